/*
 * Sends messages to Android's debug log under one fixed tag.
 */
package com.talnera.mobile.drama.downloadContent.Utils;

public class Log {
    public static void log(String message)
    {
        android.util.Log.d("Jawa",""+message);
    }
}
