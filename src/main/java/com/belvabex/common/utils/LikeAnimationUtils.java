/*
 * Plays the like mark's 800 ms pop: it starts visible and opaque at half size, scales to 1.5×
 * while fading out, then is set GONE.
 */
package com.belvabex.common.utils;

import android.view.View;

/** the "liked" mark pops up, grows and fades out */
public class LikeAnimationUtils {

    public static void bindAnimation(View view) {
        // Cancelling first lets a quick second tap restart from half size instead of running on
        // top of the current animation.
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1f);
        view.setScaleX(0.5f);
        view.setScaleY(0.5f);
        view.animate().scaleX(1.5f).scaleY(1.5f).alpha(0f).setDuration(800)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }
}
