/*
 * Forwards debug messages to Android's Log.d under the given tag.
 */
package com.elrovia;

import android.util.Log;

public class MyLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
