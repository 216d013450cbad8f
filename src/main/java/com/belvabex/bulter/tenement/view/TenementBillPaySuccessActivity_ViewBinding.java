/*
 * Writes the two TextViews goHomePage and goOrderList from the layout into the activity's fields,
 * and on unbind sets both back to null.
 */
package com.belvabex.bulter.tenement.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.bulter.tenement.R;

/**
 * Binds the views of TenementBillPaySuccessActivity.
 */
public class TenementBillPaySuccessActivity_ViewBinding implements Unbinder {

    private TenementBillPaySuccessActivity target;

    public TenementBillPaySuccessActivity_ViewBinding(TenementBillPaySuccessActivity target) {
        // Without an explicit view, the activity's decor view is searched, so its layout must be
        // set first.
        this(target, target.getWindow().getDecorView());
    }

    public TenementBillPaySuccessActivity_ViewBinding(TenementBillPaySuccessActivity target, View source) {
        this.target = target;

        // A missing id or a view that is not a TextView makes this throw, and the quoted name goes
        // into the error.
        target.goHomePage = Utils.findRequiredViewAsType(source, R.id.goHomePage, "field 'goHomePage'", TextView.class);
        target.goOrderList = Utils.findRequiredViewAsType(source, R.id.goOrderList, "field 'goOrderList'", TextView.class);
    }

    @Override
    public void unbind() {
        TenementBillPaySuccessActivity target = this.target;
        if (target == null) {
            // Unbinding twice throws, because the first call already cleared the target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first leaves the binding without any reference to the activity.
        this.target = null;

        target.goHomePage = null;
        target.goOrderList = null;
    }
}
