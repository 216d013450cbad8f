/*
 * Connects the views of the return-goods layout to the activity's fields and sends clicks on the
 * reason row and the commit button to its onClick. The constructor must run after the layout is
 * set, since each lookup is required. unbind reverses all of it and may run only once.
 */
package com.braberel.activity.my.customerServer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.UamaImageView;

public class ReturnGoodsActivity_ViewBinding implements Unbinder {
    private ReturnGoodsActivity target;

    private View rlChooseReturnGoodsView;
    private View btnCommitView;

    /**
     * Uses the window's decor view as the root for every lookup.
     */
    public ReturnGoodsActivity_ViewBinding(ReturnGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws when the id is missing or the view has the wrong type, naming
     * the field in the message.
     */
    public ReturnGoodsActivity_ViewBinding(final ReturnGoodsActivity target, View source) {
        this.target = target;

        target.orderItemName = Utils.findRequiredViewAsType(source, R.id.order_item_name, "field 'orderItemName'", TextView.class);
        target.orderItemPrice = Utils.findRequiredViewAsType(source, R.id.order_item_price, "field 'orderItemPrice'", TextView.class);
        target.orderItemCount = Utils.findRequiredViewAsType(source, R.id.order_item_count, "field 'orderItemCount'", TextView.class);
        target.tvWaitDeal = Utils.findRequiredViewAsType(source, R.id.tv_wait_deal, "field 'tvWaitDeal'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_choose_return_goods, "field 'rlChooseReturnGoods' and method 'onClick'");
        target.rlChooseReturnGoods = Utils.castView(view, R.id.rl_choose_return_goods, "field 'rlChooseReturnGoods'", RelativeLayout.class);
        // Kept so unbind can remove the listener.
        rlChooseReturnGoodsView = view;
        // The debouncing listener drops further clicks until the main thread has run once more, so
        // a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etReturnReason = Utils.findRequiredViewAsType(source, R.id.et_return_reason, "field 'etReturnReason'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.sdViewProductImg = Utils.findRequiredViewAsType(source, R.id.sdView_product_img, "field 'sdViewProductImg'", UamaImageView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.orderItemSku = Utils.findRequiredViewAsType(source, R.id.order_item_sku, "field 'orderItemSku'", TextView.class);
        target.layoutUploadPhoto = Utils.findRequiredViewAsType(source, R.id.layout_upload_photo, "field 'layoutUploadPhoto'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReturnGoodsActivity target = this.target;
        // A second unbind throws, since the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderItemName = null;
        target.orderItemPrice = null;
        target.orderItemCount = null;
        target.tvWaitDeal = null;
        target.rlChooseReturnGoods = null;
        target.etReturnReason = null;
        target.btnCommit = null;
        target.sdViewProductImg = null;
        target.tvReason = null;
        target.orderItemSku = null;
        target.layoutUploadPhoto = null;

        // Listeners are removed from the views themselves, not only the fields, so the views no
        // longer hold the activity.
        rlChooseReturnGoodsView.setOnClickListener(null);
        rlChooseReturnGoodsView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
