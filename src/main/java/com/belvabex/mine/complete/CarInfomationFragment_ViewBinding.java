/*
 * Connects CarInfomationFragment to its layout: the constructor looks up the refresh view and the
 * recycler view by id inside source and stores them in the fragment's fields, throwing if either
 * is missing or of the wrong type; unbind clears both.
 */
package com.belvabex.mine.complete;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.mine.R;

public class CarInfomationFragment_ViewBinding implements Unbinder {
  private CarInfomationFragment target;

  public CarInfomationFragment_ViewBinding(CarInfomationFragment target, View source) {
    this.target = target;

    target.uamaRefreshView = Utils.findRequiredViewAsType(source, R.id.uama_refresh_view, "field 'uamaRefreshView'", UamaRefreshView.class);
    target.rcvFamilyMembers = Utils.findRequiredViewAsType(source, R.id.rcv_family_members, "field 'rcvFamilyMembers'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    CarInfomationFragment target = this.target;
    // A second unbind throws, since the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uamaRefreshView = null;
    target.rcvFamilyMembers = null;
  }
}
