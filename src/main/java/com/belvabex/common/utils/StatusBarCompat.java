/*
 * Adjusts an activity's status bar: making it transparent with content laid out beneath it,
 * setting its colour, switching its icons between dark and light, and reading its height. The icon
 * switches change only the LIGHT_STATUS_BAR bit and keep every other system UI flag, so they can
 * follow transStatusBar without undoing it.
 */
package com.belvabex.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarCompat {

    /** content drawn under a transparent status bar */
    public static void transStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // A translucent status flag would keep setStatusBarColor from taking effect, so it is
        // cleared before the colour is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // OR-ing keeps the flags already set. LAYOUT_FULLSCREEN lets content start under the bar,
        // and LAYOUT_STABLE keeps the insets steady when bars show or hide.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** dark icons on a light status bar */
    public static void setStatusBarDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // LIGHT_STATUS_BAR takes effect from API 23 on; on older systems the icons stay light.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** light icons on a dark status bar */
    public static void setStatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** status bar of the given colour with dark icons */
    public static void setLightMode(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // Dark icons are applied whatever colour is passed.
        setStatusBarDarkMode(activity);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's status_bar_height dimension by name; returns 0 when the system
        // does not define it.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
