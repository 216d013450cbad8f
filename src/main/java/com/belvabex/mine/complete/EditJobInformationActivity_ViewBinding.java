/*
 * Binds the views of the job-information layout onto the fields of EditJobInformationActivity and
 * sends clicks from six of them to onViewClicked. The constructor looks up each view by id under
 * the given root and casts it into the matching field. For each clickable view it also keeps a
 * separate reference so that unbind can detach the listener. unbind clears the fields and
 * listeners and throws if it is called again.
 */
package com.belvabex.mine.complete;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.common.view.EditMenuItem;
import com.belvabex.common.view.PrivacyAuthView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;

/**
 * 编辑职业信息页面的控件绑定
 */

public class EditJobInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private EditJobInformationActivity target;

  /**
   * One saved reference per clickable view. These are used only by unbind to remove listeners.
   */
  private View viewCmiOccupation;
  private View viewCmiCompanyType;
  private View viewCmiCompanyIndustry;
  private View viewCimCompanyScale;
  private View viewCimCompanyJobTitle;
  private View viewTvConfirm;

  /**
   * Searches under the window's decor view, so the activity's content must already be set when
   * this runs.
   */
  public EditJobInformationActivity_ViewBinding(EditJobInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditJobInformationActivity_ViewBinding(final EditJobInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // The occupation item is both a field and a click source. It is looked up once, and that same
    // view is cast into the field and given the listener.
    view = Utils.findRequiredView(source, R.id.cmi_occupation, "field 'cmiOccupation' and method 'onViewClicked'");
    target.cmiOccupation = Utils.castView(view, R.id.cmi_occupation, "field 'cmiOccupation'", CommonMenuItem.class);
    viewCmiOccupation = view;
    // The debouncing listener drops a click that comes while an earlier debounced click is still
    // being handled, so a rapid double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields only, with no listener. The activity reads their text directly when saving and when
    // checking for changes.
    target.emiCompany = Utils.findRequiredViewAsType(source, R.id.emi_company, "field 'emiCompany'", EditMenuItem.class);
    view = Utils.findRequiredView(source, R.id.cmi_company_type, "field 'cmiCompanyType' and method 'onViewClicked'");
    target.cmiCompanyType = Utils.castView(view, R.id.cmi_company_type, "field 'cmiCompanyType'", CommonMenuItem.class);
    viewCmiCompanyType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cmi_company_industry, "field 'cmiCompanyIndustry' and method 'onViewClicked'");
    target.cmiCompanyIndustry = Utils.castView(view, R.id.cmi_company_industry, "field 'cmiCompanyIndustry'", CommonMenuItem.class);
    viewCmiCompanyIndustry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cim_company_scale, "field 'cimCompanyScale' and method 'onViewClicked'");
    target.cimCompanyScale = Utils.castView(view, R.id.cim_company_scale, "field 'cimCompanyScale'", CommonMenuItem.class);
    viewCimCompanyScale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.emiCompanyAddress = Utils.findRequiredViewAsType(source, R.id.emi_company_address, "field 'emiCompanyAddress'", EditMenuItem.class);
    view = Utils.findRequiredView(source, R.id.cim_company_job_title, "field 'cimCompanyJobTitle' and method 'onViewClicked'");
    target.cimCompanyJobTitle = Utils.castView(view, R.id.cim_company_job_title, "field 'cimCompanyJobTitle'", CommonMenuItem.class);
    viewCimCompanyJobTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm text view's click reaches updateWorkInfo through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    // The field is filled from the view whose id is preview_view. castView throws if that view is
    // not a PrivacyAuthView.
    target.privacyAuthView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'privacyAuthView'", PrivacyAuthView.class);
  }

  @Override
  public void unbind() {
    EditJobInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer refers to any view of the released layout.
    target.cmiOccupation = null;
    target.emiCompany = null;
    target.cmiCompanyType = null;
    target.cmiCompanyIndustry = null;
    target.cimCompanyScale = null;
    target.emiCompanyAddress = null;
    target.cimCompanyJobTitle = null;
    target.tvConfirm = null;
    target.tbTitle = null;
    target.privacyAuthView = null;

    // Each saved view gives up its anonymous listener, which had captured the activity as target.
    viewCmiOccupation.setOnClickListener(null);
    viewCmiOccupation = null;
    viewCmiCompanyType.setOnClickListener(null);
    viewCmiCompanyType = null;
    viewCmiCompanyIndustry.setOnClickListener(null);
    viewCmiCompanyIndustry = null;
    viewCimCompanyScale.setOnClickListener(null);
    viewCimCompanyScale = null;
    viewCimCompanyJobTitle.setOnClickListener(null);
    viewCimCompanyJobTitle = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
