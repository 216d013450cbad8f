/*
 * Binds the second password-recovery screen: the eye icon and the password field go to activity
 * fields, and taps on the eye icon and the tx_login view go to onViewClicked. unbind clears all of
 * it and throws if called twice.
 */
package com.belvabex.user.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.user.R;

public class FindPasswordSecondActivity_ViewBinding implements Unbinder {
  private FindPasswordSecondActivity target;

  private View viewImgPasswordSee;

  private View viewTxLogin;

  public FindPasswordSecondActivity_ViewBinding(FindPasswordSecondActivity target) {
    // Binds against the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FindPasswordSecondActivity_ViewBinding(final FindPasswordSecondActivity target,
      View source) {
    this.target = target;

    View view;
    // The eye icon is both a field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.img_password_see, "field 'imgPasswordSee' and method 'onViewClicked'");
    target.imgPasswordSee = Utils.castView(view, R.id.img_password_see, "field 'imgPasswordSee'", ImageView.class);
    viewImgPasswordSee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditTextWithDel.class);
    // This view is wired for clicks only and kept so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tx_login, "method 'onViewClicked'");
    viewTxLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPasswordSecondActivity target = this.target;
    // Nulling target first makes any second call reach this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPasswordSee = null;
    target.editPassword = null;

    // Clears the click listeners so the views stop holding the activity.
    viewImgPasswordSee.setOnClickListener(null);
    viewImgPasswordSee = null;
    viewTxLogin.setOnClickListener(null);
    viewTxLogin = null;
  }
}
