/*
 * Binds LoginActivity's view fields and click handlers to the inflated layout, and unbinds them
 * again. The constructor finds each required view, puts it in the matching field of the activity
 * and routes taps on the six clickable views to onViewClicked. Each clickable view is also kept in
 * a private field so that unbind can remove its listener. unbind nulls every field it set and can
 * be called only once.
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

import mehdi.sakout.fancybuttons.FancyButton;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Keeps the password-visibility icon so unbind can clear its listener; view1 to view5 do the
   * same for the other clickable views.
   */
  private View view;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no root given, lookups start at the window's decor view, so the layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, so a layout change
    // without a matching field change fails here.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditTextWithDel.class);
    target.mPwdInfoView = Utils.findRequiredView(source, R.id.cl_pwd_info, "field 'mPwdInfoView'");
    view = Utils.findRequiredView(source, R.id.img_password_see, "field 'imgPasswordSee' and method 'onViewClicked'");
    target.imgPasswordSee = Utils.castView(view, R.id.img_password_see, "field 'imgPasswordSee'", ImageView.class);
    this.view = view;
    // DebouncingOnClickListener drops repeat taps that arrive close together, before
    // Tool.isFastDoubleClick in the activity is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditTextWithDel.class);
    target.privacyProtocolView = Utils.findRequiredViewAsType(source, R.id.privacy_protocol_view, "field 'privacyProtocolView'", PrivacyProtocolView.class);
    view1 = Utils.findRequiredView(source, R.id.switch_dev, "field 'mSwitchDevBtn' and method 'onViewClicked'");
    target.mSwitchDevBtn = Utils.castView(view1, R.id.switch_dev, "field 'mSwitchDevBtn'", FancyButton.class);
    this.view1 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2 = Utils.findRequiredView(source, R.id.tv_switch_login, "field 'mSwitchLoginView' and method 'onViewClicked'");
    target.mSwitchLoginView = Utils.castView(view2, R.id.tv_switch_login, "field 'mSwitchLoginView'", TextView.class);
    this.view2 = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view3 = Utils.findRequiredView(source, R.id.tv_forgetPwd, "field 'mForgetView' and method 'onViewClicked'");
    target.mForgetView = Utils.castView(view3, R.id.tv_forgetPwd, "field 'mForgetView'", TextView.class);
    this.view3 = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view4 = Utils.findRequiredView(source, R.id.tx_login, "field 'mLoginBtn' and method 'onViewClicked'");
    target.mLoginBtn = Utils.castView(view4, R.id.tx_login, "field 'mLoginBtn'", FancyButton.class);
    this.view4 = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view5 = Utils.findRequiredView(source, R.id.tv_login_auth, "field 'mLoginAuthBtn' and method 'onViewClicked'");
    target.mLoginAuthBtn = Utils.castView(view5, R.id.tv_login_auth, "field 'mLoginAuthBtn'", TextView.class);
    this.view5 = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared just below, so a second unbind call fails here instead of working on null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.mPwdInfoView = null;
    target.imgPasswordSee = null;
    target.editPassword = null;
    target.privacyProtocolView = null;
    target.mSwitchDevBtn = null;
    target.mSwitchLoginView = null;
    target.mForgetView = null;
    target.mLoginBtn = null;
    target.mLoginAuthBtn = null;

    // The listeners are cleared before the references are dropped, so no handler keeps calling
    // into the unbound activity.
    view.setOnClickListener(null);
    view = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
