/*
 * Base list adapter: subclasses supply only convert. getView fetches or creates a
 * ListCommonViewHolder for the fixed item layout and passes it to convert together with the item
 * at that position. The constructor keeps the given list by reference. setNewData, loadMoreData
 * and clearData therefore change that same list in place and then redraw.
 */
package com.braberel.adapter.commonAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import dagger.internal.Preconditions;

import java.util.List;

/**
 * 重新一个BaseAdapter
 */
public abstract class ListCommonAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mDatas;
    protected final int mItemLayoutId;

    public ListCommonAdapter(Context context, List<T> mDatas, int itemLayoutId) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mDatas = mDatas;
        this.mItemLayoutId = itemLayoutId;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ListCommonViewHolder viewHolder = getViewHolder(position, convertView,
                parent);
        // convert runs on every getView, reused rows included, so it must set every view it
        // touches to avoid leftover content.
        convert(viewHolder, getItem(position), position);
        return viewHolder.getConvertView();
    }

    private ListCommonViewHolder getViewHolder(int position, View convertView,
                                               ViewGroup parent) {
        return ListCommonViewHolder.get(mContext, convertView, parent, mItemLayoutId,
                position);
    }

    public abstract void convert(ListCommonViewHolder holder, T t, int position);

    /**
     * Replaces the contents by clearing the list and then adding the new items; checkNotNull
     * rejects a null datas before anything is cleared.
     */
    public void setNewData(List<T> datas) {
        Preconditions.checkNotNull(datas);
        mDatas.clear();
        mDatas.addAll(datas);
        super.notifyDataSetChanged();
    }

    /**
     * Appends after the existing items, so 10 items plus 5 gives 15.
     */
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
