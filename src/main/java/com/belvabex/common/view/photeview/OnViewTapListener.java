package com.belvabex.common.view.photeview;

import android.view.View;

/** a tap anywhere on the view, at x / y in pixels */
public interface OnViewTapListener {
    /**
     * Gets taps outside the photo, or every tap when no photo listener is set.
     */
    void onViewTap(View view, float x, float y);
}
