/*
 * Sets up the app at process start: it keeps the instance in a static field, replaces two default
 * typefaces with bundled fonts, and then starts the player factory and the web client before
 * setting the web client's URL types and test endpoint.
 */
package com.talnera.mobile.drama.app;

import android.annotation.SuppressLint;

import com.talnera.mobile.drama.network.ConnectivityReceiver;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;
import net.talnera.cineplayer.app.CinePlayerFactory;

public class DramaMobileApplication extends OpenApplication {
    @SuppressLint("StaticFieldLeak")
    private static DramaMobileApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before any library setup, so getInstance returns this object from here on;
        // before onCreate it returns null.
        mInstance = this;
        FontsOverride.setDefaultFont(this, "MONOSPACE", "fonts/quicksand_bold.ttf");
        FontsOverride.setDefaultFont(this, "SERIF", "fonts/arial.ttf");
        initializeLibraries();

    }


    private void initializeLibraries() {
        CinePlayerFactory.getCinePlayerFactory().initialize(this);
        WebClientEngine.getDefault().init(this);
        configureWebServiceBaseUrl();
    }

    private void configureWebServiceBaseUrl() {
        WebClientEngine.getDefault().setCurrentUrlType("10");
        WebClientEngine.getDefault().setCurrentDrmUrlType("13");
        WebClientEngine.getDefault().setUrlTestApi("http://stream-host.example:8086/drama/");
    }

    public static synchronized DramaMobileApplication getInstance() {
        return mInstance;
    }

    /**
     * Writes a static field, so only one listener is kept and each call replaces the last.
     */
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }

}
