/*
 * Binds the views of a SKU shopping dialog fragment. The constructor looks up each required view
 * in the given source view and stores it in the fragment's fields. For seven of those views it
 * also attaches a debounced listener that forwards every click to the fragment's single
 * onViewClicked handler. The clickable views are kept in this binding's own fields as well, so
 * that unbind can detach those listeners later. The constructor must run before unbind, and unbind
 * may succeed only once.
 */
package com.braberel.activity.business.product.sku;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.UamaImageView;

public class SkuProductShoppingFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind sets it to null; that null is also how unbind detects a second call.
     */
    private SkuProductShoppingFragment target;
    /**
     * These fields keep the raw View of each clickable control, apart from the typed fragment
     * fields. This lets unbind remove the listeners after it has already cleared the fragment's
     * fields.
     */
    private View viewDialogCloseBtn;
    private View viewCoverImg;
    private View viewCountDecreaseBtn;
    private View viewCountPlusBtn;
    private View viewConfirmTv;
    private View viewConfirmSingle;
    private View viewConfirmGroup;

    /**
     * Each required lookup throws IllegalStateException, quoting the description string, if the id
     * is absent from source. A layout that lacks any of these ids therefore fails here at bind
     * time, not later with a null field.
     */
    public SkuProductShoppingFragment_ViewBinding(final SkuProductShoppingFragment target, View source) {
        View views;
        this.target = target;
        target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'dialogTitleTv'", TextView.class);
        // A view that has both a field and a click handler is found untyped first, then checked by
        // castView. A widget of the wrong class throws with the field description, and the same
        // View instance is reused for the listener.
        views = Utils.findRequiredView(source, R.id.dialog_close_btn, "field 'dialogCloseBtn' and method 'onViewClicked'");
        target.dialogCloseBtn = Utils.castView(views, R.id.dialog_close_btn, "field 'dialogCloseBtn'", ImageButton.class);
        this.viewDialogCloseBtn = views;
        // ButterKnife's debouncing flag is shared by all DebouncingOnClickListener instances.
        // After one click, further clicks on any of these controls are ignored until the main
        // thread re-enables them.
        views.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clicked) {
                // All seven listeners call the same method with the clicked view, so the fragment
                // has to tell the controls apart from that view, for example by its id.
                target.onViewClicked(clicked);
            }
        });
        views = Utils.findRequiredView(source, R.id.cover_img, "field 'coverImg' and method 'onViewClicked'");
        target.coverImg = Utils.castView(views, R.id.cover_img, "field 'coverImg'", UamaImageView.class);
        this.viewCoverImg = views;
        views.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", TextView.class);
        target.propertyTipTv = Utils.findRequiredViewAsType(source, R.id.property_tip_tv, "field 'propertyTipTv'", TextView.class);
        target.skuInfoLayout = Utils.findRequiredViewAsType(source, R.id.sku_info_layout, "field 'skuInfoLayout'", LinearLayout.class);
        views = Utils.findRequiredView(source, R.id.count_decrease_btn, "field 'countDecreaseBtn' and method 'onViewClicked'");
        target.countDecreaseBtn = Utils.castView(views, R.id.count_decrease_btn, "field 'countDecreaseBtn'", Button.class);
        this.viewCountDecreaseBtn = views;
        views.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The count field is bound without any listener, so edits to the typed count are not
        // reported through this class.
        target.countEdt = Utils.findRequiredViewAsType(source, R.id.count_edt, "field 'countEdt'", EditText.class);
        views = Utils.findRequiredView(source, R.id.count_plus_btn, "field 'countPlusBtn' and method 'onViewClicked'");
        target.countPlusBtn = Utils.castView(views, R.id.count_plus_btn, "field 'countPlusBtn'", Button.class);
        this.viewCountPlusBtn = views;
        views.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        views = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
        target.confirmTv = Utils.castView(views, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
        this.viewConfirmTv = views;
        views.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The field name and the layout id differ here, so search by the id when changing the
        // layout.
        target.activityIcon = Utils.findRequiredViewAsType(source, R.id.pin_tuan_icon, "field 'activityIcon'", ImageView.class);
        target.confirmLayout = Utils.findRequiredViewAsType(source, R.id.confirm_layout, "field 'confirmLayout'", LinearLayout.class);
        views = Utils.findRequiredView(source, R.id.confirm_single, "field 'confirmSingle' and method 'onViewClicked'");
        // Both confirm buttons must be CartBtn in the layout, or the cast throws during binding.
        target.confirmSingle = Utils.castView(views, R.id.confirm_single, "field 'confirmSingle'", CartBtn.class);
        this.viewConfirmSingle = views;
        views.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        views = Utils.findRequiredView(source, R.id.confirm_group, "field 'confirmGroup' and method 'onViewClicked'");
        target.confirmGroup = Utils.castView(views, R.id.confirm_group, "field 'confirmGroup'", CartBtn.class);
        this.viewConfirmGroup = views;
        views.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.groupHeadLayout = Utils.findRequiredViewAsType(source, R.id.group_head_layout, "field 'groupHeadLayout'", LinearLayout.class);
        target.groupLayout = Utils.findRequiredViewAsType(source, R.id.group_layout, "field 'groupLayout'", LinearLayout.class);
        target.mHead = Utils.findRequiredViewAsType(source, R.id.head, "field 'mHead'", UamaImageView.class);
        target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
        // Unlike every other lookup, this one uses the id class from com.belvabex.xincheng.R, so the
        // view must carry that id.
        target.mName = Utils.findRequiredViewAsType(source, com.belvabex.xincheng.R.id.name, "field 'mName'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Copying to a local lets the fields be cleared through it after this.target has been set
        // to null.
        SkuProductShoppingFragment target = this.target;
        if (target != null) {
            // Clearing this.target first makes any later call reach the exception below.
            this.target = null;
            // Nulling the fragment's view fields drops its references to the view hierarchy once
            // that hierarchy is no longer used.
            target.dialogTitleTv = null;
            target.dialogCloseBtn = null;
            target.coverImg = null;
            target.priceTv = null;
            target.stockTv = null;
            target.propertyTipTv = null;
            target.skuInfoLayout = null;
            target.countDecreaseBtn = null;
            target.countEdt = null;
            target.countPlusBtn = null;
            target.confirmTv = null;
            target.activityIcon = null;
            target.confirmLayout = null;
            target.confirmSingle = null;
            target.confirmGroup = null;
            target.groupHeadLayout = null;
            target.groupLayout = null;
            target.mHead = null;
            target.mNum = null;
            target.mName = null;
            // Each anonymous listener captured the fragment, so detaching the listeners removes
            // the path from these views back to the fragment.
            this.viewDialogCloseBtn.setOnClickListener(null);
            this.viewDialogCloseBtn = null;
            this.viewCoverImg.setOnClickListener(null);
            this.viewCoverImg = null;
            this.viewCountDecreaseBtn.setOnClickListener(null);
            this.viewCountDecreaseBtn = null;
            this.viewCountPlusBtn.setOnClickListener(null);
            this.viewCountPlusBtn = null;
            this.viewConfirmTv.setOnClickListener(null);
            this.viewConfirmTv = null;
            this.viewConfirmSingle.setOnClickListener(null);
            this.viewConfirmSingle = null;
            this.viewConfirmGroup.setOnClickListener(null);
            this.viewConfirmGroup = null;
            return;
        }
        // Reached only on a repeated unbind, because the constructor always sets target before it
        // can return.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
