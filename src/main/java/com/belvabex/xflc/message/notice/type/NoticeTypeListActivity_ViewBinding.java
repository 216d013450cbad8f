/*
 * Fills a NoticeTypeListActivity's empty-state, refresh and list view fields from a root view, and
 * nulls them on unbind. Each lookup goes by id and must find a view of the expected type;
 * otherwise it fails and names the field.
 */
package com.belvabex.xflc.message.notice.type;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.braberel.R;

public class NoticeTypeListActivity_ViewBinding implements Unbinder {
  private NoticeTypeListActivity target;

  public NoticeTypeListActivity_ViewBinding(NoticeTypeListActivity target) {
    // The root is the window's decor view, so the whole activity is searched; the views are found
    // only once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeTypeListActivity_ViewBinding(NoticeTypeListActivity target, View source) {
    this.target = target;

    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LoadView.class);
    target.umRefreshView = Utils.findRequiredViewAsType(source, R.id.um_refresh_view, "field 'umRefreshView'", UamaRefreshView.class);
    target.refreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.notice_type_rv, "field 'refreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    NoticeTypeListActivity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataView = null;
    target.umRefreshView = null;
    target.refreshRecyclerView = null;
  }
}
