/*
 * Fills a GroupBookingMembersActivity's member list field from a root view by id, failing with the
 * field's name if it is missing, and clears it once on unbind.
 */
package com.belvabex.xflc.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;

public class GroupBookingMembersActivity_ViewBinding implements Unbinder {
  private GroupBookingMembersActivity target;

  public GroupBookingMembersActivity_ViewBinding(GroupBookingMembersActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupBookingMembersActivity_ViewBinding(GroupBookingMembersActivity target, View source) {
    this.target = target;

    target.refreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_members, "field 'refreshRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupBookingMembersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshRecyclerView = null;
  }
}
