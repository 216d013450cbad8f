/*
 * Shows either the users who praised an item or the members who applied to a neighbour club,
 * depending on the "apply" argument ("1" means apply details). onCreateView reads id, apply and
 * myRole from the arguments and posts to one of two endpoints through the base class.
 * requestSuccess matches the response by URL, rebuilds praiseBeans from the "data" array and calls
 * updatePriseUi. That method shows an empty message or refreshes the adapter, then reports the
 * count to any registered NeighbourAssessListen.
 */
package com.braberel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.adapter.AssessPicAdapter;
import com.braberel.domain.PraiseBean;
import com.braberel.listen.NeighbourAssessListen;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.view.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PraiseFragment extends BaseFragment {

    View rootView;

    String id;
    String apply;//"1" 表示申请详情
    private String myRole;
    AssessPicAdapter adapter;
    List<PraiseBean> praiseBeans = new ArrayList<>();
    MyListView lv_assess;

    NeighbourAssessListen listen;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Reuses the inflated view if one exists; onDestroyView removes it from its parent so it
        // can be attached again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.priase_fragment, null);
        }

        Bundle bundle = getArguments();
        if(bundle != null){
            id = bundle.getString("id");
            apply = bundle.getString("apply");
            myRole = bundle.getString("myRole");
        }

        lv_assess = rootView.findViewById(R.id.lv_assess);

        adapter = new AssessPicAdapter(mActivity, praiseBeans, apply);
        adapter.setMyRole(myRole);
        lv_assess.setAdapter(adapter);
        // With apply "1", the id is sent as neighborClubId to the member endpoint; otherwise it is
        // sent as id to the praise endpoint.
        if (apply != null && "1".equals(apply)) {
            getMember(true);
        } else {
            requestData(true);
        }
        return rootView;
    }


    public void requestData(boolean showLoading) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("id", id);
        post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!getUserByparise"), params, showLoading);
    }

    @Override
    protected boolean requestSuccess(JSONObject jsonObject, String urlString) {
        // Parses only when the base class accepts the response, and returns false in every case.
        if (super.requestSuccess(jsonObject, urlString)) {
            // Compares against the same formatUrl result that the matching post used.
            if (urlString.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!getUserByparise"))) {
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // The list is cleared only after "data" was read, so a missing array leaves
                    // the old rows. An item that fails to parse stops the loop and leaves a
                    // partial list without a UI update.
                    praiseBeans.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        PraiseBean bean = PraiseBean.buildBean(jsonArray.getJSONObject(i));
                        praiseBeans.add(bean);
                    }
                    updatePriseUi();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (urlString.equals(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!getUserByApply"))) {
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    praiseBeans.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        PraiseBean bean = PraiseBean.buildBean(jsonArray.getJSONObject(i));
                        praiseBeans.add(bean);
                    }
                    updatePriseUi();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    //查看成员
    public void getMember(boolean showLoading) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("neighborClubId", id);
        post(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!getUserByApply"), params, showLoading);
    }

    private void updatePriseUi() {
        int size = praiseBeans.size();
        if (size == 0) {
            if (apply != null && "1".equals(apply)) {
                // The isAdded check comes before getContext, because a response can arrive after
                // the fragment has been detached.
                if(isAdded()){ setEmptyList(lv_assess, getContext().getString(R.string.have_no_apply)); }
            } else {
                if(isAdded()){ setEmptyList(lv_assess, getContext().getString(R.string.have_no_priase)); }
            }
        } else {
            // The adapter is notified only when there are rows; an empty result gets the
            // empty-list message instead.
            adapter.notifyDataSetChanged();
        }
        // The listener receives the count even when it is 0, and is asked to hide its swipe
        // indicator.
        if (listen != null) {
            listen.changePriseNum(size);
            listen.hideSwipe();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    public void regiestListener(NeighbourAssessListen listen) {
        // Registering replaces any previously held listener.
        removeListener();
        this.listen = listen;
    }

    public void removeListener() {
        if (listen != null) {
            listen = null;
        }
    }
}
