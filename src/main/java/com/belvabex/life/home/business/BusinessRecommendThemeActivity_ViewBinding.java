/*
 * Binds the activity's loadView field to its view by id, and clears the field again on unbind.
 */
package com.belvabex.life.home.business;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.LoadView;
import com.belvabex.life.R;

public class BusinessRecommendThemeActivity_ViewBinding implements Unbinder {
  private BusinessRecommendThemeActivity target;

  public BusinessRecommendThemeActivity_ViewBinding(BusinessRecommendThemeActivity target) {
    // Without a given view, lookups search the window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessRecommendThemeActivity_ViewBinding(BusinessRecommendThemeActivity target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing or its view has another type.
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loadView, "field 'loadView'", LoadView.class);
  }

  @Override
  public void unbind() {
    BusinessRecommendThemeActivity target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadView = null;
  }
}
