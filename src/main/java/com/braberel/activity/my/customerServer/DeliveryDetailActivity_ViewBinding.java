/*
 * Attaches DeliveryDetailActivity's three text views and its list view by resource id, and
 * detaches them again. Each lookup throws if the id is missing from the source view or the view
 * has another type. unbind() nulls the four fields and may run only once.
 */
package com.braberel.activity.my.customerServer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.MyListView;

public class DeliveryDetailActivity_ViewBinding implements Unbinder {
  private DeliveryDetailActivity target;

  public DeliveryDetailActivity_ViewBinding(DeliveryDetailActivity target) {
    // The views are looked up in the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryDetailActivity_ViewBinding(DeliveryDetailActivity target, View source) {
    this.target = target;

    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvDeliveryName = Utils.findRequiredViewAsType(source, com.belvabex.xincheng.R.id.tv_delivery_name, "field 'tvDeliveryName'", TextView.class);
    target.tvDeliveryNo = Utils.findRequiredViewAsType(source, com.belvabex.xincheng.R.id.tv_delivery_no, "field 'tvDeliveryNo'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, com.belvabex.xincheng.R.id.listview, "field 'listview'", MyListView.class);
  }

  @Override
  public void unbind() {
    DeliveryDetailActivity target = this.target;
    // A second unbind() call ends here with an exception, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvDeliveryName = null;
    target.tvDeliveryNo = null;
    target.listview = null;
  }
}
