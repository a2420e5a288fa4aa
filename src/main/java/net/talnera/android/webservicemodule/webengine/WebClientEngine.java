package net.talnera.android.webservicemodule.webengine;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one web client of the app: it holds the HTTP client and the API URL, and builds the Retrofit
 * proxies of the API interfaces. The app calls init and then sets the URLs once at start.
 */
public class WebClientEngine {

    /**
     * JVM system property that, when set, replaces the URL given to setUrlTestApi, for example to
     * point the app at a server on this machine. Like that URL, it must end with "/".
     */
    public static final String API_URL_PROPERTY = "drama.api.url";

    private static final WebClientEngine defaultEngine = new WebClientEngine();

    private final Gson gson = new Gson();
    private OkHttpClient okHttpClient;
    private Handler mainHandler;
    private String urlTestApi;
    private String currentUrlType;
    private String currentDrmUrlType;

    public static WebClientEngine getDefault() {
        return defaultEngine;
    }

    /**
     * Builds the HTTP client shared by every API point and binds the answers to the app's main
     * thread. Must run before createApiPoint.
     */
    public void init(Context context) {
        okHttpClient = new OkHttpClient();
        mainHandler = new Handler(context.getMainLooper());
    }

    /**
     * The app's code for the kind of server its API URL belongs to. It is kept as given.
     */
    public void setCurrentUrlType(String currentUrlType) {
        this.currentUrlType = currentUrlType;
    }

    /**
     * The app's code for the kind of server its DRM calls go to. It is kept as given.
     */
    public void setCurrentDrmUrlType(String currentDrmUrlType) {
        this.currentDrmUrlType = currentDrmUrlType;
    }

    /**
     * Sets the API URL that the relative paths of the API interfaces are resolved against.
     */
    public void setUrlTestApi(String urlTestApi) {
        this.urlTestApi = urlTestApi;
    }

    /**
     * Returns a Retrofit proxy of the given API interface on the API URL (the drama.api.url system
     * property when it is set, else the URL from setUrlTestApi), with bodies read and written by
     * Gson. Call callbacks run on the main thread, as the callers update views from them.
     */
    public <T> T createApiPoint(Class<T> apiClass) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL_PROPERTY, urlTestApi))
                .client(okHttpClient)
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(apiClass);
    }
}
