/*
 * Binds three fields of the industry adapter's row holder to views found by id under the row view,
 * and nulls them again on unbind.
 */
package com.belvabex.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.MyListView;
import com.belvabex.mine.R;

public class IndustryTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndustryTypeAdapter.ViewHolder target;

  public IndustryTypeAdapter$ViewHolder_ViewBinding(IndustryTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when its id is missing or the view has another type,
    // so the row layout must contain all three.
    target.tvFirstIndustry = Utils.findRequiredViewAsType(source, R.id.tv_first_industry, "field 'tvFirstIndustry'", TextView.class);
    target.listviewSecond = Utils.findRequiredViewAsType(source, R.id.listview_second, "field 'listviewSecond'", MyListView.class);
    target.lineFirst = Utils.findRequiredViewAsType(source, R.id.line_first, "field 'lineFirst'", ImageView.class);
  }

  @Override
  public void unbind() {
    IndustryTypeAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirstIndustry = null;
    target.listviewSecond = null;
    target.lineFirst = null;
  }
}
