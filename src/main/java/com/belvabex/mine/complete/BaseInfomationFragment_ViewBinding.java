/*
 * Binds BaseInfomationFragment's views from the given source view into its fields. It also
 * attaches debounced click listeners that forward taps on the profile block and the privacy link
 * to the fragment's onClick. Each lookup is required, so a layout missing any of these ids fails
 * at bind time instead of leaving a null field. unbind reverses all of this and throws if called a
 * second time.
 */
package com.belvabex.mine.complete;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.KeyValueTextView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.mine.R;

public class BaseInfomationFragment_ViewBinding implements Unbinder {
  private BaseInfomationFragment target;

  private View constraintLayoutView;
  private View tvPrivacyInfoView;

  /**
   * Only this constructor exists, so the caller must supply the view to search; there is no
   * decor-view shortcut as in an activity binding.
   */
  public BaseInfomationFragment_ViewBinding(final BaseInfomationFragment target, View source) {
    this.target = target;

    target.cmiNowAddress = Utils.findRequiredViewAsType(source, R.id.cmi_now_address, "field 'cmiNowAddress'", TextView.class);
    target.uamaRefreshView = Utils.findRequiredViewAsType(source, R.id.urv_base_info, "field 'uamaRefreshView'", UamaRefreshView.class);
    target.scrBaseInfo = Utils.findRequiredViewAsType(source, R.id.scr_base_info, "field 'scrBaseInfo'", NestedScrollView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMineInfoRelName = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_rel_name, "field 'tvMineInfoRelName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.kyNation = Utils.findRequiredViewAsType(source, R.id.ky_nation, "field 'kyNation'", KeyValueTextView.class);
    target.kyMarriage = Utils.findRequiredViewAsType(source, R.id.ky_marriage, "field 'kyMarriage'", KeyValueTextView.class);
    target.kyEducation = Utils.findRequiredViewAsType(source, R.id.ky_education, "field 'kyEducation'", KeyValueTextView.class);
    target.kyBirthday = Utils.findRequiredViewAsType(source, R.id.ky_birthday, "field 'kyBirthday'", KeyValueTextView.class);
    target.kyNationality = Utils.findRequiredViewAsType(source, R.id.ky_nationality, "field 'kyNationality'", KeyValueTextView.class);
    target.kyNativePlace = Utils.findRequiredViewAsType(source, R.id.ky_native_place, "field 'kyNativePlace'", KeyValueTextView.class);
    target.kyAddress = Utils.findRequiredViewAsType(source, R.id.ky_address, "field 'kyAddress'", KeyValueTextView.class);
    target.kyHukou = Utils.findRequiredViewAsType(source, R.id.ky_hukou, "field 'kyHukou'", KeyValueTextView.class);
    target.kyEmergencyContact = Utils.findRequiredViewAsType(source, R.id.ky_emergency_contact, "field 'kyEmergencyContact'", KeyValueTextView.class);
    target.kyContactPhone = Utils.findRequiredViewAsType(source, R.id.ky_contact_phone, "field 'kyContactPhone'", KeyValueTextView.class);
    target.kyDolphinAchievement = Utils.findRequiredViewAsType(source, R.id.ky_dolphin_achievement, "field 'kyDolphinAchievement'", KeyValueTextView.class);
    // The next two views are bound only for their click method, not to a fragment field, so this
    // binding alone keeps references to them.
    View view;
    view = Utils.findRequiredView(source, R.id.constraint_layout, "method 'onClick'");
    constraintLayoutView = view;
    // The debouncing listener forwards taps to doClick while filtering rapid repeats, which keeps
    // a double tap from opening the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_info, "method 'onClick'");
    tvPrivacyInfoView = view;
    // The privacy link shares onClick with the profile block; the fragment tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BaseInfomationFragment target = this.target;
    // Fails fast on a second call, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment drop its view references even if the fragment itself
    // outlives its view.
    target.cmiNowAddress = null;
    target.uamaRefreshView = null;
    target.scrBaseInfo = null;
    target.tvName = null;
    target.tvMineInfoRelName = null;
    target.tvStatus = null;
    target.kyNation = null;
    target.kyMarriage = null;
    target.kyEducation = null;
    target.kyBirthday = null;
    target.kyNationality = null;
    target.kyNativePlace = null;
    target.kyAddress = null;
    target.kyHukou = null;
    target.kyEmergencyContact = null;
    target.kyContactPhone = null;
    target.kyDolphinAchievement = null;

    // Clearing the listeners stops the views from reaching the fragment through this binding after
    // unbind.
    constraintLayoutView.setOnClickListener(null);
    constraintLayoutView = null;
    tvPrivacyInfoView.setOnClickListener(null);
    tvPrivacyInfoView = null;
  }
}
