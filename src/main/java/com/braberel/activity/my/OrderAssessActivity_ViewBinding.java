/*
 * Binds the five @BindView fields of OrderAssessActivity by looking each id up in a view tree, and
 * nulls them again on unbind.
 */
package com.braberel.activity.my;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.xflc.order.OrderStaffAppraiseView;

public class OrderAssessActivity_ViewBinding implements Unbinder {
  private OrderAssessActivity target;

  public OrderAssessActivity_ViewBinding(OrderAssessActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderAssessActivity_ViewBinding(OrderAssessActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the view is missing or of another type.
    target.loadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'loadView'", LoadView.class);
    target.imgOrder = Utils.findRequiredViewAsType(source, R.id.img_order, "field 'imgOrder'", UamaImageView.class);
    target.layoutCommentProduct = Utils.findRequiredViewAsType(source, R.id.layout_comment_product, "field 'layoutCommentProduct'", LinearLayout.class);
    target.myGridView = Utils.findRequiredViewAsType(source, R.id.my_grid_view, "field 'myGridView'", RecyclerView.class);
    target.orderStaffAppraiseView = Utils.findRequiredViewAsType(source, R.id.order_staff_appriase, "field 'orderStaffAppraiseView'", OrderStaffAppraiseView.class);
  }

  @Override
  public void unbind() {
    OrderAssessActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity stops holding the views.
    target.loadView = null;
    target.imgOrder = null;
    target.layoutCommentProduct = null;
    target.myGridView = null;
    target.orderStaffAppraiseView = null;
  }
}
