package net.talnera.android.open_module.entity.services;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.clients.AnalyticsApiClient;
import net.talnera.android.open_module.restful.requests.ReportHeartBeatRequest;
import net.talnera.android.webservicemodule.webengine.ApiCallHandlerForEmptyResponse;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import retrofit2.Call;

/**
 * service for entity HeartBeatEntity.
 * provides service requests to report media analytics to server.
 */
public class HeartBeatEntityService extends ServiceBase {

    /**
     * Created at construction, so the default web client must exist before this service is built.
     */
    AnalyticsApiClient analyticsApiClient = WebClientEngine.getDefault().createApiPoint(AnalyticsApiClient.class);

    /**
     * Api call made to server to report media analytics data.
     *
     * @param userEntity       user details.
     * @param requestCode      Request Code.
     * @param event_type       type of media analytics.
     * @param eventValue       event value.
     * @param mediaID          id of the media.
     * @param mediaType        type of media.
     * @param requestProcessed callback.
     */
    public void reportHeartBeat(UserEntity userEntity, final int requestCode, String event_type, int eventValue, String mediaID, String mediaType,
                                String position, final OnRequestProcessedCallback<?> requestProcessed) {

        // The device id is read from preferences, not from the passed userEntity.
        String deviceId = PreferenceHelper.getInstance(102).getDeviceId();

        // userEntity must not be null. eventValue is sent as a decimal string, for example 30
        // becomes "30"; position and mediaID pass through unchanged.
        ReportHeartBeatRequest request = new ReportHeartBeatRequest(String.valueOf(userEntity.getId()), deviceId, event_type, String.valueOf(eventValue), mediaID, mediaType, position);

        Call<Void> call = analyticsApiClient.reportHeartBeatToServer(request);

        // The call returns Call<Void>, so the empty-response handler is used. Success carries no
        // body, and the callback always receives null.
        new ApiCallHandlerForEmptyResponse().callApi(call, new ApiCallHandlerForEmptyResponse.OnApiCallResponse() {

            @Override
            public void onSuccess() {

                if (requestProcessed != null)
                    requestProcessed.onRequestCompleted(requestCode, null);
            }

            @Override
            public void onError(String message) {

                if (requestProcessed != null)
                    requestProcessed.onRequestFailed(requestCode, message);
            }

            @Override
            public void onInternetFailure(String message) {

                if (requestProcessed != null)
                    requestProcessed.onInternetFailed(requestCode);
            }
        });
    }

    @Override
    public void deleteInActiveEntries() {

    }

    public void deleteAllEntries() {

    }
}
