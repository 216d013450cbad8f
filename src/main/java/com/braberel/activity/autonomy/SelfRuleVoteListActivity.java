/*
 * Shows a paged list of self-rule vote topics and opens a vote's detail page when a row is tapped.
 * setupViews builds the adapter over the shared infos list, wires pull-to-refresh and load-more,
 * and sends the first neighborList request with a progress dialog. Each response arrives in
 * requestSuccess, which hands new pages to updateData and then calls loadComplete to advance the
 * page and redraw. The static isClear flag decides whether a response replaces the rows or is
 * appended to them.
 */
package com.braberel.activity.autonomy;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.SelfRulesVoteAdapter;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.ViewUtils;
import com.braberel.view.LoadMoreListView;
import com.braberel.view.NestedListView;
import com.belvabex.common.entity.NeighbourInfo;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.WebViewJumpHelper;
import com.belvabex.common.view.UamaRefreshView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelfRuleVoteListActivity extends BaseActivity implements LoadMoreListView.OnLoadMoreListener {
    SelfRulesVoteAdapter adapter;
    List<NeighbourInfo> infos;
    int position;
    private NestedListView listView;

    /**
     * Pull-to-refresh sets this true so the next updateData replaces the rows, and load-more sets
     * it false so rows are appended; being static, its value is shared by every instance of this
     * activity.
     */
    private static boolean isClear;
    FrameLayout all_layout;
    private UamaRefreshView uamaRefreshView;
    LinearLayout layout;

    @Override
    protected void setupViews() {
        mTitleBar.customStyleWithLeft(this, "");
        setBitTitle(getString(R.string.self_rule_vote));
        all_layout = (FrameLayout) findViewById(R.id.all_layout);
        layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.no_show, null);
        infos = new ArrayList<>();
        adapter = new SelfRulesVoteAdapter(infos, mContext);
        // The refresh listener reads listView only when it fires, so registering it before
        // listView is assigned below does not dereference null.
        initRequest();
        listView = (NestedListView) findViewById(com.belvabex.xincheng.R.id.listview);
        listView.setDivider(null);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Ignores taps on rows with a negative id and taps made while the list is still empty.
            if (id < 0 || infos.size() == 0 || SelfRuleVoteListActivity.this.position > infos.size()) {
                return;
            }
            if (Tool.isFastDoubleClick()) return;
            SelfRuleVoteListActivity.this.position = position;
            WebViewJumpHelper.jumpToVoteDetail(2,infos.get(position).getVoteId());
        });
        listView.setAdapter(adapter);
        listView.setOnLoadMoreListener(this);
        requestData(true);
    }

    private void initRequest() {
        uamaRefreshView = findViewById(R.id.uamaRefreshView);
        uamaRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isClear = true;
                // Resetting the page first makes addPageParams in requestData ask for the first
                // page again.
                listView.resetPage();
                // No progress dialog here because the refresh spinner already shows activity.
                requestData(false);
            }
        });
    }

    public void requestData(boolean showProgress) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        // Paging parameters come from listView's own page state, which addPage advances and
        // resetPage rewinds.
        listView.addPageParams(params);
        params.put("topicType", String.valueOf(13));
        post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighborList"), params, showProgress);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.neighbours_self_rule_vote_activity;
    }

    @Override
    protected void initialized() {

    }

    @Override
    protected boolean requestSuccess(JSONObject jsonObject, String requestUrl) {
        // Only responses the base class accepts are parsed; the refresh spinner is stopped either
        // way below.
        if (super.requestSuccess(jsonObject, requestUrl)) {
            String json = JSONHelper.getString(jsonObject, "data");
            if (requestUrl.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighborList"))) {
                try {
                    JSONObject object = new JSONObject(json);
                    // When isNextPage accepts the page object, its rows are added and loading more
                    // stays enabled; otherwise nothing is added and load-more is turned off.
                    if (listView.isNextPage(object)) {
                        listView.setCanLoadMore(true);
                        updateData(object);
                    } else {
                        listView.setCanLoadMore(false);
                    }
                    // Runs in both branches, so the footer loading state ends even when no rows
                    // were added.
                    loadComplete();
                } catch (JSONException e) {
                }
            }
        }
        // Runs for every response, including rejected ones and JSON errors, so the pull-to-refresh
        // spinner never stays spinning.
        uamaRefreshView.refreshComplete();
        return false;
    }

    private void updateData(JSONObject json) throws JSONException {
        // Example: after a refresh the old rows are dropped, so a 10-row page leaves 10 rows;
        // after load-more the same page grows 10 rows to 20.
        if (isClear) {
            infos.clear();
        }
        listView.changePage(json);
        JSONArray array = json.getJSONArray("resultList");
        for (int i = 0; i < array.length(); i++) {
            NeighbourInfo info = NeighbourInfo.buildBean((JSONObject) array.get(i));
            infos.add(info);
        }
        // With no rows, a placeholder layout with an icon and message covers all_layout; once rows
        // exist it is removed again.
        if (infos.size() == 0) {
            ViewUtils.addView(SelfRuleVoteListActivity.this, all_layout, layout, R.drawable.space_icons, R.string.no_self_vote_infomation);
            layout.setBackgroundColor(getResources().getColor(R.color.common_color_back_white));
        } else {
            ViewUtils.removeView(all_layout, layout);
        }
    }


    private void loadComplete() {
        // Advances the page so the next load-more request asks for the following page.
        listView.addPage();
        adapter.notifyDataSetChanged();
        listView.onLoadMoreComplete();
    }

    @Override
    protected void requestFailure(String resultCode) {
        super.requestFailure(resultCode);
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

    @Override
    public void onLoadMore() {
        isClear = false;
        requestData(false);
    }
}
