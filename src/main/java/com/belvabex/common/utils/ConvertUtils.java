/*
 * Rounds dp and px conversions to the nearest pixel by adding 0.5 before truncating. For example,
 * 10dp at density 2.75 is 27.5 + 0.5, which gives 28px. String parsing is passed on to
 * StringUtils.
 */
package com.belvabex.common.utils;

import android.content.Context;

public class ConvertUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getIntByString(String s) {
        return StringUtils.String2Int(s);
    }

    public static double getDoubleByString(String s) {
        return StringUtils.stringToDouble(s);
    }
}
