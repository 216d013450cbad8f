/*
 * Binds MyOrderDetailActivity's views: the constructor finds the reply grid and the pay-problem
 * view in the source view and wires a debounced click on the pay-problem view to checkPayProblem.
 * unbind undoes this. The one-argument constructor uses the activity window's decor view as the
 * source.
 */
package com.belvabex.xflc.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.MyGridView;

public class MyOrderDetailActivity_ViewBinding implements Unbinder {
  private MyOrderDetailActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the target's fields are
   * cleared.
   */
  private View view7f090781;

  public MyOrderDetailActivity_ViewBinding(MyOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderDetailActivity_ViewBinding(final MyOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.gvOrderReply = Utils.findRequiredViewAsType(source, R.id.gv_order_reply, "field 'gvOrderReply'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.payProblemView, "field 'payProblemView' and method 'checkPayProblem'");
    target.payProblemView = view;
    view7f090781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkPayProblem();
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderDetailActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvOrderReply = null;
    target.payProblemView = null;

    view7f090781.setOnClickListener(null);
    view7f090781 = null;
  }
}
