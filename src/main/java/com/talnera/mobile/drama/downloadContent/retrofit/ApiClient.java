package com.talnera.mobile.drama.downloadContent.retrofit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Retrofit client for the offline download. BASE_URL is set to the playlist's directory before a
 * download starts, and relative segment names are resolved against it.
 */
public class ApiClient {

    /**
     * Must end with '/' and be set before getClient is called.
     */
    public static String BASE_URL;

    private static final OkHttpClient httpClient = new OkHttpClient();
    private static Retrofit retrofit;

    /**
     * Returns a client on the current BASE_URL; a new one is built only when BASE_URL has changed.
     * All clients share one OkHttpClient and so one connection pool.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(httpClient)
                    .build();
        }
        return retrofit;
    }
}
