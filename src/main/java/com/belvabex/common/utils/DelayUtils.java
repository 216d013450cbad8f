/*
 * Runs the listener once on the main thread after millis, from whatever thread calls it. There is
 * no way to cancel it.
 */
package com.belvabex.common.utils;

import android.os.Handler;
import android.os.Looper;

public class DelayUtils {

    public interface DelayDoListener {
        void doAction();
    }

    public static void doAfterDelay(long millis, DelayDoListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(listener::doAction, millis);
    }
}
