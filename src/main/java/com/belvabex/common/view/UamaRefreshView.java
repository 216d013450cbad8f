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
        for (OnRefreshListener l : new ArrayList<>(listeners)) {
            l.onRefresh();
        }
    }

    /** when the spinner last started: a refresh shows it for at least MIN_SHOW_MS */
    private long shownAt = -MIN_SHOW_MS;
    private static final long MIN_SHOW_MS = 500;

    /**
     * shows the spinner and refreshes; a refresh under way (spinner shown, or started less than MIN_SHOW_MS ago) is not
     * started again: the lists call this from inside their own refresh (100 ms on), which would otherwise reload for ever
     */
    public void autoRefresh() {
        if (isRefreshing() || android.os.SystemClock.uptimeMillis() - shownAt < MIN_SHOW_MS) return;
        shownAt = android.os.SystemClock.uptimeMillis();
        setRefreshing(true);
        notifyRefresh();
    }

    /** refreshes the data without the spinner */
    public void autoRefreshData() {
        notifyRefresh();
    }

    public void refreshComplete() {
        setRefreshing(false);
    }
}
