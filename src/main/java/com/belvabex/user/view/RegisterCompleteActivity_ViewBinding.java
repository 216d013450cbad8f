/*
 * Connects the activity's annotated view fields and click handler to the inflated layout. The
 * constructor looks up each required view by id and assigns it to the matching field. It routes
 * taps on the community row, identity row and submit button to onViewClicked through debouncing
 * listeners. It keeps those three views so unbind can clear their listeners and release every
 * reference, once only.
 */
package com.belvabex.user.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.ChooseTwoView;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.RentDurationSelectView;
import com.belvabex.user.R;

public class RegisterCompleteActivity_ViewBinding implements Unbinder {
  private RegisterCompleteActivity target;

  private View relativeCommunityView;

  private View relativeIdentifyView;

  private View submitView;

  public RegisterCompleteActivity_ViewBinding(RegisterCompleteActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterCompleteActivity_ViewBinding(final RegisterCompleteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tx_house_address = Utils.findRequiredViewAsType(source, R.id.tx_house_address, "field 'tx_house_address'", TextView.class);
    target.tx_identify = Utils.findRequiredViewAsType(source, R.id.tx_identify, "field 'tx_identify'", TextView.class);
    target.tv_register_tip = Utils.findRequiredViewAsType(source, R.id.tv_register_tip, "field 'tv_register_tip'", TextView.class);
    target.tx_edit_name = Utils.findRequiredViewAsType(source, R.id.tx_edit_name, "field 'tx_edit_name'", EditTextWithDel.class);
    target.choose_two = Utils.findRequiredViewAsType(source, R.id.choose_two, "field 'choose_two'", ChooseTwoView.class);
    target.durationSelectView = Utils.findRequiredViewAsType(source, R.id.rentDurationSelectView, "field 'durationSelectView'", RentDurationSelectView.class);
    view = Utils.findRequiredView(source, R.id.relative_community, "method 'onViewClicked'");
    // Kept so unbind can detach the listener later.
    relativeCommunityView = view;
    // A debouncing listener drops a tap that arrives before the previous tap's re-enable has run,
    // which stops double submits from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_identify, "method 'onViewClicked'");
    relativeIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterCompleteActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.tx_house_address = null;
    target.tx_identify = null;
    target.tv_register_tip = null;
    target.tx_edit_name = null;
    target.choose_two = null;
    target.durationSelectView = null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // classes.
    relativeCommunityView.setOnClickListener(null);
    relativeCommunityView = null;
    relativeIdentifyView.setOnClickListener(null);
    relativeIdentifyView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
