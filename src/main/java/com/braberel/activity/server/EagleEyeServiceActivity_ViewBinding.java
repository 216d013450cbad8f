/*
 * Looks up the activity's views from a root view, stores them in the activity's fields, and sends
 * clicks on the apply row to the activity's onViewClicked through a debouncing listener. The
 * one-argument constructor uses the window's decor view as that root. unbind undoes this by
 * clearing the fields and the click listener.
 */
package com.braberel.activity.server;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;

public class EagleEyeServiceActivity_ViewBinding implements Unbinder {
  private EagleEyeServiceActivity target;

  private View llApplyView;

  public EagleEyeServiceActivity_ViewBinding(EagleEyeServiceActivity target) {
    // Binding from the decor view means the layout must already be set, or the required lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  public EagleEyeServiceActivity_ViewBinding(final EagleEyeServiceActivity target, View source) {
    this.target = target;

    View view;
    target.tvApplyEagles = Utils.findRequiredViewAsType(source, R.id.tv_apply_eagles, "field 'tvApplyEagles'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_apply, "field 'llApply' and method 'onViewClicked'");
    target.llApply = Utils.castView(view, R.id.ll_apply, "field 'llApply'", LinearLayout.class);
    // The row is kept here so unbind can still detach its listener after the activity's field is
    // cleared.
    llApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EagleEyeServiceActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApplyEagles = null;
    target.llApply = null;

    llApplyView.setOnClickListener(null);
    llApplyView = null;
  }
}
