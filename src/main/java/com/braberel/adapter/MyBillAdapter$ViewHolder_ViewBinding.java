/*
 * Uses ButterKnife to connect a MyBillAdapter.ViewHolder to its row's views. The constructor looks
 * up each id in the row view and stores it in the matching holder field, and unbind clears those
 * fields again. Construction must come first, and unbind may run only once.
 */
package com.braberel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;

/**
 * Binds a bill row's month header, date, type icon and name, pay type, amount and divider.
 */
public class MyBillAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyBillAdapter.ViewHolder target;

  public MyBillAdapter$ViewHolder_ViewBinding(MyBillAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing or the view has another type, so a layout mismatch fails when the row is bound.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_type_icon, "field 'ivTypeIcon'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvExchangeCounts = Utils.findRequiredViewAsType(source, R.id.tv_exchange_counts, "field 'tvExchangeCounts'", TextView.class);
    // view_line needs no specific type, so the plain lookup keeps it as a View.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    MyBillAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;
    target.tvDate = null;
    target.ivTypeIcon = null;
    target.tvTypeName = null;
    target.tvPayType = null;
    target.tvExchangeCounts = null;
    target.view_line = null;
  }
}
