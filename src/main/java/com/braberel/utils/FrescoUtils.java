package com.braberel.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture from its address into an image view.
 */
public class FrescoUtils {

    /** With no context given, the view's own is used. */
    public static void loadUrl(Context context, ImageView view, String url) {
        // The view must not be null even when a context is given, since the load goes into it.
        Glide.with(context != null ? context : view.getContext()).load(url).into(view);
    }

    /** Shows a picture of the app's own. */
    public static void loadRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** Loaded at the given size (pixels). */
    public static void loadUrl(Context context, ImageView view, String url, int width, int height) {
        // Decodes at width×height pixels, e.g. 200×200, not at the view's measured size.
        Glide.with(context != null ? context : view.getContext()).load(url).override(width, height).into(view);
    }
}
