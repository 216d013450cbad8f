/*
 * Maps adapter positions onto a data list for a RecyclerView, with at most one header row at
 * position 0. headerCount() gives the 0-or-1 offset that getItemViewType, onBindViewHolder and
 * getItemCount share, and subclasses fill item rows in convert.
 */
package com.belvabex.common.commonAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list with one row layout; an optional header view comes first.
 * convert gets the position in the list (the header not counted).
 */
public abstract class RecycleCommonAdapter<T> extends RecyclerView.Adapter<RecycleCommonViewHolder> {

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 0;

    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;
    private View headerView;

    public RecycleCommonAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
    }

    public abstract void convert(RecycleCommonViewHolder holder, T item, int position);

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // Adding or removing the header moves every item position by one, so the whole list is
        // refreshed.
        notifyDataSetChanged();
    }

    public void setNewData(List<T> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecycleCommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header holder wraps the one headerView instance instead of inflating a layout.
        if (viewType == TYPE_HEADER) {
            return new RecycleCommonViewHolder(headerView);
        }
        return new RecycleCommonViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleCommonViewHolder holder, int position) {
        // Header rows are not bound; only item rows reach convert.
        if (getItemViewType(position) == TYPE_ITEM) {
            // Example: with a header, adapter position 3 gives index 2, so convert gets
            // mDatas.get(2) and position 2.
            int index = position - headerCount();
            convert(holder, mDatas.get(index), index);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a header alone gives a count of 1.
        return headerCount() + (mDatas == null ? 0 : mDatas.size());
    }
}
