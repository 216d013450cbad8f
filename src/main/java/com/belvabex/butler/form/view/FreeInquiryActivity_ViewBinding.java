/*
 * Binds FreeInquiryActivity's views and clicks: the constructor finds the four annotated fields in
 * the source view and routes clicks on the name-and-phone text, the submit button and the address
 * row to onViewClicked through debouncing listeners. It keeps those three views so unbind can
 * clear their listeners along with the activity's fields; unbind works only once.
 */
package com.belvabex.butler.form.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.butler.R;

public class FreeInquiryActivity_ViewBinding implements Unbinder {
  private FreeInquiryActivity target;

  private View txNamePhone;

  private View view;

  private View view2;

  public FreeInquiryActivity_ViewBinding(FreeInquiryActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FreeInquiryActivity_ViewBinding(final FreeInquiryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the view is missing or of the wrong type.
    target.txRemark = Utils.findRequiredViewAsType(source, R.id.tx_remark, "field 'txRemark'", EditText.class);
    target.myGridView = Utils.findRequiredViewAsType(source, R.id.grid_view_publish_photo, "field 'myGridView'", RecyclerView.class);
    target.txAddress = Utils.findRequiredViewAsType(source, R.id.tx_address, "field 'txAddress'", TextView.class);
    // The name-and-phone view is both a bound field and a click target, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tx_name_phone, "field 'txNamePhone' and method 'onViewClicked'");
    target.txNamePhone = Utils.castView(view, R.id.tx_name_phone, "field 'txNamePhone'", TextView.class);
    txNamePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_submit, "method 'onViewClicked'");
    // Field view2 holds the submit button and field view holds the address row; inside the
    // constructor the local view shadows that field.
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_active, "method 'onViewClicked'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreeInquiryActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txRemark = null;
    target.myGridView = null;
    target.txAddress = null;
    target.txNamePhone = null;

    // Clearing the listeners drops the views' references to the activity held by the click
    // handlers.
    txNamePhone.setOnClickListener(null);
    txNamePhone = null;
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
