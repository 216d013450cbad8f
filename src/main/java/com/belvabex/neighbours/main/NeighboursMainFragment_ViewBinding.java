/*
 * Finds the neighbourhood main fragment's tab strip and view pager by id in the given root view
 * and stores them in the fragment's fields; unbind clears them again.
 */
package com.belvabex.neighbours.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.UMTabLayout;
import com.belvabex.neighbours.R;

public class NeighboursMainFragment_ViewBinding implements Unbinder {
  private NeighboursMainFragment target;

  public NeighboursMainFragment_ViewBinding(NeighboursMainFragment target, View source) {
    this.target = target;

    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", UMTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NeighboursMainFragment target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabs = null;
    target.viewpager = null;
  }
}
