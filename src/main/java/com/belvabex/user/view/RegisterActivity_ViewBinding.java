/*
 * Connects RegisterActivity to its layout: the constructor looks up each required view by id,
 * casts it into the activity's fields and attaches debounced click listeners that all forward to
 * onViewClicked. unbind reverses this once, clearing the fields and listeners, and a second call
 * throws IllegalStateException.
 */
package com.belvabex.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.PrivacyProtocolView;
import com.belvabex.user.R;

/**
 * Holds the target and the three clickable views so unbind can detach their listeners later.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View viewTxSendVerification;

  private View viewImgPasswordSee;

  private View viewNextStepButton;

  /**
   * Searches from the window's decor view, so it must run after the content layout has been set.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing, naming the field
    // and method that need the view.
    view = Utils.findRequiredView(source, R.id.tx_send_verification, "field 'txSendVerification' and method 'onViewClicked'");
    target.txSendVerification = Utils.castView(view, R.id.tx_send_verification, "field 'txSendVerification'", TextView.class);
    viewTxSendVerification = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another one, so rapid
    // taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditTextWithDel.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditTextWithDel.class);
    view = Utils.findRequiredView(source, R.id.img_password_see, "field 'imgPasswordSee' and method 'onViewClicked'");
    target.imgPasswordSee = Utils.castView(view, R.id.img_password_see, "field 'imgPasswordSee'", ImageView.class);
    viewImgPasswordSee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditTextWithDel.class);
    target.privacyProtocolView = Utils.findRequiredViewAsType(source, R.id.privacy_protocol_view, "field 'privacyProtocolView'", PrivacyProtocolView.class);
    // The next-step button needs only a listener, so it is kept here but not on the activity.
    view = Utils.findRequiredView(source, R.id.nextStepButton, "method 'onViewClicked'");
    viewNextStepButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target doubles as the bound flag: clearing it first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txSendVerification = null;
    target.editName = null;
    target.editCode = null;
    target.imgPasswordSee = null;
    target.editPassword = null;
    target.privacyProtocolView = null;

    // Listeners are removed so the views no longer reference the activity.
    viewTxSendVerification.setOnClickListener(null);
    viewTxSendVerification = null;
    viewImgPasswordSee.setOnClickListener(null);
    viewImgPasswordSee = null;
    viewNextStepButton.setOnClickListener(null);
    viewNextStepButton = null;
  }
}
