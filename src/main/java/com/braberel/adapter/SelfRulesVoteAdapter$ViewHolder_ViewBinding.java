/*
 * Fills the TextView fields of SelfRulesVoteAdapter.ViewHolder from a row view and clears them
 * again, in the form ButterKnife's Unbinder uses.
 */
package com.braberel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.user.R;

public class SelfRulesVoteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelfRulesVoteAdapter.ViewHolder target;

  public SelfRulesVoteAdapter$ViewHolder_ViewBinding(SelfRulesVoteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of another type. The two ids come
    // from different R classes.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.braberel.R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SelfRulesVoteAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
  }
}
