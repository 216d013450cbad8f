/*
 * Binds four views of a RecommendShopActivity to its fields by resource id, and unbind clears them
 * again. The one-argument constructor searches under the activity window's decor view, while the
 * two-argument one searches under any given root. Each lookup fails if the view is missing or has
 * the wrong type.
 */
package com.braberel.activity.business;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaRefreshView;

public class RecommendShopActivity_ViewBinding implements Unbinder {
  private RecommendShopActivity target;

  public RecommendShopActivity_ViewBinding(RecommendShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendShopActivity_ViewBinding(RecommendShopActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_activity_select_member_detail, "field 'titleBar'", TitleBar.class);
    target.rcvRecommendShop = Utils.findRequiredViewAsType(source, R.id.rcv_recommend_shop, "field 'rcvRecommendShop'", RefreshRecyclerView.class);
    target.swfRecommend = Utils.findRequiredViewAsType(source, R.id.swf_recommend, "field 'swfRecommend'", UamaRefreshView.class);
    // This id comes from the com.belvabex.mine resource class, not com.braberel, so that view is looked
    // up by another module's id.
    target.loadView = Utils.findRequiredViewAsType(source, com.belvabex.mine.R.id.loadView, "field 'loadView'", LoadView.class);
  }

  @Override
  public void unbind() {
    RecommendShopActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rcvRecommendShop = null;
    target.swfRecommend = null;
    target.loadView = null;
  }
}
