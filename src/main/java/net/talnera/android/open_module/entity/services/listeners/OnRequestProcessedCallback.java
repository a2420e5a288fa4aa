package net.talnera.android.open_module.entity.services.listeners;

/**
 * Result of a service request; every method gets back the request code the caller passed in.
 *
 * @param <T> type of the result given on completion
 */
public interface OnRequestProcessedCallback<T> {

    void onRequestCompleted(int requestCode, T object);

    void onRequestFailed(int requestCode, String errorMessage);

    void onInternetFailed(int requestCode);
}
