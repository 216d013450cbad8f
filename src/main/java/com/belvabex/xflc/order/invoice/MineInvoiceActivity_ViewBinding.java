/*
 * Binds MineInvoiceActivity's tab strip and pager fields to their views and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view. A second unbind finds
 * target null and throws.
 */
package com.belvabex.xflc.order.invoice;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.UMTabLayout;
import com.braberel.R;

public class MineInvoiceActivity_ViewBinding implements Unbinder {
  private MineInvoiceActivity target;

  public MineInvoiceActivity_ViewBinding(MineInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInvoiceActivity_ViewBinding(MineInvoiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout must contain both views.
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.tabs_layout, "field 'slidingTabs'", UMTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabs = null;
    target.viewpager = null;
  }
}
