/*
 * Connects an ApplyFormActivity to its layout: the constructor looks up each view by id under a
 * root view and stores it in the matching activity field, and it routes clicks on the bottom
 * button to the activity's onClick. The bottom button's view is also kept here so that unbind can
 * detach its listener after the activity fields are cleared. The constructor must run after the
 * activity's content view is set, and unbind may run only once per binding.
 */
package com.braberel.activity.my.customerServer;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.UamaImageView;

public class ApplyFormActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; unbind sets it to null, and a second unbind call uses
   * that null to detect the repeat.
   */
  private ApplyFormActivity target;

  /**
   * Keeps the raw button view apart from target.btnBottom so its listener can still be removed
   * after unbind has nulled the activity field.
   */
  private View btnBottomView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; this only works once the activity has set its content view.
   */
  public ApplyFormActivity_ViewBinding(ApplyFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyFormActivity_ViewBinding(final ApplyFormActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent or the view is the
    // wrong type, and the quoted description names the field in the message.
    target.sdViewProductImg = Utils.findRequiredViewAsType(source, R.id.sdView_product_img, "field 'sdViewProductImg'", UamaImageView.class);
    target.orderItemName = Utils.findRequiredViewAsType(source, R.id.order_item_name, "field 'orderItemName'", TextView.class);
    target.orderItemPrice = Utils.findRequiredViewAsType(source, R.id.order_item_price, "field 'orderItemPrice'", TextView.class);
    target.orderItemCount = Utils.findRequiredViewAsType(source, R.id.order_item_count, "field 'orderItemCount'", TextView.class);
    target.orderItemSku = Utils.findRequiredViewAsType(source, R.id.order_item_sku, "field 'orderItemSku'", TextView.class);
    target.tvWaitDeal = Utils.findRequiredViewAsType(source, R.id.tv_wait_deal, "field 'tvWaitDeal'", TextView.class);
    target.gvApplyPic = Utils.findRequiredViewAsType(source, R.id.gv_apply_pic, "field 'gvApplyPic'", GridView.class);
    target.lyReasonGroup = Utils.findRequiredViewAsType(source, R.id.ly_reason_group, "field 'lyReasonGroup'", LinearLayout.class);
    // The view is found and cast in two steps because the same instance is needed both as the
    // typed field and as the click source, so the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'btnBottom' and method 'onClick'");
    target.btnBottom = Utils.castView(view, R.id.btn_bottom, "field 'btnBottom'", Button.class);
    btnBottomView = view;
    // ButterKnife's debouncing listener drops a click that arrives before it re-enables itself on
    // the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view along so the activity's onClick can branch on its id.
        target.onClick(clicked);
      }
    });
    target.tvApplyFormTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_form_time, "field 'tvApplyFormTime'", TextView.class);
    target.tvApplyFormId = Utils.findRequiredViewAsType(source, R.id.tv_apply_form_id, "field 'tvApplyFormId'", TextView.class);
    target.tvApplyFormApplyId = Utils.findRequiredViewAsType(source, R.id.tv_apply_form_apply_id, "field 'tvApplyFormApplyId'", TextView.class);
    target.tvApplyFormReason = Utils.findRequiredViewAsType(source, R.id.tv_apply_form_reason, "field 'tvApplyFormReason'", TextView.class);
    target.tvApplyFormReasonDetail = Utils.findRequiredViewAsType(source, R.id.tv_apply_form_reason_detail, "field 'tvApplyFormReasonDetail'", TextView.class);
    target.tvEmsTimeItem = Utils.findRequiredViewAsType(source, R.id.tv_ems_time_item, "field 'tvEmsTimeItem'", TextView.class);
    target.tvEmsContentItem = Utils.findRequiredViewAsType(source, R.id.tv_ems_content_item, "field 'tvEmsContentItem'", TextView.class);
    target.lvApplyReason = Utils.findRequiredViewAsType(source, R.id.lv_apply_reason, "field 'lvApplyReason'", LinearLayout.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvReasonHint = Utils.findRequiredViewAsType(source, R.id.tv_reason_hint, "field 'tvReasonHint'", TextView.class);
    target.tvApplyFormReasonDetailHint = Utils.findRequiredViewAsType(source, R.id.tv_apply_form_reason_detail_hint, "field 'tvApplyFormReasonDetailHint'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvProductsName = Utils.findRequiredViewAsType(source, R.id.tv_products_name, "field 'tvProductsName'", TextView.class);
    target.tvApplyFormTypeName = Utils.findRequiredViewAsType(source, R.id.tv_apply_form_type_name, "field 'tvApplyFormTypeName'", TextView.class);
    target.lvTvType = Utils.findRequiredViewAsType(source, R.id.lv_tv_type, "field 'lvTvType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ApplyFormActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on an already
    // nulled btnBottomView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdViewProductImg = null;
    target.orderItemName = null;
    target.orderItemPrice = null;
    target.orderItemCount = null;
    target.orderItemSku = null;
    target.tvWaitDeal = null;
    target.gvApplyPic = null;
    target.lyReasonGroup = null;
    target.btnBottom = null;
    target.tvApplyFormTime = null;
    target.tvApplyFormId = null;
    target.tvApplyFormApplyId = null;
    target.tvApplyFormReason = null;
    target.tvApplyFormReasonDetail = null;
    target.tvEmsTimeItem = null;
    target.tvEmsContentItem = null;
    target.lvApplyReason = null;
    target.tvLine = null;
    target.tvReasonHint = null;
    target.tvApplyFormReasonDetailHint = null;
    target.ivArrow = null;
    target.tvProductsName = null;
    target.tvApplyFormTypeName = null;
    target.lvTvType = null;

    // Clearing the listener drops the anonymous listener's reference to the activity, so the
    // button no longer keeps the activity alive.
    btnBottomView.setOnClickListener(null);
    btnBottomView = null;
  }
}
