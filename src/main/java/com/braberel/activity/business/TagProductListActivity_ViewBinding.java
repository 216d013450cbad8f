/*
 * Fills the activity's sort tab field from a root view, which is either given or defaults to the
 * activity window's decor view. unbind nulls that field and drops the reference to the activity.
 */
package com.braberel.activity.business;

import android.view.View;

import android.os.Bundle;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.ProductItemAdpter;
import com.braberel.net.BusinessCircleService;
import com.braberel.utils.ListUtils;
import com.braberel.utils.StyleUtil;
import com.braberel.view.recyclerview.EndlessRecyclerOnScrollListener;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.SortUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TypeSortView;
import com.belvabex.common.view.mannger.RefreshGridLayoutManager;
import java.util.ArrayList;
import java.util.List;
import retrofit2.Call;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the annotated views; each lookup throws if its id is missing.
 */
public class TagProductListActivity_ViewBinding implements Unbinder {
  private TagProductListActivity target;

  public TagProductListActivity_ViewBinding(TagProductListActivity target) {
    // The decor view is the window's top view, so the lookup searches everything set as the
    // activity's content. That content must already be in place, or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public TagProductListActivity_ViewBinding(final TagProductListActivity target, View source) {
    this.target = target;
    // The id is taken from the app's R class by its full name.
    target.tsvSortTab = Utils.findRequiredViewAsType(source, com.braberel.R.id.tsv_sort_tab, "field 'tsvSortTab'", TypeSortView.class);
  }

  @Override
  public void unbind() {
    TagProductListActivity target = this.target;
    // Clearing target before the field makes unbind work only once; any later call throws instead
    // of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tsvSortTab = null;
  }
}
