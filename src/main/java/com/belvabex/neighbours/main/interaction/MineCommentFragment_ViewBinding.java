/*
 * Binds the comment interaction fragment's recycler list, refresh container, load view and like
 * animation image from the fragment's root view to its fields. unbind sets them to null, so the
 * fragment keeps no views.
 */
package com.belvabex.neighbours.main.interaction;

import android.view.View;
import android.widget.ImageView;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.neighbours.R;

public class MineCommentFragment_ViewBinding implements Unbinder {
  private MineCommentFragment target;

  /**
   * There is no one-argument form here; the caller passes the root view. Each view must exist with
   * the stated type, or its lookup throws.
   */
  public MineCommentFragment_ViewBinding(MineCommentFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RefreshRecyclerView.class);
    target.urvInteraction = Utils.findRequiredViewAsType(source, R.id.urvInteraction, "field 'urvInteraction'", UamaRefreshView.class);
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loadView, "field 'loadView'", LoadView.class);
    target.like_anim_view = Utils.findRequiredViewAsType(source, R.id.like_anim_view, "field 'like_anim_view'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineCommentFragment target = this.target;
    // Throws if called again after the bindings were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.urvInteraction = null;
    target.loadView = null;
    target.like_anim_view = null;
  }
}
