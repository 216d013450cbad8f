package com.belvabex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvabex.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pull-to-refresh frame. Listeners added with addOnRefreshListener all hear each refresh.
 */
public class UamaRefreshView extends SwipeRefreshLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final List<OnRefreshListener> listeners = new ArrayList<>();

    public UamaRefreshView(Context context) {
        this(context, null);
    }

    public UamaRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.common_color_main);
        // The single SwipeRefreshLayout listener fans out to every listener added with
        // addOnRefreshListener.
        super.setOnRefreshListener(this::notifyRefresh);
    }

    public void addOnRefreshListener(OnRefreshListener listener) {
        listeners.add(listener);
    }

    /** a plain SwipeRefreshLayout listener replaces the added ones */
    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
    }

    private void notifyRefresh() {
        // Iterates over a copy, so a listener may add another during the call without a
        // ConcurrentModificationException.
        for (OnRefreshListener l : new ArrayList<>(listeners)) {
            l.onRefresh();
        }
    }

    /** the listeners hear an autoRefresh once its pull animation has run */
    private static final long PULL_MS = 500;
    private final Runnable notifyLater = this::notifyRefresh;

    /**
     * shows the spinner and, after the pull animation, refreshes; a refresh under way (the spinner shown) is not started
     * again, and one that completes within the animation (the caller loaded itself, as the lists that call this from
     * their own refresh do) is not started at all: each reload would otherwise start the next, for ever
     */
    public void autoRefresh() {
        if (isRefreshing()) return;
        setRefreshing(true);
        // Posted rather than called, so a refreshComplete within PULL_MS can cancel it.
        postDelayed(notifyLater, PULL_MS);
    }

    /** refreshes the data without the spinner */
    public void autoRefreshData() {
        // Runs the listeners at once, even while a refresh is already under way.
        notifyRefresh();
    }

    public void refreshComplete() {
        // Drops a pending autoRefresh notify, so a load that finished within 500 ms starts no new
        // one.
        removeCallbacks(notifyLater);
        setRefreshing(false);
    }
}
