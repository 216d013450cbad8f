/*
 * Resizes a view by writing a width and height into its layout params, either reusing the params
 * the view already has or setting fresh ones.
 */
package com.belvabex.common.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

/** sets a view's width and height in its parent's layout params (-1 match, -2 wrap) */
public class LayoutUtils {

    public static void setLinearLayoutWH(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only a view with no params yet gets LinearLayout params; existing params of any parent
        // type are kept and only resized.
        if (params == null) {
            params = new LinearLayout.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setAbsListViewLayoutWH(View view, int width, int height) {
        // Always replaces the params with AbsListView ones, as a row inside a list or grid needs.
        view.setLayoutParams(new AbsListView.LayoutParams(width, height));
    }
}
