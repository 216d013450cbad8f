/*
 * Binds the join list screen's refresh container and recycler list to the activity's fields, and
 * sets them to null on unbind.
 */
package com.belvabex.neighbours.main.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.neighbours.R;

public class NeighbourJoinActivity_ViewBinding implements Unbinder {
  private NeighbourJoinActivity target;

  public NeighbourJoinActivity_ViewBinding(NeighbourJoinActivity target) {
    // The one-argument form starts its lookups at the window's decor view, so it belongs after the
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public NeighbourJoinActivity_ViewBinding(NeighbourJoinActivity target, View source) {
    this.target = target;

    target.uivNeighbourJoin = Utils.findRequiredViewAsType(source, R.id.uiv_neighbour_join, "field 'uivNeighbourJoin'", UamaRefreshView.class);
    target.rcvNeighbourJoin = Utils.findRequiredViewAsType(source, R.id.rcv_neighbour_join, "field 'rcvNeighbourJoin'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    NeighbourJoinActivity target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uivNeighbourJoin = null;
    target.rcvNeighbourJoin = null;
  }
}
