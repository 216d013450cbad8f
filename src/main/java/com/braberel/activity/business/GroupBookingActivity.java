/*
 * Lists a product's open groups in pages of 20, with pull-to-refresh and load-more. Both gestures
 * go through getGroups, whose request reads curPage at the moment it is built. onSuccess then
 * takes curPage from the page the server reports, clearing the list on page 1 and appending
 * otherwise. onEnd stops both indicators and picks the empty or loaded state. The screen stays
 * registered on EventBus from initialized until onDestroy, so a GroupJoinEvent closes it.
 */
package com.braberel.activity.business;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.activity.business.product.sku.GroupBooking;
import com.braberel.activity.business.product.sku.event.GroupJoinEvent;
import com.braberel.adapter.ProductDetailGroupBuyAdapter;
import com.braberel.domain.GroupBookBean;
import com.braberel.net.BusinessCircleService;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * All open groups of a group-buy product (the detail's group block 查看全部: groupId, goodsId). A group's tap posts
 * GroupJoinEvent like the detail's own rows; the detail underneath opens the purchase sheet for it, so this list closes.
 */
public class GroupBookingActivity extends NormalBigTitleActivity implements UamaRefreshView.OnRefreshListener, RefreshRecyclerView.LoadDataListener {

    private RefreshRecyclerView recycleView;
    private UamaRefreshView refreshView;
    private LoadView loadView;
    private ProductDetailGroupBuyAdapter adapter;
    private final List<GroupBooking> groups = new ArrayList<>();
    private String groupId;
    private String goodsId;
    /**
     * Page last shown, 1-based; load-more asks for the page after it.
     */
    private int curPage = 1;

    @Override
    protected void initialized() {
        EventBus.getDefault().register(this);
        groupId = getIntent().getStringExtra("groupId");
        goodsId = getIntent().getStringExtra("goodsId");
        recycleView = findViewById(R.id.recycle_view);
        refreshView = findViewById(R.id.material_style_ptr_frame);
        loadView = findViewById(R.id.load_view);
        recycleView.setLayoutManager(new RefreshLinearLayoutManager(mContext));
        adapter = new ProductDetailGroupBuyAdapter(mContext, groups);
        recycleView.setAdapter(adapter);
        recycleView.setLoadDataListener(this);
        refreshView.addOnRefreshListener(this);
        // Runs onRefresh, so page 1 is loaded with the refresh indicator showing.
        refreshView.autoRefreshData();
    }

    @Override
    public void onRefresh() {
        curPage = 1;
        getGroups();
    }

    @Override
    public void onLoadMore() {
        // Example: after page 2 is shown, curPage is 2. The request is built for page 3, curPage
        // drops back to 2 right after enqueueing, and onSuccess later sets it to 3 from the
        // response. A load-more that never succeeds therefore leaves curPage at the last shown
        // page.
        curPage++;
        getGroups();
        // the request already carries the next page; curPage follows the page the server returns
        curPage--;
    }

    private void getGroups() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(BusinessCircleService.class)
                        .getGroupBuyingList(groupId, goodsId, curPage, 20),
                new SimpleRetrofitCallback<SimplePagedListResp<GroupBookBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<GroupBookBean>> call, SimplePagedListResp<GroupBookBean> resp) {
                        recycleView.setCanLoadMore(resp.getData().getPageResult().isHasMore());
                        curPage = resp.getData().getPageResult().getCurPage();
                        // Page 1 replaces the list, whether it arrived from a refresh or not.
                        if (curPage == 1) {
                            groups.clear();
                        }
                        groups.addAll(resp.getData().getResultList());
                        recycleView.notifyData();
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<GroupBookBean>> call) {
                        // Indicators and the empty/loaded state are settled here rather than in
                        // onSuccess; an empty groups list shows the no-data image and message.
                        refreshView.refreshComplete();
                        recycleView.loadMoreComplete();
                        if (groups.isEmpty()) {
                            loadView.loadCompleteNoData(R.drawable.space_icons, getString(R.string.no_data_default_message));
                        } else {
                            loadView.loadComplete();
                        }
                    }
                });
    }

    /** 参团：商品详情收到同一事件后弹出购买框 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joinGroup(GroupJoinEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the activity goes away and cancels the adapter's timers, so none keep
        // running against a destroyed screen.
        EventBus.getDefault().unregister(this);
        adapter.cancelAllTimers();
        super.onDestroy();
    }

    @Override
    public String getBigTitle() {
        return "正在拼团";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_things_gone_out_recored;
    }
}
