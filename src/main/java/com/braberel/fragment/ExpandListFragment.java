/*
 * Shows the comments on one neighbourhood message, identified by the "id" argument, and lets the
 * user delete one. onCreateView reuses a cached root view, builds the adapter over the shared
 * lists and registers itself as the adapter's listener. It then sends the first request and
 * registers a local broadcast receiver that reloads on "action.refreshList". requestSuccess
 * handles two replies: a fetch refills lists, drops private comments the current user may not see
 * and reports the remaining count, and a delete removes the row at pos, the index recorded by the
 * last prised call. After each, the optional NeighbourAssessListen is given the new count and
 * asked to hide its swipe indicator.
 */
package com.braberel.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.adapter.NeighbourAssessAdapter;
import com.braberel.domain.PrivateMsgInfo;
import com.braberel.listen.Neibourlisten;
import com.braberel.listen.NeighbourAssessListen;
import com.braberel.utils.Utility;
import com.braberel.utils.Utils;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpandListFragment extends BaseFragment implements Neibourlisten {

    View rootView;
    ListView elv_assess;
    String id, ownuser;
    List<PrivateMsgInfo> lists = new ArrayList<>();
    NeighbourAssessAdapter adapter;
    private int pos;
    NeighbourAssessListen listen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView is kept across view recreation and inflated only the first time; onDestroyView
        // detaches it from its parent so it can be attached again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.expand_fm_layout, null);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
            ownuser = bundle.getString("ownuser");
        }

        elv_assess = rootView.findViewById(R.id.elv_assess);
        adapter = new NeighbourAssessAdapter(mActivity, ownuser, lists, id);
        // The adapter calls back into prised and sendMsg through the Neibourlisten interface this
        // fragment implements.
        adapter.regiestListener(this);
        elv_assess.setAdapter(adapter);
        requestData(true);
        // This is paired with the unregister in onDestroyView, so each created view holds one
        // registration.
        registBroad();
        return rootView;
    }

    public void requestData(boolean n) {
        RequestParams rp = new RequestParams();
        addCommonParams(rp);
        rp.put("id", id);
        post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!getMessageInfo"), rp, n);
    }

    @Override
    protected boolean requestSuccess(JSONObject body, String url) {
        if (super.requestSuccess(body, url)) {
            if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!getMessageInfo"))) {
                JSONArray jsonArray;
                try {
                    jsonArray = body.getJSONArray("data");
                    lists.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        PrivateMsgInfo info = PrivateMsgInfo.buildBean(jsonArray.getJSONObject(i));
                        lists.add(info);
                    }
                    updateAssessUi();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!deleteComments"))) {
                // Removes the row at pos, which prised set just before posting the delete; the
                // reply body is not read for this branch.
                lists.remove(pos);
                adapter.notifyDataSetChanged();
                if (listen != null) {
                    listen.changeAssessNum(lists.size());
                    listen.hideSwipe();
                }
            }
        }
        return false;
    }

    private void updateAssessUi() {
        int size = lists.size();
        for (int i = 0; i < size; i++) {
            // Removing shifts the next item into slot i, so i and size are both stepped back to
            // check that slot again. For example, with three items where item 0 is hidden, i goes
            // to -1 then 0, size becomes 2, and the former item 1 is checked next.
            if (checkInvisiable(lists.get(i))) {
                lists.remove(i);
                i--;
                size--;
            }
        }
        int size2 = lists.size();
        // getString needs the fragment attached to its activity, so the empty message is set only
        // while isAdded is true.
        if (size2 == 0 && isAdded()) {
            setEmptyList(elv_assess, getString(R.string.have_no_assess));
        }

        adapter.notifyDataSetChanged();
        Utility.setListViewHeightBasedOnChildren(elv_assess);
        if (listen != null) {
            // The count is taken after filtering, so hidden private comments are not counted.
            listen.changeAssessNum(size2);
            listen.hideSwipe();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((ViewGroup) rootView.getParent()).removeView(rootView);
        if (mRefreshBroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mRefreshBroadcastReceiver);
        }
    }

    public void regiestListener(NeighbourAssessListen l) {
        // Only one listener is held, and a new registration replaces the previous one.
        removeListener();
        listen = l;
    }

    public void removeListener() {
        if (listen != null) {
            listen = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void prised(int i) {
        // When this check returns true, no delete request is sent and pos keeps its old value.
        if (ToastUtil.isShowAddressExamineToast(mActivity)) {
            return;
        }
        pos = i;
        RequestParams rp = new RequestParams();
        addCommonParams(rp);
        rp.put("neighbourId", id);
        rp.put("msgId", lists.get(i).getId());
        post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!deleteComments"), rp, true);
    }

    private boolean checkInvisiable(PrivateMsgInfo info) {
        // A comment is hidden only when it is private and the current user id matches neither
        // getInuser nor getToUser; comments that are not private are never hidden.
        if (Utils.getIsPrivate(info.getIsPrivate())) {
            if (!info.getInuser().equals(DataConstants.getCurrentUser().getUserId()) &&
                    !info.getToUser().equals(DataConstants.getCurrentUser().getUserId())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void sendMsg(int i) {
    }

    private void registBroad() {
        IntentFilter filters = new IntentFilter();
        filters.addAction("action.refreshList");
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(mRefreshBroadcastReceiver, filters);
    }

    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the refresh action is registered, and it repeats the initial fetch with the
            // same message id.
            if (intent.getAction().equals("action.refreshList")) {
                requestData(true);
            }
        }

    };

}
