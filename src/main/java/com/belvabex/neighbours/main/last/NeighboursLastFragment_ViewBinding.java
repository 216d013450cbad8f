/*
 * Finds the list, the refresh container, the load view and the like_anim_view image in the
 * fragment's root view and stores each in a field. unbind clears all four.
 */
package com.belvabex.neighbours.main.last;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.neighbours.R;

public class NeighboursLastFragment_ViewBinding implements Unbinder {
  private NeighboursLastFragment target;

  public NeighboursLastFragment_ViewBinding(NeighboursLastFragment target, View source) {
    this.target = target;

    // Layout ids differ from field names here: the list field reads neighbours_list and the load
    // view reads load_view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.neighbours_list, "field 'recyclerView'", RefreshRecyclerView.class);
    target.uamaRefreshView = Utils.findRequiredViewAsType(source, R.id.uamarefreshView, "field 'uamaRefreshView'", UamaRefreshView.class);
    target.loadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'loadView'", LoadView.class);
    target.like_anim_view = Utils.findRequiredViewAsType(source, R.id.like_anim_view, "field 'like_anim_view'", ImageView.class);
  }

  @Override
  public void unbind() {
    NeighboursLastFragment target = this.target;
    // A second unbind throws, since the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.uamaRefreshView = null;
    target.loadView = null;
    target.like_anim_view = null;
  }
}
