package com.braberel.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ConvertUtils;

/**
 * Spacing of a row of fixed-size image cells (the size in dp is the cells' own, given by their layout): every cell
 * but the first gets the given gap (dp) before it.
 */
public class Grid4ItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public Grid4ItemDecoration(Context context, int itemSizeDp, int spaceDp) {
        // The gap is turned into pixels once, at construction.
        this.space = ConvertUtils.dip2px(context, spaceDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only position 0 has no left gap; 4 cells with 8 dp gaps get 3 gaps, 24 dp in all.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.left = space;
        }
    }
}
