/*
 * Keeps one LoadingFooter at the end of a HeaderAndFooterRecyclerViewAdapter and reads or changes
 * its state. The full setter creates the footer when it is missing and wires a retry click only
 * for NetWorkError. The getter and the two-argument setter only touch a footer that already
 * exists, and the getter answers Normal when there is none.
 */
package com.braberel.utils;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.view.recyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.braberel.view.recyclerview.LoadingFooter;

/**
 * Sets the loading footer of a paged list (its adapter a HeaderAndFooterRecyclerViewAdapter): a list shorter than
 * one page gets no footer; a failed load's footer loads again on a tap.
 */
public class RecyclerViewStateUtils {

    public static void setFooterViewState(Activity instance, RecyclerView recyclerView, int pageSize, LoadingFooter.State state,
                                          View.OnClickListener errorListener) {
        // A finishing screen or a missing list gets no footer, so no view is built for a screen
        // that is closing.
        if (instance == null || instance.isFinishing() || recyclerView == null) {
            return;
        }
        RecyclerView.Adapter<?> outerAdapter = recyclerView.getAdapter();
        if (!(outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter)) {
            return;
        }
        HeaderAndFooterRecyclerViewAdapter adapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;
        // Fewer items than pageSize means the data fits on one page, so no footer is shown. For
        // example, 7 items with pageSize 10 return here, while 10 items go on. With no inner
        // adapter, this check is skipped.
        if (adapter.getInnerAdapter() != null && adapter.getInnerAdapter().getItemCount() < pageSize) {
            return;
        }
        LoadingFooter footer;
        // An existing footer is reused and is taken to be a LoadingFooter; any other footer view
        // makes the cast throw.
        if (adapter.getFooterViewsCount() > 0) {
            footer = (LoadingFooter) adapter.getFooterView();
        } else {
            footer = new LoadingFooter(instance);
            adapter.addFooterView(footer);
        }
        footer.setState(state);
        // Every other state clears the listener, so a tap on a loading or finished footer does
        // nothing.
        footer.setOnClickListener(state == LoadingFooter.State.NetWorkError ? errorListener : null);
        // Scrolls to the last position, which is the footer, so the new state can be seen.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    public static LoadingFooter.State getFooterViewState(RecyclerView recyclerView) {
        RecyclerView.Adapter<?> outerAdapter = recyclerView.getAdapter();
        if (outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter
                && ((HeaderAndFooterRecyclerViewAdapter) outerAdapter).getFooterViewsCount() > 0) {
            return ((LoadingFooter) ((HeaderAndFooterRecyclerViewAdapter) outerAdapter).getFooterView()).getState();
        }
        return LoadingFooter.State.Normal;
    }

    public static void setFooterViewState(RecyclerView recyclerView, LoadingFooter.State state) {
        RecyclerView.Adapter<?> outerAdapter = recyclerView.getAdapter();
        if (outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter
                && ((HeaderAndFooterRecyclerViewAdapter) outerAdapter).getFooterViewsCount() > 0) {
            ((LoadingFooter) ((HeaderAndFooterRecyclerViewAdapter) outerAdapter).getFooterView()).setState(state);
        }
    }
}
