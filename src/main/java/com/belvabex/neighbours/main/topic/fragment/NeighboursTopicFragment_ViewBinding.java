/*
 * Fills the recycler list, pull-to-refresh and load view fields of NeighboursTopicFragment from a
 * root view, and nulls them on unbind. Unlike the activity binding it has no one-argument
 * constructor, so the caller must pass the root view. Its ids are camelCase (R.id.recyclerView),
 * while the activity's are lowercase (R.id.recyclerview).
 */
package com.belvabex.neighbours.main.topic.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.neighbours.R;

public class NeighboursTopicFragment_ViewBinding implements Unbinder {
  private NeighboursTopicFragment target;

  public NeighboursTopicFragment_ViewBinding(NeighboursTopicFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RefreshRecyclerView.class);
    target.uamaRefreshView = Utils.findRequiredViewAsType(source, R.id.uamaRefreshView, "field 'uamaRefreshView'", UamaRefreshView.class);
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loadView, "field 'loadView'", LoadView.class);
  }

  @Override
  public void unbind() {
    NeighboursTopicFragment target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.uamaRefreshView = null;
    target.loadView = null;
  }
}
