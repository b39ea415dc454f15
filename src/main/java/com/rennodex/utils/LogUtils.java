/*
 * Writes each request's purpose and url to logcat at info level under one fixed tag.
 */
package com.rennodex.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "HttpApi";

    private LogUtils() {}

    /** Logs a request: what it is for and its url. */
    public static void showUrl(String desc, String url) {
        Log.i(TAG, desc + ": " + url);
    }
}
