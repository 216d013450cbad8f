/*
 * Shows the results of an order search as one text line per OrderSearchResult. The adapter holds
 * the caller's list by reference, so the caller fills or clears that list and then calls
 * notifyDataSetChanged for the rows to follow.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.domain.OrderSearchResult;

import java.util.List;

/**
 * Rows of the order search: the text of each order found. The list is the activity's own, changed in place.
 */
public class OrderSearchAdapter extends BaseAdapter {
    private final Context context;
    private final List<OrderSearchResult> list;

    public OrderSearchAdapter(Context context, List<OrderSearchResult> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reads as no results.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused, and the result text is set on every call, so a reused row never shows a
        // stale result.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.order_search_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_search_result)).setText(list.get(position).getData());
        return convertView;
    }
}
