/*
 * Three clickable views are kept in this binder's own fields, alongside the activity's fields,
 * because unbind must detach their listeners. The return button has no activity field at all, so
 * its view field is the only reference this binder holds. Every click reaches the same
 * onViewClicked(View), which must tell the buttons apart by the view's id.
 */
package com.braberel.activity.neighbour.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.KeyValueTextView;

import uama.share.ShareView;

/**
 * Binds the sign-up code card's views; the back, cancel-sign-up and send-code buttons go through a
 * debouncing listener to onViewClicked.
 */
public class ActivityUserQRCodeActivity_ViewBinding implements Unbinder {
  private ActivityUserQRCodeActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view_tv_title_apply_detail_cancel;

  private View view_send_code;

  private View view_iv_title_apply_detail_return;

  public ActivityUserQRCodeActivity_ViewBinding(ActivityUserQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityUserQRCodeActivity_ViewBinding(final ActivityUserQRCodeActivity target, View source) {
    this.target = target;

    View view;
    // The view is found first so the same instance can receive the listener; castView then stores
    // it and throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_title_apply_detail_cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.tv_title_apply_detail_cancel, "field 'cancel'", TextView.class);
    view_tv_title_apply_detail_cancel = view;
    // DebouncingOnClickListener ignores clicks that arrive before the next frame after an accepted
    // one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; target is final so the anonymous listener can capture it.
        target.onViewClicked(p0);
      }
    });
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.expCode = Utils.findRequiredViewAsType(source, R.id.exp_code, "field 'expCode'", TextView.class);
    target.expCodePic = Utils.findRequiredViewAsType(source, R.id.exp_code_pic, "field 'expCodePic'", ImageView.class);
    target.community = Utils.findRequiredViewAsType(source, R.id.community, "field 'community'", TextView.class);
    target.userTel = Utils.findRequiredViewAsType(source, R.id.user_tel, "field 'userTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    view_send_code = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareView = Utils.findRequiredViewAsType(source, R.id.share_view, "field 'shareView'", ShareView.class);
    // Bound as a plain View with no cast.
    target.layoutInfo = Utils.findRequiredView(source, R.id.layout_info, "field 'layoutInfo'");
    // The four activity rows are KeyValueTextView, the common key and value row view; their
    // contents are set by the activity.
    target.lrActivityName = Utils.findRequiredViewAsType(source, R.id.lr_activity_name, "field 'lrActivityName'", KeyValueTextView.class);
    target.lrActivityAddress = Utils.findRequiredViewAsType(source, R.id.lr_activity_address, "field 'lrActivityAddress'", KeyValueTextView.class);
    target.lrActivityProject = Utils.findRequiredViewAsType(source, R.id.lr_activity_project, "field 'lrActivityProject'", KeyValueTextView.class);
    target.lrActivityTime = Utils.findRequiredViewAsType(source, R.id.lr_activity_time, "field 'lrActivityTime'", KeyValueTextView.class);
    // The description names only the method, since this view has no activity field.
    view = Utils.findRequiredView(source, R.id.iv_title_apply_detail_return, "method 'onViewClicked'");
    view_iv_title_apply_detail_return = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityUserQRCodeActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.username = null;
    target.expCode = null;
    target.expCodePic = null;
    target.community = null;
    target.userTel = null;
    target.sendCode = null;
    target.shareView = null;
    target.layoutInfo = null;
    target.lrActivityName = null;
    target.lrActivityAddress = null;
    target.lrActivityProject = null;
    target.lrActivityTime = null;

    // Removing the listeners drops the link from the views back to the activity; the view fields
    // are then released.
    view_tv_title_apply_detail_cancel.setOnClickListener(null);
    view_tv_title_apply_detail_cancel = null;
    view_send_code.setOnClickListener(null);
    view_send_code = null;
    view_iv_title_apply_detail_return.setOnClickListener(null);
    view_iv_title_apply_detail_return = null;
  }
}
