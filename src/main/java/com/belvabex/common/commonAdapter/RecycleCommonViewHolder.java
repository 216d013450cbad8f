package com.belvabex.common.commonAdapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.view.UamaImageView;

/** row holder of RecycleCommonAdapter: finds its views once and sets them by id */
public class RecycleCommonViewHolder extends RecyclerView.ViewHolder {

    /**
     * A miss is looked up again on the next call, since a stored null reads as absent.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public RecycleCommonViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: a view of another type fails with ClassCastException where the result is
        // assigned.
        return (T) view;
    }

    /**
     * Setters return the holder so calls can be chained.
     */
    public RecycleCommonViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public RecycleCommonViewHolder setTextColor(Context context, int viewId, int colorRes) {
        TextView tv = getView(viewId);
        // colorRes is a color resource id, not a color value; it is resolved against the given
        // context.
        tv.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public RecycleCommonViewHolder setViewVisible(int viewId, boolean visible) {
        // Hidden views are GONE, so they take no layout space.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public RecycleCommonViewHolder setImageResource(int viewId, int resId) {
        ImageView iv = getView(viewId);
        iv.setImageResource(resId);
        return this;
    }

    public RecycleCommonViewHolder setUamaImage(int viewId, String url) {
        UamaImageView iv = getView(viewId);
        iv.setImage(url);
        return this;
    }

    /** the row itself, for callers that set the row's tap through it */
    public RecycleCommonViewHolder getConvertView() {
        return this;
    }

    /** a row's picture from its address (as ListCommonViewHolder.setSimpleDraweeView) */
    public RecycleCommonViewHolder setSimpleDraweeView(int viewId, String url) {
        UamaImageView iv = getView(viewId);
        iv.setImage(url);
        return this;
    }

    /**
     * Replaces any click listener on the row; with a null listener the row still takes taps but
     * does nothing.
     */
    public void setOnItemClickListener(OnRecycleItemClickListener listener) {
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemClick();
            }
        });
    }

    /** a row tap under the name some adapters write; it is an OnRecycleItemClickListener */
    public interface ItemViewClickListener extends OnRecycleItemClickListener {
        void onItemClickListener();

        /**
         * Lets an implementation of this name go to setOnItemClickListener without writing
         * itemClick.
         */
        @Override
        default void itemClick() {
            onItemClickListener();
        }
    }

    /** a row tap under the name the order page writes; it is an OnRecycleItemClickListener */
    public interface OnItemClickListener extends OnRecycleItemClickListener {
        void onItemClick();

        @Override
        default void itemClick() {
            onItemClick();
        }
    }
}
