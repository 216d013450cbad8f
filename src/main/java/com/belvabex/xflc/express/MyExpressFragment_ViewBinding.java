package com.belvabex.xflc.express;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;

public class MyExpressFragment_ViewBinding implements Unbinder {
  private MyExpressFragment target;

  public MyExpressFragment_ViewBinding(MyExpressFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, com.braberel.R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.loadView = Utils.findRequiredViewAsType(source, com.braberel.R.id.load_view, "field 'loadView'", LoadView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, com.braberel.R.id.recycle_view, "field 'recycleView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyExpressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.loadView = null;
    target.recycleView = null;
  }
}
