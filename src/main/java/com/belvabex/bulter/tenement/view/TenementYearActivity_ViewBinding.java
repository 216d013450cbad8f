/*
 * Binds the views of a TenementYearActivity layout into the activity's fields and sends clicks on
 * two of them to the activity's onClick; unbind releases all of it. Build one binding after the
 * activity's content view is set, and call unbind at most once. Between those two calls, the
 * binding and the activity share the view references.
 */
package com.belvabex.bulter.tenement.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.bulter.tenement.R;

public class TenementYearActivity_ViewBinding implements Unbinder {

    private TenementYearActivity target;

    /**
     * Kept separately from the activity's fields so unbind can still detach the listener after it
     * has nulled those fields.
     */
    private View imgCheckView;

    private View txGoPayView;

    public TenementYearActivity_ViewBinding(TenementYearActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set or
        // the required-view lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public TenementYearActivity_ViewBinding(final TenementYearActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The description string names both the field and the method. ButterKnife uses it in the
        // exception it throws when the id is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.img_check, "field 'imgCheck' and method 'onClick'");
        target.imgCheck = Utils.castView(view, R.id.img_check, "field 'imgCheck'", ImageView.class);
        imgCheckView = view;
        // Both clickable views pass the clicked View to the same target.onClick, so the activity
        // must tell img_check and tx_goPay apart by the view itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txChooseChild = Utils.findRequiredViewAsType(source, R.id.tx_chooseChild, "field 'txChooseChild'", TextView.class);
        target.txNeedPay = Utils.findRequiredViewAsType(source, R.id.tx_needPay, "field 'txNeedPay'", TextView.class);
        target.txAddress = Utils.findRequiredViewAsType(source, R.id.tx_address, "field 'txAddress'", TextView.class);
        target.no_data_layout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'no_data_layout'", LinearLayout.class);
        target.relative_layout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relative_layout'", RelativeLayout.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tx_goPay, "field 'txGoPay' and method 'onClick'");
        target.txGoPay = Utils.castView(view, R.id.tx_goPay, "field 'txGoPay'", TextView.class);
        txGoPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TenementYearActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released before any field is touched.
        this.target = null;

        target.recyclerView = null;
        target.imgCheck = null;
        target.txChooseChild = null;
        target.txNeedPay = null;
        target.txAddress = null;
        target.no_data_layout = null;
        target.relative_layout = null;
        target.swipeRefresh = null;
        target.txGoPay = null;

        // Listeners are removed through the saved view references, because the activity's fields
        // were nulled above.
        imgCheckView.setOnClickListener(null);
        imgCheckView = null;
        txGoPayView.setOnClickListener(null);
        txGoPayView = null;
    }
}
