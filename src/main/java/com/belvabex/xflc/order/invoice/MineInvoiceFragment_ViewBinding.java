/*
 * Assigns MineInvoiceFragment's list, empty-state and refresh views from the given root and nulls
 * them on unbind. Each lookup is required, so a layout without one of these ids fails at bind
 * time. A second unbind throws because target has already been cleared.
 */
package com.belvabex.xflc.order.invoice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.braberel.R;

public class MineInvoiceFragment_ViewBinding implements Unbinder {
  private MineInvoiceFragment target;

  public MineInvoiceFragment_ViewBinding(MineInvoiceFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'recyclerView'", RefreshRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadView.class);
    target.uamaRefreshView = Utils.findRequiredViewAsType(source, R.id.uamaRefreshView, "field 'uamaRefreshView'", UamaRefreshView.class);
  }

  @Override
  public void unbind() {
    MineInvoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets the guard above catch any repeated unbind.
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.uamaRefreshView = null;
  }
}
