/*
 * Binds the four annotated view fields of CategoryProductListActivity by id and clears them again
 * on unbind. Each lookup is required, so a missing view or a wrong view type fails at binding
 * time, with the quoted field name in the error.
 */
package com.braberel.activity.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.TypeSortView;
import com.belvabex.mine.R;

public class CategoryProductListActivity_ViewBinding implements Unbinder {
  private CategoryProductListActivity target;

  public CategoryProductListActivity_ViewBinding(CategoryProductListActivity target) {
    // The activity form searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public CategoryProductListActivity_ViewBinding(CategoryProductListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Uses the fully qualified app R class, while ivBack above uses the imported R class.
    target.headLeftTv = Utils.findRequiredViewAsType(source, com.braberel.R.id.head_left_tv, "field 'headLeftTv'", TextView.class);
    target.lerBack = Utils.findRequiredViewAsType(source, com.braberel.R.id.ler_back, "field 'lerBack'", LinearLayout.class);
    target.tsvSortTab = Utils.findRequiredViewAsType(source, com.braberel.R.id.tsv_sort_tab, "field 'tsvSortTab'", TypeSortView.class);
  }

  @Override
  public void unbind() {
    CategoryProductListActivity target = this.target;
    // A second unbind throws; the target is detached before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.headLeftTv = null;
    target.lerBack = null;
    target.tsvSortTab = null;
  }
}
