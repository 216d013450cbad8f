/*
 * Vertical LinearLayoutManager whose layout pass catches an IndexOutOfBoundsException and prints
 * it. That exception ends the pass early instead of crashing.
 */
package com.belvabex.common.view.mannger;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** vertical list manager that survives the adapter changing while it lays out */
public class RefreshLinearLayoutManager extends LinearLayoutManager {

    public RefreshLinearLayoutManager(Context context) {
        // The one-argument LinearLayoutManager constructor gives a vertical list that is not
        // reversed.
        super(context);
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
