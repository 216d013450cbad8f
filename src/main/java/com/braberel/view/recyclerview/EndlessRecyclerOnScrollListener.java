package com.braberel.view.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the product lists: tells how far the list has scrolled (negative downwards, as the callers read
 * it), the last visible position, and when the last row is reached on a stop, to load the next page.
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private int scrolledY;
    private int lastVisibleItemPosition;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Subtracting dy makes the total negative as the list scrolls down: two scrolls of 30 px
        // give -60.
        scrolledY -= dy;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grids are covered; other managers keep
        // the last known position.
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        scrollYLength(scrolledY);
        currentVisiblePosition(lastVisibleItemPosition);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Fires on every stop while the last row is in sight, so it can repeat; an empty list
        // never fires.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null && layoutManager.getChildCount() > 0
                && lastVisibleItemPosition >= layoutManager.getItemCount() - 1) {
            onLoadNextPage(recyclerView);
        }
    }

    /** the last row came into sight */
    public void onLoadNextPage(View view) {
    }

    /** how far the list has scrolled from its top, negative when scrolled down */
    public void scrollYLength(int scrollY) {
    }

    public void currentVisiblePosition(int lastVisiblePosition) {
    }
}
