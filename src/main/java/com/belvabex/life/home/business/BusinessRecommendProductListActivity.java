/*
 * Shows a paged list of recommended products with pull-to-refresh and load-more, each row opening
 * the product detail page when tapped. initialized wires the adapter to productBeanList and then
 * calls onRefresh, which resets curPage to 1 and, after a short delay, shows the refresh spinner
 * and calls getData. getData asks the service for page curPage with 20 items. A usable response
 * replaces the list on page 1 or appends to it on later pages, advances curPage, and lets the
 * server's hasMore flag decide whether load-more stays enabled. Load-more reuses getData with the
 * already advanced curPage, and the empty or content state is chosen from the list after every
 * response.
 */
package com.belvabex.life.home.business;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.DelayUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.UMEventUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.decoration.MessageDecoration;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.life.R;
import com.belvabex.life.R2;
import com.belvabex.life.services.LifeService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BusinessRecommendProductListActivity extends BaseActivity implements UamaRefreshView.OnRefreshListener {

    /**
     * Next page to request, 1-based. onRefresh sets it to 1 and only a usable response advances
     * it, so after page 1 loads it is 2 and the next load-more asks for page 2.
     */
    private int curPage;
    private LifeService lifeService;
    /**
     * The adapter holds this same instance, so it is only cleared and appended in place; assigning
     * a new list would leave the adapter showing the old one.
     */
    private List<ProductDetailInfo> productBeanList;
    @BindView(R2.id.rcv_urv_life_recommend_good)
    RefreshRecyclerView recyclerView;
    @BindView(R2.id.urv_life_recommend_good)
    UamaRefreshView urvLifeRecommendGood;
    @BindView(R2.id.tv_recommend_list)
    TitleBar tvRecommendList;
    @BindView(R2.id.loadView)
    LoadView loadView;

    @Override
    protected int getLayoutId() {
        return R.layout.business_recommend_product_list_activity;
    }

    @Override
    protected void initialized() {
        tvRecommendList.setTitle(R.string.business_recommend);
        lifeService = RetrofitManager.createService(LifeService.class);
        urvLifeRecommendGood.addOnRefreshListener(this);
        productBeanList = new ArrayList<>();
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(this));
        recyclerView.addItemDecoration(new MessageDecoration(ConvertUtils.dip2px(mContext, 10.0F)));
        recyclerView.setAdapter(new RecycleCommonAdapter<ProductDetailInfo>(this,
                productBeanList, R.layout.recommend_product_item) {

            @Override
            public void convert(RecycleCommonViewHolder holder, final ProductDetailInfo menuBean, final int position) {
                // Only the first five items are reported to analytics
                if (position < 5) {
                    Map<String, String> map = new HashMap<>();
                    map.put("name", menuBean.getProductName());
                    map.put("itemId", menuBean.getProductId());
                    // The 1-based position is passed, so the first row is reported as item 1 and
                    // the fifth as item 5.
                    UMEventUtils.INSTANCE.eventWithParams(UMEventUtils.INSTANCE.getEventIdWithPosition("recommond_goods_item%s_v5", position + 1), map);
                }
                ImageView imageView = (ImageView) holder.getView(R.id.uiv_recommend_product_item);
                GlideUtils.INSTANCE.loadUrl(mContext, imageView, menuBean.getProductCoverimg(), 8.0F);
                holder.setText(R.id.tv_recommend_product_item_title, menuBean.getProductName());
                // The sold count is turned into a string and placed into the formatted hint
                // resource.
                holder.setText(R.id.tv_recommend_product_item_sold, String.format(BusinessRecommendProductListActivity.this.getString(R.string.business_product_sold_hint), String.valueOf(menuBean.getProductSold())));
                TextView tvPrice = (TextView) holder.getView(R.id.tv_recommend_product_item_price);
                tvPrice.setText(ProductUtils.getPriceStyle(menuBean.getProductPrice(), ""));
                TextView tvOlidPrice = (TextView) holder.getView(R.id.tv_recommend_product_item_olid_price);
                tvOlidPrice.setText(ProductUtils.getPriceStyle(menuBean.getProductOriginalPrice(), ""));
                StringUtils.setMiddleFlag(tvOlidPrice);
                // Only the product id travels to the detail route; the detail page loads
                // everything else itself.
                holder.setOnItemClickListener(() -> {
                    String productId = menuBean.getProductId();
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", productId);
                    ArouterUtils.startActivity("/uama_main/SkuProductDetailActivity", bundle);
                });
            }
        });
        // Load-more calls getData with the current curPage, which is already one past the last
        // page loaded.
        recyclerView.setLoadDataListener(this::getData);
        // The first load goes through onRefresh so it starts on page 1 with the refresh spinner
        // shown, the same as a manual pull.
        onRefresh();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("curPage", "" + curPage);
        map.put("pageSize", "20");
        AdvancedRetrofitHelper.enqueue(this, lifeService.getRecommendGoodList(map), new SimpleRetrofitCallback<SimplePagedListResp<ProductDetailInfo>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ProductDetailInfo>> call,
                                  SimplePagedListResp<ProductDetailInfo> response) {
                super.onSuccess(call, response);
                // If any level of the response is missing, the list and curPage stay as they were,
                // but setLoadView below still runs.
                if (response != null && response.getData() != null && response.getData().getResultList() != null && response.getData().getPageResult() != null) {
                    // A first-page result replaces what is shown, so a refresh never duplicates
                    // rows that are already listed.
                    if (curPage == 1) {
                        productBeanList.clear();
                    }
                    productBeanList.addAll(response.getData().getResultList());
                    curPage++;
                    // Load-more is disabled once the server reports no further pages.
                    recyclerView.setCanLoadMore(response.getData().getPageResult().isHasMore());
                    recyclerView.notifyData();
                }
                // Called on every success so the empty state appears when a first page comes back
                // with no items.
                setLoadView();
            }

            @Override
            public void onError(Call<SimplePagedListResp<ProductDetailInfo>> call, String code, String error) {
                super.onError(call, code, error);
                // A failed request leaves the list untouched, so the content view stays if rows
                // were already loaded.
                setLoadView();
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<ProductDetailInfo>> call) {
                // Both spinners are stopped in this end hook instead of in onSuccess and onError.
                super.onEnd(call);
                recyclerView.loadMoreComplete();
                urvLifeRecommendGood.refreshComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Reset before the delay, so the delayed getData always asks for page 1.
        curPage = 1;
        // The spinner and the request start 100 ms later rather than immediately.
        DelayUtils.doAfterDelay(100, new DelayUtils.DelayDoListener() {
            @Override
            public void doAction() {
                urvLifeRecommendGood.setRefreshing(true);
                getData();
            }
        });
    }

    /**
     * Shows the content when the list has items and the no-data state otherwise; returns early
     * when the loadView field is null.
     */
    private void setLoadView() {
        if (loadView == null) return;
        if (CollectionUtils.hasData(productBeanList)) {
            loadView.loadComplete();
        } else {
            loadView.loadCompleteNoDataAttr();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
