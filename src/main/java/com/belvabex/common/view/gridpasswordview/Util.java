package com.belvabex.common.view.gridpasswordview;

import android.content.Context;
import android.util.TypedValue;

/**
 * Helpers of the grid password view's package; the schedule's period column sizes its rows with dp2px.
 */
public class Util {

    public static int dp2px(Context context, int dp) {
        // The result is truncated: 10 dp at density 1.5 gives 15 px, and 1 dp gives 1 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
