/*
 * Connects a NoticeMainFragment to its list, empty-state and refresh views under a given root
 * view, and later lets go of them. The constructor looks up each view by id and fails with the
 * quoted field description if one is missing or is of another type. unbind may run only once: it
 * clears the target reference before nulling the three fields.
 */
package com.belvabex.xflc.message.notice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.UamaRefreshView;
import com.braberel.R;

public class NoticeMainFragment_ViewBinding implements Unbinder {
  private NoticeMainFragment target;

  public NoticeMainFragment_ViewBinding(NoticeMainFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LoadView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", UamaRefreshView.class);
  }

  @Override
  public void unbind() {
    NoticeMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.noDataView = null;
    target.refreshView = null;
  }
}
