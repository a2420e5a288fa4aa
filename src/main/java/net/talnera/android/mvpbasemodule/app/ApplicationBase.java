package net.talnera.android.mvpbasemodule.app;

import android.app.Application;
import android.content.Context;

/**
 * Base Application that keeps the application context in a static field, so helpers and
 * presenters can reach it without an Activity.
 */
public class ApplicationBase extends Application {

    /**
     * Set in onCreate; null until the application has been created.
     */
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
