/*
 * A RecyclerView adapter base that keeps the list given to its constructor and replaces, appends
 * to or empties that list in place. Each change is followed by a full notifyDataSetChanged.
 */
package com.belvabex.butler.adapter;

import android.content.Context;

import com.belvabex.common.commonAdapter.RecycleCommonAdapter;

import dagger.internal.Preconditions;

import java.util.List;

public abstract class ButlerAdapter<T> extends RecycleCommonAdapter<T> {

    protected List<T> mDatas;

    public ButlerAdapter(Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        // The caller's list is stored and changed in place, so it must be modifiable; clear or
        // addAll on an unmodifiable list throws UnsupportedOperationException.
        mDatas = datas;
    }

    public void setNewData(List<T> datas) {
        // A null argument is rejected before clear runs, so the current data stays as it was.
        Preconditions.checkNotNull(datas);
        mDatas.clear();
        mDatas.addAll(datas);
        super.notifyDataSetChanged();
    }

    public void loadMoreData(List<T> datas) {
        Preconditions.checkNotNull(datas);
        mDatas.addAll(datas);
        super.notifyDataSetChanged();
    }

    public void clearData() {
        mDatas.clear();
        super.notifyDataSetChanged();
    }
}
