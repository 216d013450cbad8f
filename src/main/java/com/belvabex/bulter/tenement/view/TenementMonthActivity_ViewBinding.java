/*
 * Looks up each bound view by id in the activity's layout, stores it in the matching activity
 * field, and sends clicks on the check icon and the pay button to the activity's onClick. unbind
 * reverses this by nulling the fields and detaching both click listeners; it works once per
 * binding.
 */
package com.belvabex.bulter.tenement.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.bulter.tenement.R;
import com.belvabex.common.view.TitleBar;

public class TenementMonthActivity_ViewBinding implements Unbinder {

    private TenementMonthActivity target;

    private View imgCheckView;

    private View txGoPayView;

    /**
     * Uses the window's decor view as the root for every lookup.
     */
    public TenementMonthActivity_ViewBinding(TenementMonthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TenementMonthActivity_ViewBinding(final TenementMonthActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description when the id is missing or the
        // view has the wrong type.
        target.lst = Utils.findRequiredViewAsType(source, R.id.lst, "field 'lst'",
                ListView.class);
        target.txChooseChild = Utils.findRequiredViewAsType(source, R.id.tx_chooseChild,
                "field 'txChooseChild'", TextView.class);
        target.txNeedPay = Utils.findRequiredViewAsType(source, R.id.tx_needPay,
                "field 'txNeedPay'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_check, "field 'imgCheck' and method "
                + "'onClick'");
        target.imgCheck = Utils.castView(view, R.id.img_check, "field 'imgCheck'",
                ImageView.class);
        // Kept so that unbind can detach the listener later.
        imgCheckView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'",
                TitleBar.class);
        view = Utils.findRequiredView(source, R.id.tx_goPay, "field 'txGoPay' and method 'onClick'");
        target.txGoPay = Utils.castView(view, R.id.tx_goPay, "field 'txGoPay'", TextView.class);
        txGoPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TenementMonthActivity target = this.target;
        // A second unbind call throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.lst = null;
        target.txChooseChild = null;
        target.txNeedPay = null;
        target.imgCheck = null;
        target.mTitleBar = null;
        target.txGoPay = null;

        // Listeners are removed so that the views no longer reference the activity.
        imgCheckView.setOnClickListener(null);
        imgCheckView = null;
        txGoPayView.setOnClickListener(null);
        txGoPayView = null;
    }
}
