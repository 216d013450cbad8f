/*
 * Shows a paged list of union activity summaries fetched from one V36 endpoint, and opens
 * UnionSummarizeDetailsActivity for a tapped row. setupViews wires up the list and
 * pull-to-refresh, then requestData posts the common and paging parameters. requestSuccess parses
 * the reply with Gson into resultList, which the adapter holds by reference. loadComplete then
 * ends the refresh and load-more indicators. A pull refresh sets isClear and resets the page, so
 * the next reply replaces the list instead of extending it.
 */
package com.braberel.activity.autonomy.host_union;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.UnionSummarizeAdapter;
import com.braberel.domain.UnionSummarizeBean;
import com.braberel.domain.UnionSummarizeEntity;
import com.braberel.utils.ViewUtils;
import com.braberel.view.NestedListView;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.view.UamaRefreshView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UnionSummarizeActivity extends BaseActivity {

    UamaRefreshView uamaRefreshView;

    NestedListView listView;

    UnionSummarizeAdapter adapter;

    List<UnionSummarizeBean> resultList = new ArrayList<>();

    private boolean isClear;
    LinearLayout layout;

    FrameLayout all_layout;
    private void initRefresh(){
        uamaRefreshView = findViewById(R.id.material_style_ptr_frame);
        all_layout = findViewById(R.id.all_layout);
        // Inflated once with no parent and kept as the empty-state view that requestSuccess adds
        // into all_layout when nothing has loaded.
        layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.no_show, null);
        uamaRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Set before the request so that the reply to this refresh wipes the old rows;
                // resetting the page makes that request ask for the first page again.
                isClear = true;
                listView.resetPage();
                // Passing false means a pull refresh relies on the swipe indicator instead of a
                // progress dialog.
                requestData(false);
            }
        });
    }

    @Override
    protected void setupViews() {
        // The refresh listener set in initRefresh uses listView, so the list is looked up first.
        listView = findViewById(com.belvabex.xincheng.R.id.listview);
        initRefresh();
        // The adapter keeps this same resultList instance, so rows change by adding to or clearing
        // resultList and then calling notifyDataSetChanged.
        adapter = new UnionSummarizeAdapter(this,resultList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent(UnionSummarizeActivity.this,UnionSummarizeDetailsActivity.class);
                // UnionSummarizeDetailsActivity reads this row back with getSerializableExtra
                // under the same "data" key.
                intent.putExtra("data",resultList.get(position));
                startActivity(intent);
            }
        });
        // The first load passes true so that a progress dialog is shown.
        requestData(true);
    }

    @Override
    protected void initialized() {
        setBitTitle(getString(R.string.neighbours_union_summarize));
        mTitleBar.customStyleWithLeft(this,getString(R.string.neighbours_union_summarize));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.union_summarize;
    }

    /** 是否需要大标题 */
    @Override
    public boolean isBigTitle() {
        return true;
    }

    public void requestData(boolean isdialog){
        RequestParams params = new RequestParams();
        addCommonParams(params);
        // Adds the list's current paging values; addPage in requestSuccess advances them only
        // after a non-empty page arrives.
        listView.addPageParams(params);
        post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryMineTradeUnionActivityList"), params, isdialog);
    }

    @Override
    protected boolean requestSuccess(JSONObject results, String path) {
        if(super.requestSuccess(results, path)){
            // The path is compared with the same formatted URL that requestData posts to, so only
            // replies from that call are handled here.
            if (path.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryMineTradeUnionActivityList"))){
                Gson gson = new Gson();
                UnionSummarizeEntity entity = gson.fromJson(results.toString(),UnionSummarizeEntity.class);
                if (entity!=null && entity.getData()!=null){
                    List<UnionSummarizeBean> list = entity.getData().getResultList();
                    // isClear is reset once used, so only the first response after a refresh
                    // clears the list before appending.
                    if (isClear){
                        resultList.clear();
                        isClear = false;
                    }
                    if (list!=null && list.size()>0){
                        resultList.addAll(list);
                        listView.addPage();
                        adapter.notifyDataSetChanged();
                    }else {
                        // The empty-state view is added only when this reply brought nothing and
                        // no rows are shown. Examples are an empty first page, or an empty reply
                        // right after a refresh cleared the list.
                        if (resultList!=null && resultList.size()==0){
                            ViewUtils.addView(UnionSummarizeActivity.this, all_layout, layout, R.drawable.space_icons, R.string.no_union_info2);
                        }
                    }
                }
                // Runs even when the reply had no data object, so the spinners still stop for this
                // path.
                loadComplete();
            }
        }
        // Returns false whether or not the reply was handled here.
        return false;
    }

    @Override
    protected void requestFailure(String message) {
        super.requestFailure(message);
        loadComplete();
    }

    /**
     * Shared end step for success and failure: it stops the pull indicator, redraws the rows and
     * tells the list its load-more has finished.
     */
    private void loadComplete() {
        uamaRefreshView.refreshComplete();
        adapter.notifyDataSetChanged();
        listView.onLoadMoreComplete();
    }
}
