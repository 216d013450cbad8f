package com.braberel.activity.business;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An even gap around each picture of the store's premises grid.
 */
public class ShopAreaSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public ShopAreaSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every side gets the full space, so two neighbours end up 2×space apart while the grid's
        // edge gets one space. With space 8 that is 16px between pictures and 8px at the edge.
        outRect.set(space, space, space, space);
    }
}
