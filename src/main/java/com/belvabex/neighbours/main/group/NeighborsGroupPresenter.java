/*
 * Fetches the community's clubs page by page through the v36 HTTP helper and keeps them in one
 * list that is handed to the view. A reply counts only if its status is "100" and it has a data
 * object. Whatever the outcome, the view is told when the list is empty and that loading has
 * ended.
 */
package com.belvabex.neighbours.main.group;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.net.v36.HttpUtilsV36;
import com.belvabex.common.net.v36.V36CommonParamsUtils;
import com.belvabex.neighbours.api.NeighboursApiConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/** the community's clubs, a page at a time, into one list the view's adapter keeps */
public class NeighborsGroupPresenter extends NeighboursGroupContract.Presenter {
    /**
     * Handed to the view as it is, so clearing it on a refresh also empties what the view holds
     * until new rows are added.
     */
    private final List<NeighboursGroupBean> beans = new ArrayList<>();

    @Inject
    public NeighborsGroupPresenter() {
    }

    @Override
    public void request(final boolean isRefresh) {
        // The common v36 params, plus the page number, the page size and the current community id.
        RequestParams params = V36CommonParamsUtils.getV36CommonParams();
        params.put("curPage", String.valueOf(getPage(isRefresh)));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        params.put("communityId", DataConstants.getCommunityId());
        HttpUtilsV36.post(NeighboursApiConstants.NEIGHBOUR_GROUP_LIST, params, new HttpUtilsV36.CallBackV36() {
            @Override
            public void requestSuccess(JSONObject response, String tag) {
                if (!isViewAttached()) return;
                JSONObject data = response.optJSONObject("data");
                // Any other reply leaves the list and the page state untouched: a rejected refresh
                // over 5 clubs already shown keeps those 5 and shows no empty view.
                if ("100".equals(response.optString("status")) && data != null) {
                    if (isRefresh) {
                        refreshTransaction();
                        beans.clear();
                    } else {
                        nextTransaction();
                    }
                    JSONArray rows = data.optJSONArray("resultList");
                    for (int i = 0; rows != null && i < rows.length(); i++) {
                        beans.add(new Gson().fromJson(rows.optJSONObject(i).toString(), NeighboursGroupBean.class));
                    }
                    JSONObject pageInfo = data.optJSONObject("pageInfo");
                    getView().loadDate(beans);
                    getView().canloadMore(pageInfo != null && pageInfo.optBoolean("hasMore"));
                }
                // Checked after either branch, so an empty list shows the no-data view after a
                // good reply as well as after a rejected one.
                if (beans.isEmpty()) getView().initNoDataView();
                getView().loadComplete();
            }

            @Override
            public void requestFailure(String tag) {
                if (!isViewAttached()) return;
                if (beans.isEmpty()) getView().initNoDataView();
                getView().loadComplete();
            }
        });
    }
}
