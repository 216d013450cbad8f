/*
 * Looks up the fragment's list, refresh container and load view in a given root view and stores
 * them in its fields. unbind nulls those fields and marks the binding as used.
 */
package com.belvabex.neighbours.main.interaction;

import android.view.View;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.neighbours.R;

public class MineInteractionApplyFragment_ViewBinding implements Unbinder {
  private MineInteractionApplyFragment target;

  public MineInteractionApplyFragment_ViewBinding(MineInteractionApplyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or holds a view of another
    // type. The quoted text names the field in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RefreshRecyclerView.class);
    target.urvInteraction = Utils.findRequiredViewAsType(source, R.id.urvInteraction, "field 'urvInteraction'", UamaRefreshView.class);
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loadView, "field 'loadView'", LoadView.class);
  }

  @Override
  public void unbind() {
    MineInteractionApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.urvInteraction = null;
    target.loadView = null;
  }
}
