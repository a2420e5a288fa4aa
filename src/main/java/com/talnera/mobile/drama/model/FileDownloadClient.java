/*
 * Retrofit service with one GET call that takes its whole URL per call; @Streaming leaves the body
 * unbuffered, so it can be read as it arrives.
 */
package com.talnera.mobile.drama.model;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileDownloadClient {
    @Streaming
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);
  }
