package com.braberel.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over one list {@code T}, set with {@link #setT}; the context for inflating is set with
 * {@link #setContext}. Subclasses write only getView.
 */
public abstract class LBaseAdapter<T extends List<?>> extends BaseAdapter {
    protected Context context;
    private T t;

    public LBaseAdapter<T> setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Replaces the list and redraws at once. The list is kept as given, so later changes to it
     * need notifyDataSetChanged.
     */
    public LBaseAdapter<T> setT(T t) {
        this.t = t;
        notifyDataSetChanged();
        return this;
    }

    public T getT() {
        return t;
    }

    @Override
    public int getCount() {
        // Before setT is called, the list is null and counts as no rows.
        return t == null ? 0 : t.size();
    }

    @Override
    public Object getItem(int position) {
        return t.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so ids change when rows move.
        return position;
    }
}
