/*
 * A scroll listener calls LoadDataListener.onLoadMore once the last adapter row is visible, gated
 * by two flags the host owns. canLoadMore starts false, so nothing loads until
 * setCanLoadMore(true). Each trigger sets loading, and the next page waits until loadMoreComplete
 * clears it. notifyData only forwards a full data change to the adapter.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that asks for the next page when the last row comes into view, while more can be
 * loaded and no load is running.
 */
public class RefreshRecyclerView extends RecyclerView {

    public interface LoadDataListener {
        void onLoadMore();
    }

    private LoadDataListener loadDataListener;
    private boolean canLoadMore;
    private boolean loading;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy <= 0 leaves out upward scrolls and the zero-delta callback a layout pass
                // sends. Only a LinearLayoutManager, grids included as its subclass, can report
                // the last visible position.
                if (dy <= 0 || !canLoadMore || loading || loadDataListener == null
                        || !(getLayoutManager() instanceof LinearLayoutManager) || getAdapter() == null) {
                    return;
                }
                int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
                // With 20 rows, a last visible position of 19 meets 20 - 1 and triggers.
                if (last >= getAdapter().getItemCount() - 1) {
                    // Set before calling out, so scroll events during the callback cannot fire it
                    // again.
                    loading = true;
                    loadDataListener.onLoadMore();
                }
            }
        });
    }

    public void setLoadDataListener(LoadDataListener listener) {
        loadDataListener = listener;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public void notifyData() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }
}
