/*
 * Reports the display width and height in pixels from the display metrics of the given context's
 * resources.
 */
package com.belvabex.common.utils;

import android.content.Context;

public class ScreenInfoUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
