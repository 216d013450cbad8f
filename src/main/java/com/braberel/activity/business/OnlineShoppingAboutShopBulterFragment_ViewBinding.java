/*
 * Connects the fragment's annotated fields and click handler to the views of an inflated layout.
 * The constructor looks up each required view by ID, failing if one is missing or has the wrong
 * type, and assigns it to the fragment's fields. It also routes clicks on the phone row through a
 * debouncing listener to the fragment's onClick. unbind reverses this once: it nulls every field
 * and the click listener, and a second call throws.
 */
package com.braberel.activity.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.weight.uama_webview.BridgeWebView;

public class OnlineShoppingAboutShopBulterFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value means the bindings were already
   * released.
   */
  private OnlineShoppingAboutShopBulterFragment target;

  /**
   * Kept so that unbind can detach the click listener from the phone row.
   */
  private View rlPhoneView;

  public OnlineShoppingAboutShopBulterFragment_ViewBinding(final OnlineShoppingAboutShopBulterFragment target,
      View source) {
    this.target = target;

    target.shopNameView = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'shopNameView'", TextView.class);
    target.serviceTimeView = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'serviceTimeView'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressView'", TextView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phoneView'", TextView.class);
    target.startPriceView = Utils.findRequiredViewAsType(source, R.id.tv_start_price, "field 'startPriceView'", TextView.class);
    target.freeLimitView = Utils.findRequiredViewAsType(source, R.id.tv_free_limit, "field 'freeLimitView'", TextView.class);
    target.serviceFeeView = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'serviceFeeView'", TextView.class);
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", LinearLayout.class);
    target.serviceIntroView = Utils.findRequiredViewAsType(source, R.id.sub_introduce, "field 'serviceIntroView'", BridgeWebView.class);
    target.rl_address = Utils.findRequiredView(source, R.id.rl_address, "field 'rl_address'");
    // The description names the handler method, so a layout without the phone row fails with a
    // readable error.
    View view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClick'");
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineShoppingAboutShopBulterFragment target = this.target;
    // Stops a second unbind, which would otherwise work on a target that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopNameView = null;
    target.serviceTimeView = null;
    target.addressView = null;
    target.phoneView = null;
    target.startPriceView = null;
    target.freeLimitView = null;
    target.serviceFeeView = null;
    target.priceLayout = null;
    target.serviceIntroView = null;
    target.rl_address = null;

    // Removing the listener drops the row's reference to the fragment through the click handler.
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
  }
}
