/*
 * Connects IndustryTypeActivity's title bar and industry ListView to its layout by id, throwing if
 * either is missing or of another type; unbind nulls both fields and may run only once.
 */
package com.belvabex.mine.complete;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;

public class IndustryTypeActivity_ViewBinding implements Unbinder {
  private IndustryTypeActivity target;

  public IndustryTypeActivity_ViewBinding(IndustryTypeActivity target) {
    // With no source given, lookups search the window's decor view, which contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public IndustryTypeActivity_ViewBinding(IndustryTypeActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.listviewIndustry = Utils.findRequiredViewAsType(source, R.id.listview_industry, "field 'listviewIndustry'", ListView.class);
  }

  @Override
  public void unbind() {
    IndustryTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.listviewIndustry = null;
  }
}
