/*
 * Connects a RechargeCardAdapter.ViewHolder to its row's denomination text, gift red-package text
 * and root layout, and clears those fields on unbind. Each lookup throws an IllegalStateException
 * if its id is missing from the row or has another view type.
 */
package com.braberel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;

public class RechargeCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeCardAdapter.ViewHolder target;

  public RechargeCardAdapter$ViewHolder_ViewBinding(RechargeCardAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDenomination = Utils.findRequiredViewAsType(source, R.id.tv_denomination, "field 'tvDenomination'", TextView.class);
    target.tvGiveRedPackage = Utils.findRequiredViewAsType(source, R.id.tv_give_red_package, "field 'tvGiveRedPackage'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RechargeCardAdapter.ViewHolder target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDenomination = null;
    target.tvGiveRedPackage = null;
    target.rootView = null;
  }
}
