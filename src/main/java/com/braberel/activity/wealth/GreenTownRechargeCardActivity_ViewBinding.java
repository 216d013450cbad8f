/*
 * Binds the recharge card activity's three views to its fields by id, and clears those fields
 * again on unbind.
 */
package com.braberel.activity.wealth;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.EditTextWithDel;

public class GreenTownRechargeCardActivity_ViewBinding implements Unbinder {
  private GreenTownRechargeCardActivity target;

  public GreenTownRechargeCardActivity_ViewBinding(GreenTownRechargeCardActivity target) {
    // When only the activity is given, the lookups run against its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GreenTownRechargeCardActivity_ViewBinding(GreenTownRechargeCardActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the view is absent or is not of the
    // given type.
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNo'", EditTextWithDel.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
    target.cardNoTipView = Utils.findRequiredViewAsType(source, R.id.tv_card_no_tip, "field 'cardNoTipView'", TextView.class);
  }

  @Override
  public void unbind() {
    GreenTownRechargeCardActivity target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardNo = null;
    target.btnSure = null;
    target.cardNoTipView = null;
  }
}
