/*
 * Connects the annotated view fields of BuildQRCodeActivity to views in its layout. The
 * constructor looks each id up under a root view and casts it to the field's type; unbind sets the
 * same twelve fields back to null. The one-argument constructor uses the activity window's decor
 * view as the root. Unbind may run only once: target is cleared on the first call, so a second
 * call throws IllegalStateException.
 */
package com.braberel.activity.my;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;

public class BuildQRCodeActivity_ViewBinding implements Unbinder {
  private BuildQRCodeActivity target;

  public BuildQRCodeActivity_ViewBinding(BuildQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is absent or has the wrong type, so the layout must
   * contain all twelve views.
   */
  public BuildQRCodeActivity_ViewBinding(BuildQRCodeActivity target, View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvIdentityCardNo = Utils.findRequiredViewAsType(source, R.id.tv_identity_card_no, "field 'tvIdentityCardNo'", TextView.class);
    // Uses the same xincheng R id as the activity's annotation, not com.braberel.R.
    target.tvApplyTime = Utils.findRequiredViewAsType(source, com.belvabex.xincheng.R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvPassTime = Utils.findRequiredViewAsType(source, R.id.tv_pass_time, "field 'tvPassTime'", TextView.class);
    target.ivPassStatus = Utils.findRequiredViewAsType(source, R.id.iv_pass_status, "field 'ivPassStatus'", ImageView.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", ConstraintLayout.class);
    target.ivIDShelter = Utils.findRequiredViewAsType(source, R.id.iv_ID_shelter, "field 'ivIDShelter'", ImageView.class);
    target.tvBulterTips = Utils.findRequiredViewAsType(source, R.id.tv_bulter_tips, "field 'tvBulterTips'", TextView.class);
    target.tvCheckInTime = Utils.findRequiredViewAsType(source, R.id.tv_check_in_time, "field 'tvCheckInTime'", TextView.class);
    target.longPressTipView = Utils.findRequiredViewAsType(source, R.id.longPressTipView, "field 'longPressTipView'", TextView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'infoLayout'", ViewGroup.class);
    target.layoutPassFromBulter = Utils.findRequiredViewAsType(source, R.id.layout_pass_from_bulter, "field 'layoutPassFromBulter'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BuildQRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.tvPhone = null;
    target.tvIdentityCardNo = null;
    target.tvApplyTime = null;
    target.tvPassTime = null;
    target.ivPassStatus = null;
    target.layoutStatus = null;
    target.ivIDShelter = null;
    target.tvBulterTips = null;
    target.tvCheckInTime = null;
    target.longPressTipView = null;
    target.infoLayout = null;
    target.layoutPassFromBulter = null;
  }
}
