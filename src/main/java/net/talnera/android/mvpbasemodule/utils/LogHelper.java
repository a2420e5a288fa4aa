/*
 * Writes messages to the Android log under one fixed tag. The error, warning and info methods drop
 * null or empty messages.
 */
package net.talnera.android.mvpbasemodule.utils;

import android.text.TextUtils;
import android.util.Log;

public class LogHelper {
    private static String TAG = "APP TAG";
    private static String DEBUG_TAG = "RC-DEBUG LOG : ";

    public static void printErrorLog(String value) {
        if (!TextUtils.isEmpty(value)) {
            Log.e(TAG, value);
        }
    }

    public static void printWarningLog(String value) {
        if (!TextUtils.isEmpty(value)) {
            Log.w(TAG, value);
        }
    }

    public static void printInfoLog(String value) {
        if (!TextUtils.isEmpty(value)) {
            Log.i(TAG, value);
        }
    }

    /**
     * Runs only when the caller passes true. Logs the object's toString, or a fixed text for null,
     * to both standard output and the error log level, prefixed with DEBUG_TAG.
     */
    public static <T> void printDebugLog(T clazz, boolean isDebugAllowed) {
        if (isDebugAllowed) {
            String value = "response object is NULL";
            if (clazz != null) {
                value = clazz.toString();
            }

            System.out.println(DEBUG_TAG + value);
            Log.e(TAG, DEBUG_TAG + value);
        }
    }


}
