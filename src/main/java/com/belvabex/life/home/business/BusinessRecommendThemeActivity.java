/*
 * Shows a paged list of promotion images with pull-to-refresh and load-more, and opens the
 * promotion page with its web address when an image is tapped. initialized builds the adapter over
 * promotionListBeanList, registers the refresh and load-more listeners, and starts the first load
 * through autoRefresh. onRefresh resets curPage to 1 before getData, while load-more calls getData
 * with the page already advanced. A response with data replaces the list on page 1 or appends to
 * it later, advances curPage, and uses hasMore to enable or disable load-more. Success and error
 * both stop the spinners and choose between content and empty state.
 */
package com.belvabex.life.home.business;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.UMEventUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.life.R;
import com.belvabex.life.R2;
import com.belvabex.life.home.business.entity.resp.BusinessCircleResp;
import com.belvabex.life.services.LifeService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BusinessRecommendThemeActivity extends NormalBigTitleActivity implements UamaRefreshView.OnRefreshListener {

    /**
     * Next page to request, 1-based; it advances only after a response carrying data and a page
     * result.
     */
    private int curPage;
    private LifeService lifeService;
    private RefreshRecyclerView rcvLifeClassroom;
    private UamaRefreshView uamaRefreshView;
    /**
     * Shared with the adapter, so it is cleared and appended in place rather than reassigned.
     */
    private List<BusinessCircleResp.PromotionListBean> promotionListBeanList;
    @BindView(R2.id.loadView)
    LoadView loadView;

    @Override
    public int getContentLayoutId() {
        return R.layout.business_simple_list_activity;
    }

    @Override
    public String getBigTitle() {
        return getString(R.string.business_recommend_theme);
    }

    @Override
    protected void initialized() {
        promotionListBeanList = new ArrayList<>();
        // Starting at 1 here means a load-more before any refresh still asks for the first page.
        curPage = 1;
        lifeService = RetrofitManager.createService(LifeService.class);
        uamaRefreshView = findViewById(R.id.urv_life_simple);
        rcvLifeClassroom = findViewById(R.id.rcv_life_simple);
        rcvLifeClassroom.setLayoutManager(new RefreshLinearLayoutManager(BusinessRecommendThemeActivity.this));
        rcvLifeClassroom.setAdapter(new RecycleCommonAdapter<BusinessCircleResp.PromotionListBean>(BusinessRecommendThemeActivity.this,
                promotionListBeanList, R.layout.only_uama_image_item) {


            @Override
            public void convert(RecycleCommonViewHolder holder, final BusinessCircleResp.PromotionListBean promotionListBean, final int position) {
                // Only the image is bound; title, id and web address are used only when the row is
                // tapped.
                ImageView imageView = (ImageView) holder.getView(R.id.sdv_life_home_special);
                GlideUtils.INSTANCE.loadUrl(mContext, imageView, promotionListBean.getPromotionImg(), 8.0F);
                // The position is captured when the row is bound, so the analytics slot matches
                // where the row sat at that time.
                holder.itemView.setOnClickListener(view -> {
                    // Only clicks on the first five items are reported to analytics
                    if (position < 5) {
                        Map<String, String> map = new HashMap<>();
                        map.put("name", promotionListBean.getPromotionTitle());
                        map.put("itemId", promotionListBean.getPromotionId());
                        // The 1-based position fills the event id, so the first row is reported as
                        // item 1.
                        UMEventUtils.INSTANCE.eventWithParams(UMEventUtils.INSTANCE.getEventIdWithPosition("promotion_cx_item%s_v5", position + 1), map);
                    }
                    Bundle bundle = new Bundle();
                    // The promotion's web address is the only value passed to the promotion page.
                    bundle.putString("url", promotionListBean.getH5url());
                    ArouterUtils.startActivity("/uama_main/BusinessPromotionActivity", bundle);
                });
            }
        });
        uamaRefreshView.addOnRefreshListener(this);
        // Load-more calls getData without touching curPage, so it fetches the page after the last
        // one loaded.
        rcvLifeClassroom.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                getData();
            }
        });
        // autoRefresh shows the spinner and loads page 1 through onRefresh (a request of its own
        // here as well would add page 1 twice).
        uamaRefreshView.autoRefresh();
    }

    @Override
    public void onRefresh() {
        curPage = 1;
        getData();
    }

    private void getData() {
        AdvancedRetrofitHelper.enqueue(
                this, lifeService.getRecommendList(curPage, 20), new SimpleRetrofitCallback<SimplePagedListResp<BusinessCircleResp.PromotionListBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<BusinessCircleResp.PromotionListBean>> call,
                                          SimplePagedListResp<BusinessCircleResp.PromotionListBean> response) {
                        // Both spinners are stopped here and in onError, as this callback has no
                        // end hook.
                        rcvLifeClassroom.loadMoreComplete();
                        uamaRefreshView.refreshComplete();
                        // Without data or a page result, the list and curPage are left unchanged
                        // and only the load view is updated.
                        if (response.getData() != null && response.getData().getPageResult() != null) {
                            // A first-page result replaces the rows shown, so a refresh never
                            // duplicates them.
                            if (curPage == 1) {
                                promotionListBeanList.clear();
                            }
                            promotionListBeanList.addAll(response.getData().getResultList());
                            curPage += 1;
                            // Load-more is turned off once the server reports there are no further
                            // pages.
                            rcvLifeClassroom.setCanLoadMore(response.getData().getPageResult().isHasMore());
                            rcvLifeClassroom.notifyData();
                        }
                        setLoadView();
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<BusinessCircleResp.PromotionListBean>> call, BaseResp error) {
                        // A failed request leaves the list and curPage unchanged, so the same page
                        // is requested again on the next load.
                        super.onError(call, error);
                        rcvLifeClassroom.loadMoreComplete();
                        uamaRefreshView.refreshComplete();
                        setLoadView();
                    }
                });
    }

    /**
     * Shows the content when the list has items and the no-data state otherwise; returns early
     * when the loadView field is null.
     */
    private void setLoadView() {
        if (loadView == null) return;
        if (CollectionUtils.hasData(promotionListBeanList)) {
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
