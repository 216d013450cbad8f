/*
 * Shows the user's point balance above a paged list of products that can be exchanged for points,
 * loading 20 products per page from the product service and the balance from a separate user-info
 * call. setupViews finds the views and registers with EventBus, then loads page 1 and the user
 * info. Pull-to-refresh starts over from page 1, and reaching the list end loads the next page
 * through onLoadMore. All product requests share curPage: a page-1 response replaces the list,
 * later pages are appended, and each success moves curPage forward. A RefreshDataEvent with pageId
 * 1 reloads the balance, and onDestroy unregisters from EventBus.
 */
package com.braberel.activity.my.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.activity.BaseActivity;
import com.braberel.adapter.ExchangeAdapter;
import com.braberel.domain.ExchangeProduct;
import com.braberel.net.service.HouseService;
import com.braberel.net.service.JService;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.ViewUtils;
import com.braberel.view.LoadMoreListView;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.event.RefreshDataEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.H5UrlManager;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.life.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ScoreExchangeActivity extends BaseActivity implements LoadMoreListView.OnLoadMoreListener, View.OnClickListener {

    /**
     * Backing list handed to the adapter, so changing it and calling notifyDataSetChanged updates
     * the rows.
     */
    List<ExchangeProduct> infos = new ArrayList<ExchangeProduct>();
    LoadMoreListView listView;
    ExchangeAdapter adapter;
    TextView current_score;
    FrameLayout all_layout;
    LinearLayout layout;
    UserInfo userInfo;
    TextView scoreDetailTv;
    /**
     * Page to request next; it only advances in the success callback, so a failed request retries
     * the same page.
     */
    int curPage = 1;//第一页
    private TitleBar titleBar;
    UamaRefreshView refreshView;

    @Override
    protected int getLayoutId() {
        return com.braberel.R.layout.score_exchange;
    }

    @Override
    protected void setupViews() {
        EventBus.getDefault().register(this);

        titleBar = findViewById(R.id.title_bar);
        scoreDetailTv = findViewById(com.braberel.R.id.score_detail_tv);
        scoreDetailTv.setOnClickListener(this);
        current_score = findViewById(com.braberel.R.id.current_score);
        all_layout = findViewById(com.braberel.R.id.all_layout);
        // Inflated without a parent because requestData adds it to all_layout as the empty
        // placeholder and removes it again when there are products.
        layout = (LinearLayout) LayoutInflater.from(this).inflate(com.braberel.R.layout.no_show, null);
        initRefresh();
        listView = findViewById(com.belvabex.xincheng.R.id.listview);
        adapter = new ExchangeAdapter(this, infos);
        listView.setAdapter(adapter);
        listView.setOnLoadMoreListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores taps on rows with a negative id and taps while the list is empty, so
                // infos.get(position) only runs for real product rows.
                if (id < 0 || infos.size() == 0) {
                    return;
                }
                ExchangeProduct productDocumentVO = infos.get(position);
                // Converted to seconds for comparison with availableFrom/availableTo. The start is
                // inclusive and the end exclusive: with now=1000, from=900, to=1200 and 3
                // remaining, the screen opens; with to=1000 it does not.
                long currentTime = System.currentTimeMillis() / 1000;
                if (userInfo != null && productDocumentVO.getAvailableTo() > currentTime && productDocumentVO.getRemainingNumber() > 0 && currentTime >= productDocumentVO.getAvailableFrom()) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // userInfo is assigned only by the queryInfo callback, so the condition above
                    // skips taps made before that call succeeds.
                    bundle.putString("score", userInfo.getIntCnt());
                    bundle.putString("productId", productDocumentVO.getProductId());
                    intent.putExtras(bundle);
                    intent.setClass(mContext, ExchangeObjActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The refresh listener is registered before the first load, and curPage is set to 1 so
        // that this first response fills the list from an empty state.
        initRequest();
        curPage = 1;
        requestData();
        reuqestUserinfo(true);
    }

    @Override
    protected void initialized() {
        // The right-side title text opens the points-tip web page in the router's native web view,
        // titled with the same string.
        titleBar.customStyleWithRightText(this, "", getString(com.braberel.R.string.user_score_tip), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(com.braberel.R.string.user_score_tip));
                bundle.putString("url", H5UrlManager.INSTANCE.scoreTipUrl());
                ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
            }
        });
    }

    private void initRefresh() {
        refreshView = (UamaRefreshView) findViewById(com.braberel.R.id.um_refresh_view);
    }

    private void initRequest() {
        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both the list view's paging and curPage go back to the start so that the next
                // success clears infos instead of appending. The balance is reloaded without a
                // progress indicator.
                listView.resetPage();
                curPage = 1;
                requestData();
                reuqestUserinfo(false);
            }
        });
    }

    private void reuqestUserinfo(boolean isShowProgress) {
        // On success the response replaces userInfo and is pushed to the views. Errors are
        // ignored, so any earlier userInfo and score stay in place.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(JService.class).queryInfo(), new SimpleRetrofitCallback<SimpleResp<UserInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<UserInfo>> call, SimpleResp<UserInfo> response) {
                userInfo = response.getData();
                updateInfo();
            }

            @Override
            public void onError(Call<SimpleResp<UserInfo>> call, String errCode, String errMsg) {
            }

            @Override
            public void onEnd(Call<SimpleResp<UserInfo>> call) {
            }
        });
    }

    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("curPage", String.valueOf(curPage));
        // Page size is fixed at 20, and the server's hasMore flag decides whether another page is
        // requested.
        map.put("pageSize", String.valueOf(20));

        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(HouseService.class).getProductList(map), new SimpleRetrofitCallback<SimplePagedListResp<ExchangeProduct>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ExchangeProduct>> call, SimplePagedListResp<ExchangeProduct> response) {
                // Enables or disables further onLoadMore calls based on whether the server reports
                // more pages.
                listView.setCanLoadMore(response.getData().getPageResult().isHasMore());
                // Page 1 (first load or refresh) replaces the contents, and later pages are
                // appended.
                if (curPage == 1) {
                    infos.clear();
                }
                List<ExchangeProduct> results = response.getData().getResultList();
                for (int i = 0; i < results.size(); i++) {
                    ExchangeProduct info = results.get(i);
                    infos.add(info);
                }
                // Shows the "no exchange" placeholder with a white background only when the
                // combined list is empty after this page.
                if (infos.size() == 0) {
                    ViewUtils.addView(mContext, all_layout, layout, com.braberel.R.drawable.space_icons, com.braberel.R.string.no_exchange);
                    layout.setBackgroundColor(getResources().getColor(com.braberel.R.color.common_color_back_white));
                } else {
                    ViewUtils.removeView(all_layout, layout);
                }
                loadComplete();
                refreshView.refreshComplete();
                // Advances after each successful page: the first load moves 1→2, so the next
                // onLoadMore asks for page 2.
                curPage++;
            }

            @Override
            public void onError(Call<SimplePagedListResp<ExchangeProduct>> call, String errCode, String errMsg) {
                // Ends both loading indicators without touching curPage or the list.
                listView.onLoadMoreComplete();
                refreshView.refreshComplete();
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Puts the same points string into the header text and the adapter. It is skipped while no
     * user info has arrived yet.
     */
    private void updateInfo() {
        if (userInfo == null) {
            return;
        }
        current_score.setText(userInfo.getIntCnt());
        adapter.setScore(userInfo.getIntCnt());
    }

    private void loadComplete() {
        // The list view's page counter moves here and goes back to its start in the refresh
        // listener's resetPage call.
        listView.addPage();
        adapter.notifyDataSetChanged();
        listView.onLoadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        requestData();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before the click is routed.
        if (Tool.isFastDoubleClick()) return;
        if (v.getId() == com.braberel.R.id.score_detail_tv) {  //积分明细
            ArouterUtils.startActivity("/uama_mine/MyScoreActivity");
        }
    }

    /**
     * Runs on the main thread because it can lead to view updates through updateInfo. Only events
     * with pageId 1 reload the balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerRefreshEvent(RefreshDataEvent pageId) {
        if (pageId != null && pageId.pageId == 1) {
            reuqestUserinfo(true);
        }
    }
}
