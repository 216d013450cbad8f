/*
 * Finds six views of a TenementRecordDetailActivity by resource id, stores them in its fields, and
 * sets those fields back to null in unbind. Both constructors do the same lookup; they differ only
 * in the root view they search. Utils.findRequiredViewAsType throws if a view is missing or has
 * another class, so a layout change must keep each id and its view type.
 */
package com.belvabex.bulter.tenement.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaRefreshView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.bulter.tenement.R;

/**
 * Binds the views of TenementRecordDetailActivity.
 */
public class TenementRecordDetailActivity_ViewBinding implements Unbinder {

    private TenementRecordDetailActivity target;

    public TenementRecordDetailActivity_ViewBinding(TenementRecordDetailActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public TenementRecordDetailActivity_ViewBinding(TenementRecordDetailActivity target, View source) {
        this.target = target;

        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", UamaRefreshView.class);
        target.lst = Utils.findRequiredViewAsType(source, R.id.lst, "field 'lst'", ListView.class);
        target.cancelOrder = Utils.findRequiredViewAsType(source, R.id.cancelOrder, "field 'cancelOrder'", TextView.class);
        target.paymentBtn = Utils.findRequiredViewAsType(source, R.id.paymentBtn, "field 'paymentBtn'", TextView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        TenementRecordDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared before the views, so a second unbind call throws instead of passing
        // silently.
        this.target = null;

        target.swipeRefresh = null;
        target.lst = null;
        target.cancelOrder = null;
        target.paymentBtn = null;
        target.bottomLayout = null;
        target.titleBar = null;
    }
}
