/*
 * Binds StatuteActivity's recycler view, refresh view and empty-data layout to its fields by id.
 * The one-argument constructor searches the activity window's decor view. Each lookup fails with
 * an exception if the id is missing or has the wrong type. unbind nulls all three fields. A second
 * unbind throws, because the target reference is cleared the first time.
 */
package com.belvabex.butler.statute;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.butler.R;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;

public class StatuteActivity_ViewBinding implements Unbinder {
  private StatuteActivity target;

  public StatuteActivity_ViewBinding(StatuteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatuteActivity_ViewBinding(StatuteActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshView'", UamaRefreshView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'noDataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StatuteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshView = null;
    target.noDataLayout = null;
  }
}
