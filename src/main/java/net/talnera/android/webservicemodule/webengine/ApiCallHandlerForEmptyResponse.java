package net.talnera.android.webservicemodule.webengine;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Like ApiCallHandler, for calls whose answer has no body worth reading: success carries nothing.
 */
public class ApiCallHandlerForEmptyResponse {

    /**
     * Told how one API call ended. Retrofit calls it on the main thread.
     */
    public interface OnApiCallResponse {
        void onSuccess();

        void onError(String message);

        void onInternetFailure(String message);
    }

    public void callApi(Call<Void> call, final OnApiCallResponse onApiCallResponse) {
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    onApiCallResponse.onSuccess();
                } else {
                    onApiCallResponse.onError(ApiCallHandler.readErrorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (t instanceof IOException) {
                    onApiCallResponse.onInternetFailure(t.getMessage());
                } else {
                    onApiCallResponse.onError("Could not read the server's answer: " + t.getMessage());
                }
            }
        });
    }
}
