/*
 * Feeds a list widget with the product lines of one exchange order, one row per ExchangeProItem,
 * showing its name, required score, booked count and picture. Rows are inflated once and reused
 * through convertView, and every field is set again on each call.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.domain.ExchangeProItem;
import com.belvabex.common.utils.GlideUtils;

import java.util.List;

/**
 * The product lines of a points exchange order: picture, name, score and count.
 */
public class MyExchangeItemAdapter extends BaseAdapter {
    private final Context context;
    private final List<ExchangeProItem> items;

    public MyExchangeItemAdapter(Context context, List<ExchangeProItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown; the list widget asks getItem and
        // getView only for positions below this count.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.my_exchange_item, parent, false);
        }
        // Views are looked up again on each call, as no holder is cached. A required score of 200
        // reads 200积分. The count text comes from the score_order_item_count string, with the
        // booked number as its argument.
        ExchangeProItem item = items.get(position);
        ((TextView) convertView.findViewById(R.id.exchange_title)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.exchange_score)).setText(item.getRequiredScore() + "积分");
        ((TextView) convertView.findViewById(R.id.count)).setText(context.getString(R.string.score_order_item_count, item.getBookedNumber()));
        // Loaded without a placeholder image argument.
        GlideUtils.INSTANCE.loadUrl(context, (ImageView) convertView.findViewById(R.id.exchange_pic), item.getPicurl());
        return convertView;
    }
}
