package net.talnera.android.webservicemodule.webengine;

import com.google.gson.Gson;

import net.talnera.android.webservicemodule.base.ResponseBase;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs an API call in the background and reports its outcome to an OnApiCallResponse: the parsed
 * body on success, a readable message when the server answers with an error, and
 * onInternetFailure when the server cannot be reached.
 */
public class ApiCallHandler<T> {

    /**
     * Told how one API call ended. Retrofit calls it on the main thread.
     */
    public interface OnApiCallResponse<T> {
        void onSuccess(T response);

        void onError(Call<T> call, String message);

        void onInternetFailure(String message);
    }

    /**
     * Enqueues the call. The method has its own type variable so that callers writing
     * new ApiCallHandler<>().callApi(...) get the response type from the call they pass.
     */
    public <R extends T> void callApi(Call<R> call, final OnApiCallResponse<R> onApiCallResponse) {
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                if (response.isSuccessful()) {
                    onApiCallResponse.onSuccess(response.body());
                } else {
                    onApiCallResponse.onError(call, readErrorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                if (t instanceof IOException) {
                    onApiCallResponse.onInternetFailure(t.getMessage());
                } else {
                    onApiCallResponse.onError(call, "Could not read the server's answer: " + t.getMessage());
                }
            }
        });
    }

    /**
     * The server's own message when the error body is a JSON object with a "message", else a text
     * naming the HTTP status.
     */
    static String readErrorMessage(Response<?> response) {
        try {
            ResponseBase errorBody = new Gson().fromJson(response.errorBody().string(), ResponseBase.class);
            if (errorBody != null && errorBody.getErrorMessage() != null && !errorBody.getErrorMessage().isEmpty()) {
                return errorBody.getErrorMessage();
            }
        } catch (Exception e) {
            // Not a JSON error body: fall through to the status text.
        }
        return "Server error " + response.code() + " " + response.message();
    }
}
