/*
 * Connects JobInfomationFragment to its layout. The constructor looks up each annotated view in
 * source, stores it in the fragment's field, and routes clicks on the two click views to the
 * fragment's onClick. unbind reverses this by clearing the fields and listeners, and it may be
 * called only once.
 */
package com.belvabex.mine.complete;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.KeyValueTextView;
import com.belvabex.mine.R;

public class JobInfomationFragment_ViewBinding implements Unbinder {
  private JobInfomationFragment target;

  private View constraintLayoutView;
  private View tvPrivacyInfoView;

  public JobInfomationFragment_ViewBinding(final JobInfomationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given type. The quoted string names the field in that error.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.kyOccupation = Utils.findRequiredViewAsType(source, R.id.ky_occupation, "field 'kyOccupation'", KeyValueTextView.class);
    target.kyWorkCompany = Utils.findRequiredViewAsType(source, R.id.ky_work_company, "field 'kyWorkCompany'", KeyValueTextView.class);
    target.kyCompanyNature = Utils.findRequiredViewAsType(source, R.id.ky_company_nature, "field 'kyCompanyNature'", KeyValueTextView.class);
    target.kyIndustry = Utils.findRequiredViewAsType(source, R.id.ky_industry, "field 'kyIndustry'", KeyValueTextView.class);
    target.kyCompanyScale = Utils.findRequiredViewAsType(source, R.id.ky_company_scale, "field 'kyCompanyScale'", KeyValueTextView.class);
    target.kyCompanyAddress = Utils.findRequiredViewAsType(source, R.id.ky_company_address, "field 'kyCompanyAddress'", KeyValueTextView.class);
    target.kyPost = Utils.findRequiredViewAsType(source, R.id.ky_post, "field 'kyPost'", KeyValueTextView.class);
    View view = Utils.findRequiredView(source, R.id.constraint_layout, "method 'onClick'");
    constraintLayoutView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a quick double
    // tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_info, "method 'onClick'");
    tvPrivacyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JobInfomationFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.kyOccupation = null;
    target.kyWorkCompany = null;
    target.kyCompanyNature = null;
    target.kyIndustry = null;
    target.kyCompanyScale = null;
    target.kyCompanyAddress = null;
    target.kyPost = null;

    // The two click views are held in fields so their listeners can be removed here.
    constraintLayoutView.setOnClickListener(null);
    constraintLayoutView = null;
    tvPrivacyInfoView.setOnClickListener(null);
    tvPrivacyInfoView = null;
  }
}
