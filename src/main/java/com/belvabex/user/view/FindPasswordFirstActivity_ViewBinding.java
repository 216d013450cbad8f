/*
 * Binds the first password-recovery screen's views to its fields and routes taps on the send-code
 * button and the next-step button to onViewClicked. unbind reverses all of this and may run only
 * once.
 */
package com.belvabex.user.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.user.R;

public class FindPasswordFirstActivity_ViewBinding implements Unbinder {
  private FindPasswordFirstActivity target;

  private View viewTxSendVerification;

  private View viewNextStepButton;

  public FindPasswordFirstActivity_ViewBinding(FindPasswordFirstActivity target) {
    // The single-argument form binds against the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FindPasswordFirstActivity_ViewBinding(final FindPasswordFirstActivity target,
      View source) {
    this.target = target;

    View view;
    // The text passed here names the field and the method that need this view.
    view = Utils.findRequiredView(source, R.id.tx_send_verification, "field 'txSendVerification' and method 'onViewClicked'");
    target.txSendVerification = Utils.castView(view, R.id.tx_send_verification, "field 'txSendVerification'", TextView.class);
    viewTxSendVerification = view;
    // The debouncing listener drops rapid repeat taps before forwarding the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditTextWithDel.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditTextWithDel.class);
    // The next-step button has no field; only its click is wired, and the view is kept so unbind
    // can clear it.
    view = Utils.findRequiredView(source, R.id.nextStepButton, "method 'onViewClicked'");
    viewNextStepButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPasswordFirstActivity target = this.target;
    // A second call throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txSendVerification = null;
    target.editName = null;
    target.editPassword = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    viewTxSendVerification.setOnClickListener(null);
    viewTxSendVerification = null;
    viewNextStepButton.setOnClickListener(null);
    viewNextStepButton = null;
  }
}
