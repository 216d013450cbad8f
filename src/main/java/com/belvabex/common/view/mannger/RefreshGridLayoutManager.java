/*
 * Grid layout manager whose layout pass catches an IndexOutOfBoundsException from the stock grid
 * layout and prints its stack trace. That exception ends the pass early instead of crashing the
 * app.
 */
package com.belvabex.common.view.mannger;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** grid twin of RefreshLinearLayoutManager: survives the adapter changing while it lays out */
public class RefreshGridLayoutManager extends GridLayoutManager {

    /**
     * The span count goes straight to GridLayoutManager, which keeps its default vertical
     * orientation.
     */
    public RefreshGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
