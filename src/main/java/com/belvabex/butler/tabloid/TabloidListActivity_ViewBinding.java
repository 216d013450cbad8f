/*
 * Binds TabloidListActivity's recycler view and refresh view to its fields by id. The one-argument
 * constructor searches the activity window's decor view, and a missing or wrongly typed view makes
 * the lookup throw. unbind nulls both fields. A second unbind throws because the target has
 * already been cleared.
 */
package com.belvabex.butler.tabloid;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.butler.R;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;

public class TabloidListActivity_ViewBinding implements Unbinder {
  private TabloidListActivity target;

  public TabloidListActivity_ViewBinding(TabloidListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TabloidListActivity_ViewBinding(TabloidListActivity target, View source) {
    this.target = target;

    target.rcvTabloidList = Utils.findRequiredViewAsType(source, R.id.rcv_tabloid_list, "field 'rcvTabloidList'", RefreshRecyclerView.class);
    target.urvTabloidList = Utils.findRequiredViewAsType(source, R.id.urv_tabloid_list, "field 'urvTabloidList'", UamaRefreshView.class);
  }

  @Override
  public void unbind() {
    TabloidListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvTabloidList = null;
    target.urvTabloidList = null;
  }
}
