/*
 * Sends debug, info and error messages to the platform log under one fixed tag.
 */
package com.belvabex.log;

import android.util.Log;

/**
 * 应用日志：统一的标签
 */
public class LMLog {
    private static final String TAG = "LMLog";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null" before logging.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
