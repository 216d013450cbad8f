/*
 * Butterknife binder with two constructors. The one-argument constructor looks views up under the
 * window's decor view; the two-argument one takes any root view and assigns each id into the
 * activity's fields. Every lookup is required, so a missing view fails at bind time. unbind nulls
 * every field and target exactly once.
 */
package com.braberel.activity.my.customerServer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;

/**
 * Binds CustomerScheduleActivity's status bar (five steps, their lines) and its progress list.
 */
public class CustomerScheduleActivity_ViewBinding implements Unbinder {
  private CustomerScheduleActivity target;

  public CustomerScheduleActivity_ViewBinding(CustomerScheduleActivity target) {
    // The decor view is searched, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerScheduleActivity_ViewBinding(CustomerScheduleActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the given class; the quoted string
    // names the field in that error message.
    target.tvEmsLine01 = Utils.findRequiredViewAsType(source, R.id.tv_ems_status_line01, "field 'tvEmsLine01'", TextView.class);
    target.ivEmsStatus01 = Utils.findRequiredViewAsType(source, R.id.iv_ems_status_01, "field 'ivEmsStatus01'", ImageView.class);
    target.tvEmsStatus01 = Utils.findRequiredViewAsType(source, R.id.tv_ems_status01, "field 'tvEmsStatus01'", TextView.class);
    target.tvEmsLine02 = Utils.findRequiredViewAsType(source, R.id.tv_ems_line02, "field 'tvEmsLine02'", TextView.class);
    target.ivEmsStatus02 = Utils.findRequiredViewAsType(source, R.id.iv_ems_status_02, "field 'ivEmsStatus02'", ImageView.class);
    target.tvEmsStatus02 = Utils.findRequiredViewAsType(source, R.id.tv_ems_status02, "field 'tvEmsStatus02'", TextView.class);
    target.tvEmsLine03 = Utils.findRequiredViewAsType(source, R.id.tv_ems_line03, "field 'tvEmsLine03'", TextView.class);
    target.ivEmsStatus03 = Utils.findRequiredViewAsType(source, R.id.iv_ems_status_03, "field 'ivEmsStatus03'", ImageView.class);
    target.tvEmsStatus03 = Utils.findRequiredViewAsType(source, R.id.tv_ems_status03, "field 'tvEmsStatus03'", TextView.class);
    target.tvEmsLine04 = Utils.findRequiredViewAsType(source, R.id.tv_ems_line04, "field 'tvEmsLine04'", TextView.class);
    target.ivEmsStatus04 = Utils.findRequiredViewAsType(source, R.id.iv_ems_status_04, "field 'ivEmsStatus04'", ImageView.class);
    target.tvEmsStatus04 = Utils.findRequiredViewAsType(source, R.id.tv_ems_status04, "field 'tvEmsStatus04'", TextView.class);
    // Step five binds only an icon and a text, with no line view, unlike steps one to four.
    target.ivEmsStatus05 = Utils.findRequiredViewAsType(source, R.id.iv_ems_status_05, "field 'ivEmsStatus05'", ImageView.class);
    target.tvEmsStatus05 = Utils.findRequiredViewAsType(source, R.id.tv_ems_status05, "field 'tvEmsStatus05'", TextView.class);
    target.customerStatusGroup = Utils.findRequiredViewAsType(source, R.id.customer_status_group, "field 'customerStatusGroup'", LinearLayout.class);
    // Bound as a RelativeLayout of its own, in addition to step four's line, icon and text.
    target.rlStatus04 = Utils.findRequiredViewAsType(source, R.id.rl_status_04, "field 'rlStatus04'", RelativeLayout.class);
    // The progress list is bound as a plain ListView; its adapter is set by the activity, not
    // here.
    target.lvCustomerSchedule = Utils.findRequiredViewAsType(source, R.id.lv_customer_schedule, "field 'lvCustomerSchedule'", ListView.class);
  }

  @Override
  public void unbind() {
    CustomerScheduleActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they can be collected
    // with the old layout.
    target.tvEmsLine01 = null;
    target.ivEmsStatus01 = null;
    target.tvEmsStatus01 = null;
    target.tvEmsLine02 = null;
    target.ivEmsStatus02 = null;
    target.tvEmsStatus02 = null;
    target.tvEmsLine03 = null;
    target.ivEmsStatus03 = null;
    target.tvEmsStatus03 = null;
    target.tvEmsLine04 = null;
    target.ivEmsStatus04 = null;
    target.tvEmsStatus04 = null;
    target.ivEmsStatus05 = null;
    target.tvEmsStatus05 = null;
    target.customerStatusGroup = null;
    target.rlStatus04 = null;
    target.lvCustomerSchedule = null;
  }
}
