/*
 * Looks up the title bar and the bill list by id and writes them into the activity's fields.
 * unbind clears them, and it may run only once.
 */
package com.belvabex.bulter.tenement.view;

import android.view.View;
import android.widget.ListView;
import com.belvabex.common.view.TitleBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.bulter.tenement.R;

/**
 * Binds the views of TenementBillDetailActivity.
 */
public class TenementBillDetailActivity_ViewBinding implements Unbinder {

    private TenementBillDetailActivity target;

    public TenementBillDetailActivity_ViewBinding(TenementBillDetailActivity target) {
        // The one-argument form searches the window's decor view, so the activity's layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TenementBillDetailActivity_ViewBinding(TenementBillDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view is not
        // of the given class. The quoted field name appears only in that error.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitleBar'", TitleBar.class);
        target.listBillDetail = Utils.findRequiredViewAsType(source, R.id.listBillDetail, "field 'listBillDetail'", ListView.class);
    }

    @Override
    public void unbind() {
        TenementBillDetailActivity target = this.target;
        if (target == null) {
            // A second unbind throws instead of passing quietly.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before its fields, so afterwards the binding holds no reference to
        // the activity.
        this.target = null;

        target.mTitleBar = null;
        target.listBillDetail = null;
    }
}
