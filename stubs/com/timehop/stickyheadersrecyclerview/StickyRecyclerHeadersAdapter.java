// Stand-in for sticky-headers-recyclerview (com.timehop.stickyheadersrecyclerview): the served 0.4.3 is built on the
// old support RecyclerView, which the app's androidx RecyclerView cannot take.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Gives each row its header id (rows with one id share a header) and makes the header views. */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
