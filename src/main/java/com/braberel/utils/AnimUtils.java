/*
 * Fades a view in or out over 300 ms with an alpha animation; the context argument is not used.
 */
package com.braberel.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Fades a view in or out (the shop's notice layer).
 */
public class AnimUtils {

    private static final long DURATION = 300;

    public static void stratAlphaAppearAnim(Context context, View view) {
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(DURATION);
        view.startAnimation(animation);
    }

    /**
     * Only the drawing fades: no fill-after is set and the visibility is left alone, so after 300
     * ms the view is drawn fully again unless it has been hidden.
     */
    public static void stratAlphaDisappearAnim(Context context, View view) {
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(DURATION);
        view.startAnimation(animation);
    }
}
