/*
 * Binds the activity's tab strip and view pager from its layout into its fields and clears them
 * again on unbind. Each binding instance serves one bind and one unbind.
 */
package com.belvabex.neighbours.main.interaction;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.belvabex.common.view.UMTabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.neighbours.R;

public class MineInteractionActivity_ViewBinding implements Unbinder {
  private MineInteractionActivity target;

  public MineInteractionActivity_ViewBinding(MineInteractionActivity target) {
    // With no view given, the lookups search the window's decor view, so the activity must already
    // have set its content.
    this(target, target.getWindow().getDecorView());
  }

  public MineInteractionActivity_ViewBinding(MineInteractionActivity target, View source) {
    this.target = target;

    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.slidingTabs, "field 'slidingTabs'", UMTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineInteractionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabs = null;
    target.viewpager = null;
  }
}
