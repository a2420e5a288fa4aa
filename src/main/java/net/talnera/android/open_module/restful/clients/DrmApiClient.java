/*
 * Retrofit contract for a DRM authentication token: one POST to the relative path
 * authenticationdata, sending the request object as the body and parsing the reply into
 * GetDRMAuthTokenResponse.
 */
package net.talnera.android.open_module.restful.clients;

import net.talnera.android.open_module.restful.requests.GetDRMAuthTokenRequest;
import net.talnera.android.open_module.restful.responses.GetDRMAuthTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DrmApiClient {


    //DRM Token
    @POST("authenticationdata")
    Call<GetDRMAuthTokenResponse> getDRMAuthTokenFromServer(@Body GetDRMAuthTokenRequest request);



}
