package net.talnera.android.mvpbasemodule.ui.views.helpers;

import android.widget.Toast;

import net.talnera.android.mvpbasemodule.app.ApplicationBase;

/**
 * Helper class to Display Toasts
 */
public class ToastHelper {

    /**
     * Show a short Toast to user
     *
     * @param message details to display in the toast
     */
    public static void show(String message) {
        // Uses the application context so it can be called without an Activity, but only from a
        // thread with a Looper.
        Toast.makeText(ApplicationBase.getAppContext(), message,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Show a Toast to user
     *
     * @param message  details to display in the toast
     * @param duration either short duration or long-duration
     */
    public static void show(String message, int duration) {
        // Duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast.makeText(ApplicationBase.getAppContext(), message,
                duration).show();
    }
}
