/*
 * Holds one inflated row view for ListCommonAdapter and stores itself as that view's tag, so get
 * can recover the holder for a recycled row. getView caches findViewById results by id. Each
 * setter looks up a child, sets it and returns this, so calls can be chained. get refreshes the
 * position on every call, so the click listener from setOnItemClickListener reports the row's
 * current position.
 */
package com.braberel.adapter.commonAdapter;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.braberel.utils.FrescoUtils;
import com.belvabex.common.view.UamaImageView;

/**
 * ViewHolder
 * 初始化视图绑定，重用视图
 */
public class ListCommonViewHolder {
    /**
     * Child lookups keyed by view id, filled lazily by getView.
     */
    private final SparseArray<View> mViews;

    private View mConvertView;

    private int position;
    private OnItemClickListener itemClickListener;

    private ListCommonViewHolder(Context context, ViewGroup parent, int layoutId,
                                 int position) {
        this.mViews = new SparseArray<>();
        this.position = position;
        // attachToRoot is false: parent only supplies the layout params, and the list attaches the
        // row itself.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // This tag is how get recovers this holder from a reused convertView.
        mConvertView.setTag(this);
    }

    /**
     * 拿到一个ViewHolder对象
     */
    public static ListCommonViewHolder get(Context context, View convertView,
                                           ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new ListCommonViewHolder(context, parent, layoutId, position);
        }
        // A reused holder takes the position it is now bound to.
        ListCommonViewHolder holder = (ListCommonViewHolder) convertView.getTag();
        holder.position = position;
        return holder;
    }

    /**
     * The cast is unchecked: the caller's target type must match the view's class, or the
     * assignment throws ClassCastException. An id that is not in the layout yields null.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * Each setter returns this, so calls chain, as in holder.setText(a, "x").setBackground(b, r).
     */
    public ListCommonViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ListCommonViewHolder setText(int viewId, SpannableStringBuilder text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ListCommonViewHolder setEditText(int viewId, String text) {
        EditText view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ListCommonViewHolder setTextColor(Context context, int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(ContextCompat.getColor(context, color));
        return this;
    }

    public ListCommonViewHolder setBackground(int viewId, int resId) {
        View view = getView(viewId);
        view.setBackgroundResource(resId);
        return this;
    }

    public ListCommonViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ListCommonViewHolder setImageBackground(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setBackgroundResource(resId);
        return this;
    }

    /**
     * 加载SimpleDraweeView
     */
    public ListCommonViewHolder setSimpleDraweeView(int viewId, String urlStr) {
        UamaImageView view = getView(viewId);
        // Uri.parse throws on a null urlStr.
        view.setImageURI(Uri.parse(urlStr));
        return this;
    }

    /**
     * InstrumentedDraweeView
     */
    public ListCommonViewHolder setInstrumentedDraweeView(int viewId, String urlStr) {
        UamaImageView view = getView(viewId);
        // Unlike setSimpleDraweeView, loading goes through FrescoUtils.loadUrl, here with no
        // context passed.
        FrescoUtils.loadUrl(null, view, urlStr);
        return this;
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * Replaces any earlier listener; the callback and the position are read when the click
     * happens.
     */
    public void setOnItemClickListener(final OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position last passed to get() for this row.
                ListCommonViewHolder.this.itemClickListener.onItemClick(position);
            }
        };
        mConvertView.setOnClickListener(onClickListener);
    }

}
