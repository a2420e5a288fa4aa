/*
 * Retrofit call that GETs any full URL passed at call time and streams the body instead of
 * buffering it.
 */
package com.talnera.mobile.drama.downloadContent.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiInterface {

    @Streaming
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrl(@Url String fileUrl );


}
