/*
 * ButterKnife binder that fills the activity's annotated view fields from the layout and routes
 * submit-button clicks to onViewClicked. unbind nulls those fields and detaches the listener.
 * Views inside the ViewStubs are not bound here; the activity looks them up itself after inflating
 * the stubs.
 */
package com.belvabex.xflc.order.invoice;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.ChooseTwoView;

public class ElectronInvoiceActivity_ViewBinding implements Unbinder {
  private ElectronInvoiceActivity target;

  private View viewBtnSubmit;

  public ElectronInvoiceActivity_ViewBinding(ElectronInvoiceActivity target) {
    // With no explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ElectronInvoiceActivity_ViewBinding(final ElectronInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid double
    // tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.chooseTwoView = Utils.findRequiredViewAsType(source, R.id.choose_two_view, "field 'chooseTwoView'", ChooseTwoView.class);
    target.stubPerson = Utils.findRequiredViewAsType(source, R.id.stub_person, "field 'stubPerson'", ViewStub.class);
    target.stubCompany = Utils.findRequiredViewAsType(source, R.id.stub_company, "field 'stubCompany'", ViewStub.class);
    target.editTel = Utils.findRequiredViewAsType(source, R.id.edit_tel, "field 'editTel'", EditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    target.tx_tel = Utils.findRequiredViewAsType(source, R.id.tx_tel, "field 'tx_tel'", TextView.class);
    target.tx_email = Utils.findRequiredViewAsType(source, R.id.tx_email, "field 'tx_email'", TextView.class);
  }

  @Override
  public void unbind() {
    ElectronInvoiceActivity target = this.target;
    // A second unbind call throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.chooseTwoView = null;
    target.stubPerson = null;
    target.stubCompany = null;
    target.editTel = null;
    target.editEmail = null;
    target.tx_tel = null;
    target.tx_email = null;

    // The listener is removed from the kept view because the activity's btnSubmit field was
    // already nulled above.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
