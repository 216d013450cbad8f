/*
 * Binds the neighbourhood activities list screen's recycler list, refresh container and load view
 * by id to the activity's fields. unbind sets all three to null, so the activity holds no views
 * afterwards.
 */
package com.belvabex.neighbours.main.active;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.neighbours.R;

public class NeighbourActivityActivity_ViewBinding implements Unbinder {
  private NeighbourActivityActivity target;

  public NeighbourActivityActivity_ViewBinding(NeighbourActivityActivity target) {
    // Uses the decor view as the root, and it holds the content views only after the layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public NeighbourActivityActivity_ViewBinding(NeighbourActivityActivity target, View source) {
    this.target = target;

    target.rcvNeighbourActivity = Utils.findRequiredViewAsType(source, R.id.rcv_neighbour_activity, "field 'rcvNeighbourActivity'", RefreshRecyclerView.class);
    target.uivNeighbourList = Utils.findRequiredViewAsType(source, R.id.uiv_neighbour_list, "field 'uivNeighbourList'", UamaRefreshView.class);
    target.loadView = Utils.findRequiredViewAsType(source, R.id.v_load_view, "field 'loadView'", LoadView.class);
  }

  @Override
  public void unbind() {
    NeighbourActivityActivity target = this.target;
    // Guards against a second unbind, since target is null once the bindings are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvNeighbourActivity = null;
    target.uivNeighbourList = null;
    target.loadView = null;
  }
}
