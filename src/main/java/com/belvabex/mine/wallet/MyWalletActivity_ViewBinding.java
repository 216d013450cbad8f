/*
 * Connects MyWalletActivity's annotated fields and its onViewClicked handler to the views of its
 * layout, and undoes this on unbind. The constructor looks up each required view in the source and
 * assigns it to the activity field. For the six clickable ids it also keeps the view and attaches
 * a debouncing listener that passes the tapped view to onViewClicked. unbind clears the activity's
 * fields, removes the listeners and drops the kept views, and it may run only once per binding.
 */
package com.belvabex.mine.wallet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.mine.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null marks a binding that has already been
   * cleared.
   */
  private MyWalletActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View backBtnView;
  private View safeProtocolTvView;
  private View walletChargeTvView;
  private View setPayPasswordTvView;
  private View walletTixianView;
  private View goToEWalletButtonView;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be present in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and it is used in the failure raised when
    // the id cannot be found.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.safe_protocol_tv, "field 'safeProtocolTv' and method 'onViewClicked'");
    target.safeProtocolTv = Utils.castView(view, R.id.safe_protocol_tv, "field 'safeProtocolTv'", TextView.class);
    safeProtocolTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The views without a click handler are only looked up, cast and assigned, so no reference to
    // them is kept here.
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wallet_charge_tv, "field 'walletChargeTv' and method 'onViewClicked'");
    target.walletChargeTv = Utils.castView(view, R.id.wallet_charge_tv, "field 'walletChargeTv'", TextView.class);
    walletChargeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ewalletToCloseTipView = Utils.findRequiredViewAsType(source, R.id.ewalletToCloseTipView, "field 'ewalletToCloseTipView'", TextView.class);
    target.rechargeLayout = Utils.findRequiredViewAsType(source, R.id.rechargeLayout, "field 'rechargeLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.set_pay_password_tv, "field 'setPayPasswordTv' and method 'onViewClicked'");
    target.setPayPasswordTv = Utils.castView(view, R.id.set_pay_password_tv, "field 'setPayPasswordTv'", TextView.class);
    setPayPasswordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.umRefreshView = Utils.findRequiredViewAsType(source, R.id.um_refresh_view, "field 'umRefreshView'", UamaRefreshView.class);
    view = Utils.findRequiredView(source, R.id.wallet_tixian, "field 'mTiXian' and method 'onViewClicked'");
    target.mTiXian = Utils.castView(view, R.id.wallet_tixian, "field 'mTiXian'", TextView.class);
    walletTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textTips = Utils.findRequiredViewAsType(source, R.id.textTips, "field 'textTips'", TextView.class);
    target.textWalletTips = Utils.findRequiredViewAsType(source, R.id.tv_wallet_tip, "field 'textWalletTips'", TextView.class);
    target.ewalletRecommLayout = Utils.findRequiredViewAsType(source, R.id.ewalletRecommLayout, "field 'ewalletRecommLayout'", ViewGroup.class);
    // goToEWalletButton has no field in the activity, so it is looked up only to attach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.goToEWalletButton, "method 'onViewClicked'");
    goToEWalletButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // A second call throws because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.safeProtocolTv = null;
    target.moneyTv = null;
    target.walletChargeTv = null;
    target.ewalletToCloseTipView = null;
    target.rechargeLayout = null;
    target.setPayPasswordTv = null;
    target.umRefreshView = null;
    target.mTiXian = null;
    target.textTips = null;
    target.textWalletTips = null;
    target.ewalletRecommLayout = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    safeProtocolTvView.setOnClickListener(null);
    safeProtocolTvView = null;
    walletChargeTvView.setOnClickListener(null);
    walletChargeTvView = null;
    setPayPasswordTvView.setOnClickListener(null);
    setPayPasswordTvView = null;
    walletTixianView.setOnClickListener(null);
    walletTixianView = null;
    goToEWalletButtonView.setOnClickListener(null);
    goToEWalletButtonView = null;
  }
}
