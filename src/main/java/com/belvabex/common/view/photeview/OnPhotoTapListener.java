package com.belvabex.common.view.photeview;

import android.view.View;

/** a tap on the photo, at x / y as fractions of its shown width and height */
public interface OnPhotoTapListener {
    /**
     * x and y run from 0 to 1 across the photo's shown rectangle.
     */
    void onPhotoTap(View view, float x, float y);
}
