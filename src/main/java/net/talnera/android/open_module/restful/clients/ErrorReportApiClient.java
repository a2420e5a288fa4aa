package net.talnera.android.open_module.restful.clients;

import net.talnera.android.open_module.restful.requests.ErrorReportRequest;
import net.talnera.android.open_module.restful.responses.ErrorReportResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Error reporting. It posts to the same path as UserApiClient.reportErrorToServer.
 */
public interface ErrorReportApiClient {

    @POST("deviceException")
    Call<ErrorReportResponse> reportErrorToServer(@Body ErrorReportRequest request);
}
