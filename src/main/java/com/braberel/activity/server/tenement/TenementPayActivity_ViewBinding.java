/*
 * Binds the pay screen's views and its pay-button click to TenementPayActivity, and releases them
 * again. The constructor looks up every annotated view in the given root and wires the button to
 * onClick; unbind clears these fields and the listener, and may be called only once.
 */
package com.braberel.activity.server.tenement;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.MyListView;
import com.belvabex.common.view.switch_button.SwitchButton;

public class TenementPayActivity_ViewBinding implements Unbinder {
  private TenementPayActivity target;

  private View viewSurePay;

  public TenementPayActivity_ViewBinding(TenementPayActivity target) {
    // With no root given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TenementPayActivity_ViewBinding(final TenementPayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing or the view has a different type,
    // naming the field in the message.
    target.txOrderNum = Utils.findRequiredViewAsType(source, R.id.tx_orderNum, "field 'txOrderNum'", TextView.class);
    target.lst = Utils.findRequiredViewAsType(source, R.id.lst, "field 'lst'", MyListView.class);
    target.txPayMoney = Utils.findRequiredViewAsType(source, R.id.tx_payMoney, "field 'txPayMoney'", TextView.class);
    target.editBillHead = Utils.findRequiredViewAsType(source, R.id.edit_bill_head, "field 'editBillHead'", EditText.class);
    target.lvPayType = Utils.findRequiredViewAsType(source, R.id.lv_pay_type, "field 'lvPayType'", MyListView.class);
    target.liner_bill_can_open = Utils.findRequiredViewAsType(source, R.id.liner_bill_can_open, "field 'liner_bill_can_open'", LinearLayout.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tx_surePay, "method 'onClick'");
    // Kept so unbind can remove the click listener later.
    viewSurePay = view;
    // The debouncing listener drops extra clicks arriving right after one it has already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TenementPayActivity target = this.target;
    // A second unbind throws, since target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txOrderNum = null;
    target.lst = null;
    target.txPayMoney = null;
    target.editBillHead = null;
    target.lvPayType = null;
    target.liner_bill_can_open = null;
    target.switchButton = null;

    viewSurePay.setOnClickListener(null);
    viewSurePay = null;
  }
}
