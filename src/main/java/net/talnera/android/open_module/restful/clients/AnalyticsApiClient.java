package net.talnera.android.open_module.restful.clients;

import net.talnera.android.open_module.restful.requests.ReportHeartBeatRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Media analytics calls. The heartbeat's answer is not read, so the call is typed Void.
 */
public interface AnalyticsApiClient {

    @POST("deviceHeartbeat")
    Call<Void> reportHeartBeatToServer(@Body ReportHeartBeatRequest request);
}
