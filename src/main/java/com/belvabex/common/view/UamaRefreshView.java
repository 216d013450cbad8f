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

    /** shows the spinner and refreshes */
    public void autoRefresh() {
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
