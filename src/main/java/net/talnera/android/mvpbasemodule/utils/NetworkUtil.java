package net.talnera.android.mvpbasemodule.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import net.talnera.android.mvpbasemodule.app.ApplicationBase;

/**
 * Network state checks made through the application context.
 */
public class NetworkUtil {

    /**
     * True when there is an active network that is connected.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) ApplicationBase.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
