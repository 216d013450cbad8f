package com.braberel.activity.business;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * The "into the cart" animation of a search result: a view flies from where it was tapped to the cart icon.
 */
public class ShoppingTrolleyAnim {

    private final Context context;

    public ShoppingTrolleyAnim(Context context) {
        this.context = context;
    }

    public void start(View view, View cart) {
        int[] from = new int[2];
        int[] to = new int[2];
        view.getLocationInWindow(from);
        cart.getLocationInWindow(to);
        AnimationSet set = new AnimationSet(true);
        // The move is the distance between the two top-left corners in window coordinates. For
        // example, from (100, 600) to (900, 80) it moves by (800, -520).
        set.addAnimation(new TranslateAnimation(0, to[0] - from[0], 0, to[1] - from[1]));
        // This shrinks to a fifth around the view's top-left corner.
        set.addAnimation(new ScaleAnimation(1f, 0.2f, 1f, 0.2f));
        set.setDuration(500);
        // fillAfter is not set, so the view snaps back to its place when the animation ends.
        view.startAnimation(set);
    }
}
