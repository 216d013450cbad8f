/*
 * Binds the activity's tab strip and ViewPager fields to views by id, and clears them again on
 * unbind.
 */
package com.belvabex.xflc.express;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.belvabex.butler.R;

public class MyExpressActivity_ViewBinding implements Unbinder {
  private MyExpressActivity target;

  public MyExpressActivity_ViewBinding(MyExpressActivity target) {
    // Without an explicit source view, the lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyExpressActivity_ViewBinding(MyExpressActivity target, View source) {
    this.target = target;

    // Both lookups are required, so a missing view or a wrong type fails here rather than later.
    target.umTab = Utils.findRequiredViewAsType(source, R.id.um_tab, "field 'umTab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.braberel.R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyExpressActivity target = this.target;
    // Unbinding twice throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.umTab = null;
    target.viewPager = null;
  }
}
