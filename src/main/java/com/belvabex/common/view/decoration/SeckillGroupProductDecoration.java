package com.belvabex.common.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the flash-sale / group-buy product rows: the given gap on the sides and below each row, and above the first.
 */
public class SeckillGroupProductDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SeckillGroupProductDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        // Only the first row gets a top gap. The others are spaced by the bottom gap of the row
        // above, so gaps never double.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? space : 0;
    }
}
