/*
 * Shows a paged list of statute entries fetched by POST, with pull-to-refresh and load-more.
 * initialized requests the first page, links the refresh gesture to request(true) and load-more to
 * request(false), and builds the adapter. Each item click opens a routed web-view screen, passing
 * the item's title, date and content. request parses the JSON reply with Gson and treats only
 * status "100" with data as success. A first page replaces the adapter data and resets the page
 * counter. Later pages append to the data and advance the counter.
 */
package com.belvabex.butler.statute;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.belvabex.butler.R;
import com.belvabex.butler.adapter.ButlerAdapter;
import com.belvabex.butler.statute.bean.Statute;
import com.belvabex.butler.statute.bean.StatuteResp;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.base.SimpleBigTitleHelper;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.net.v36.HttpUtilsV36;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.V36CommonParamsUtils;
import com.belvabex.common.view.BigTitleContainer;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StatuteActivity extends BaseActivity {

    /**
     * Endpoint for every list request, for both the first page and later pages.
     */
    String NEIGHBOUR_LAST_LIST = HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!querySelfRulesList");
    /**
     * Used as the "row" request parameter and as the test for whether another page may exist.
     */
    public static int PAGE_SIZE = 20;

    @BindView(R.id.recycle_view)
    RefreshRecyclerView mRecyclerView;

    @BindView(R.id.refresh_view)
    UamaRefreshView mRefreshView;
    @BindView(R.id.no_data_layout)
    LinearLayout noDataLayout;


    ButlerAdapter<Statute> mAdapter;
    /**
     * 当前加载的page
     */
    protected int page = 2;

    @Override
    protected int getLayoutId() {
        // No layout id is given here; the content view is built in getRootView.
        return 0;
    }

    @Override
    protected View getRootView() {
        // Wraps the statute layout in a big-title container with a fixed title, and returns the
        // container as the root.
        BigTitleContainer v = new BigTitleContainer(this);
        new SimpleBigTitleHelper(v, "自治规约", R.layout.butler_statute_activity);
        return v;
    }


    /**
     * The two branches differ only in executeSearch, which is "1" for the first page and "2"
     * otherwise. curPage is 1 on a refresh and the current page on a load-more.
     */
    private RequestParams buildParams(boolean isFirstPage) {
        RequestParams params = V36CommonParamsUtils.getV36CommonParams(this);
        if (isFirstPage) {
            params.put("curPage", getPage(isFirstPage));
            params.put("executeSearch", "1");
            params.put("maxRow", 1000);
            params.put("row", PAGE_SIZE);
        } else {
            params.put("curPage", getPage(isFirstPage));
            params.put("executeSearch", "2");
            params.put("maxRow", 1000);
            params.put("row", PAGE_SIZE);
        }
        // When no default community has been stored, an empty communityId is sent.
        String communityId = PreferenceUtils.getPrefString(mContext, "defCommunityId", "");
        params.put("communityId", communityId);
        return params;
    }


    @Override
    protected void initialized() {

        request(true);
        mRefreshView.addOnRefreshListener(new UamaRefreshView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                request(true);
            }
        });
        mRecyclerView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {

            @Override
            public void onLoadMore() {
                request(false);
            }
        });
        mAdapter = new ButlerAdapter<Statute>(this, new ArrayList<Statute>(), R.layout.butler_statute_list) {

            @Override
            public void convert(RecycleCommonViewHolder helper, final Statute item, final int position) {
                helper.setText(R.id.title, item.getTitle())
                        .setText(R.id.time, item.getDate());
                helper.setOnItemClickListener(new OnRecycleItemClickListener() {

                    @Override
                    public void itemClick() {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", item.getTitle());
                        bundle.putString("inTime", item.getDate());
                        bundle.putString("content", item.getContent());
                        ArouterUtils.startActivity("/uama_neighbours/StatuteWebViewActivity", bundle);
                    }
                });
            }
        };
        mRecyclerView.setLayoutManager(new RefreshLinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    protected void request(final boolean isFirstPage) {
        HttpUtilsV36.post(NEIGHBOUR_LAST_LIST, buildParams(isFirstPage), new HttpUtilsV36.CallBackV36() {

            @Override
            public void requestSuccess(JSONObject response, String tag) {
                // Both indicators are stopped on every success, whichever kind of request
                // finished.
                mRefreshView.refreshComplete();
                mRecyclerView.loadMoreComplete();
                try {
                    StatuteResp statuteResp = new Gson().fromJson(response.toString(), StatuteResp.class);
                    // Any other reply changes only the first-page case, which shows the empty
                    // layout. A failed load-more leaves the current items as they are.
                    if (statuteResp != null && "100".equals(statuteResp.getStatus()) && statuteResp.getData() != null) {
                        List<Statute> list = statuteResp.getData().getResultList();
                        if (isFirstPage) {
                            mAdapter.setNewData(list);
                            refreshTransaction();
                            // The empty layout appears only when the first page has no items. If
                            // the result list is null, list.size() throws and the catch below
                            // swallows the error.
                            noDataLayout.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        } else {
                            mAdapter.loadMoreData(list);
                            nextTransaction();
                        }
                        mRecyclerView.notifyData();
                        // Load-more stays on only after a full page. For example, 20 items keeps
                        // it on and 13 items turns it off.
                        mRecyclerView.setCanLoadMore(list.size() == PAGE_SIZE);
                    } else if (isFirstPage) {
                        noDataLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(String tag) {
                // Only a first-page failure shows the empty layout, so items already loaded stay
                // visible when a load-more fails.
                try {
                    mRecyclerView.loadMoreComplete();
                    if (isFirstPage) {
                        noDataLayout.setVisibility(View.VISIBLE);
                    }
                    mRefreshView.refreshComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 下一页
     *
     */
    protected void nextTransaction() {
        page++;
    }

    /**
     * 重置页码
     *
     */
    protected void refreshTransaction() {
        page = 2;
    }

    /**
     * 刷新的时候page为1，刷新后自动将page设置为2
     *
     * @return
     */
    protected int getPage(boolean isRefresh) {
        return isRefresh ? 1 : page;
    }

}
