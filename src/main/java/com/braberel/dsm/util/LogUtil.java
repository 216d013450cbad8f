/*
 * Writes info-level log messages under one shared tag.
 */
package com.braberel.dsm.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "dsm";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
