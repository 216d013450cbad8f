/*
 * Looks up the four views that the activity marks for binding, by id, stores them in its fields,
 * and nulls them again on unbind. The one-argument constructor searches the window's decor view.
 */
package com.belvabex.life.home.business;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.life.R;

public class BusinessRecommendProductListActivity_ViewBinding implements Unbinder {
  private BusinessRecommendProductListActivity target;

  public BusinessRecommendProductListActivity_ViewBinding(
      BusinessRecommendProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessRecommendProductListActivity_ViewBinding(
      BusinessRecommendProductListActivity target, View source) {
    this.target = target;

    // The view must be present and of the given type; the quoted field name is used in the error
    // raised if it is not.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_urv_life_recommend_good, "field 'recyclerView'", RefreshRecyclerView.class);
    target.urvLifeRecommendGood = Utils.findRequiredViewAsType(source, R.id.urv_life_recommend_good, "field 'urvLifeRecommendGood'", UamaRefreshView.class);
    target.tvRecommendList = Utils.findRequiredViewAsType(source, R.id.tv_recommend_list, "field 'tvRecommendList'", TitleBar.class);
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loadView, "field 'loadView'", LoadView.class);
  }

  @Override
  public void unbind() {
    BusinessRecommendProductListActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference first means only the first call reaches the field clearing
    // below.
    this.target = null;

    target.recyclerView = null;
    target.urvLifeRecommendGood = null;
    target.tvRecommendList = null;
    target.loadView = null;
  }
}
