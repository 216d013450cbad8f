/*
 * Binds the joined-people screen's refresh container and recycler list to the activity's fields,
 * and clears them again in unbind.
 */
package com.belvabex.neighbours.main.active;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.neighbours.R;

public class ActivityJoinedActivity_ViewBinding implements Unbinder {
  private ActivityJoinedActivity target;

  public ActivityJoinedActivity_ViewBinding(ActivityJoinedActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set first; otherwise
    // the required lookups find no view and throw.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityJoinedActivity_ViewBinding(ActivityJoinedActivity target, View source) {
    this.target = target;

    target.urvActivityJoined = Utils.findRequiredViewAsType(source, R.id.urv_activity_joined, "field 'urvActivityJoined'", UamaRefreshView.class);
    target.joinRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_activity_joined, "field 'joinRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ActivityJoinedActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.urvActivityJoined = null;
    target.joinRecyclerView = null;
  }
}
