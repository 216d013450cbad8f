/*
 * Shows a paged list of fans for one work room, identified by the "workRoomId" extra. setupViews
 * builds the adapter over infos, wires pull-to-refresh and load-more, and fires the first request.
 * Every request posts getWorkRoomFans with common and page parameters. requestSuccess then parses
 * "data", and updateData either replaces or appends rows, toggling an empty-state view. The
 * isClear field is the shared switch: it is true for the first load and for refresh, and false for
 * load-more.
 */
package com.braberel.activity.neighbour;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.AssessPicAdapter;
import com.braberel.domain.PraiseBean;
import com.braberel.utils.ViewUtils;
import com.braberel.view.LoadMoreListView;
import com.braberel.view.NestedListView;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.view.UamaRefreshView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkRoomFansActivity extends BaseActivity implements LoadMoreListView.OnLoadMoreListener {
    UamaRefreshView uamaRefreshView;
    NestedListView listView;
    AssessPicAdapter adapter;
    List<PraiseBean> infos;

    LinearLayout layout;
    /**
     * Parent into which the empty-state view is added or from which it is removed.
     */
    private FrameLayout all_layout;

    private String workRoomId;

    @Override
    protected void setupViews() {
        workRoomId = getIntent().getStringExtra("workRoomId");
        mTitleBar.customStyleWithLeft(WorkRoomFansActivity.this, "");
        setBitTitle(getString(com.braberel.R.string.neighbours_workstudio_fans_list));
        all_layout = findViewById(com.braberel.R.id.all_layout);
        // The empty-state view is inflated once with no parent; updateData attaches or detaches
        // the same instance.
        layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.no_show, null);
        infos = new ArrayList<>();
        adapter = new AssessPicAdapter(mContext, infos, "");
        initRefresh();
        listView = this.findViewById(com.belvabex.xincheng.R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnLoadMoreListener(this);
        listView.setDivider(null);
        // The first load replaces the list rather than appending to it.
        isClear = true;
        requestData(true);
    }

    private void initRefresh() {
        uamaRefreshView = findViewById(R.id.comment_refresh_view);
        uamaRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                isClear = true;
                // Reset happens before requestData, so addPageParams sends first-page parameters.
                listView.resetPage();//回到第一页
                requestData(false);
            }
        });
    }

    /**
     * The refresh flag goes straight to post: the initial load passes true, while pull-to-refresh
     * and load-more pass false.
     */
    public void requestData(boolean refresh) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("workRoomId", workRoomId);
        listView.addPageParams(params);
        post(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!getWorkRoomFans"), params, refresh);
    }

    private boolean isClear;

    @Override
    protected boolean requestSuccess(JSONObject response, String postUrl) {
        if (super.requestSuccess(response, postUrl)) {
            String data = JSONHelper.getString(response, "data");
            try {
                JSONObject object = new JSONObject(data);
                // When isNextPage is false, neither the rows nor the empty-state view change; only
                // load-more is disabled.
                if (listView.isNextPage(object)) {
                    listView.setCanLoadMore(true);
                    updateData(object);
                } else {
                    listView.setCanLoadMore(false);
                }
                // Runs whether or not rows were added, so the page counter advances and the
                // adapter is notified either way.
                loadComplete();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            uamaRefreshView.refreshComplete();
        }
        return false;
    }

    private void updateData(JSONObject data) throws JSONException {
        // Clearing before appending makes a refresh replace the rows instead of duplicating them.
        if (isClear)
            infos.clear();
        // Page state is taken from this response before its rows are read.
        listView.changePage(data);
        JSONArray resultList = data.getJSONArray("resultList");
        for (int i = 0; i < resultList.length(); i++) {
            JSONObject object = (JSONObject) resultList.get(i);
            PraiseBean bean = PraiseBean.buildBean(object);
            infos.add(bean);
        }
        // Checks the whole list after this page. A refresh that returns 0 rows shows the empty
        // view; any row removes it.
        if(infos.size() == 0){
            ViewUtils.addView(mContext, all_layout, layout, R.drawable.space_icons, R.string.no_fans);
        }else {
            ViewUtils.removeView(all_layout, layout);
        }
    }

    private void loadComplete() {
        // Advances the page that the next addPageParams call will send.
        listView.addPage();
        uamaRefreshView.refreshComplete();
        adapter.notifyDataSetChanged();
        listView.onLoadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        // Load-more appends, so existing rows are kept.
        isClear = false;
        requestData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.neighbours_workroom_fans_list;
    }

    @Override
    protected void initialized() {

    }

    @Override
    public boolean isBigTitle() {
        return true;
    }
}
