/*
 * Shows a paged list of private-message conversations and opens a chat screen when a row is
 * tapped. The first page is requested as soon as the view is built. A pull-to-refresh fires a
 * page-one list request and also a separate notice-count request, whose result goes to
 * DataConstants and to a MessageActivity host. List responses come back through requestSuccess,
 * which decides whether more pages exist, fills infos through updateData and then calls
 * loadComplete. The isClear flag links the triggers to the parser: refresh and changeType set it
 * so the next page replaces the rows, and onLoadMore clears it so rows are appended.
 */
package com.braberel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.adapter.PrivateMsgAdapter;
import com.braberel.domain.MessageInfo;
import com.braberel.listen.NoticeListener;
import com.braberel.net.service.JService;
import com.braberel.view.LoadMoreListView;
import com.braberel.view.NestedListView;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserNoticeNum;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.xflc.message.MessageActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class PrivateMsgFragment extends BaseFragment implements LoadMoreListView.OnLoadMoreListener, NoticeListener {

    PrivateMsgAdapter adapter;
    /**
     * The adapter is built on this same list object, so clearing or adding here and then calling
     * notifyDataSetChanged is how the rows on screen change.
     */
    List<MessageInfo> infos = new ArrayList<>();
    /**
     * Optional callback given the unread count of the tapped conversation; null when nothing is
     * registered.
     */
    MsgItemClickListener listen;

    private NestedListView listView;
    LoadView noDataView;
    UamaRefreshView uamaRefreshView;
    int type;

    private boolean isClear = true;//是否清空列表，下拉刷新时清空，加载更多时不清空

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Resetting here makes the first page after a view is (re)created replace rows rather than
        // append to them.
        isClear = true;
        View view = inflater.inflate(R.layout.private_msg_fragment, null);
        noDataView = (LoadView)view.findViewById(R.id.no_data_view);
        uamaRefreshView = (UamaRefreshView)view.findViewById(R.id.msg_refresh);
        adapter = new PrivateMsgAdapter(mActivity, infos);
        listView = (NestedListView)view.findViewById(com.belvabex.xincheng.R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnLoadMoreListener(this);
        // Rows are handled only when the id is non-negative, the list is non-empty and the
        // position is inside infos, so a position past the last message does nothing.
        listView.setOnItemClickListener((parent, view12, position, id) -> {
            if (id >= 0 && infos.size() != 0) {
                // When the address-examine toast check returns true, the tap is dropped before any
                // unread count is touched.
                if(ToastUtil.isShowAddressExamineToast(mActivity)){
                    return;
                }
                if (position < infos.size()) {
                    // The listener gets the old count before it is zeroed; for example a row with
                    // num 3 reports 3 and then shows 0 after notifyDataSetChanged.
                    if (listen != null)
                        listen.msgItemClick(infos.get(position).getNum());
                    infos.get(position).setNum(0);
                    adapter.notifyDataSetChanged();
                    // The tapped MessageInfo is passed serialized under "msgInfo" to the chat
                    // route.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("msgInfo", infos.get(position));
                    ArouterUtils.startActivity("/uama_main/ChatActivity", bundle);
                }
            }
        });
        // The refresh listener is installed before the first request, so a pull is already handled
        // while page one loads.
        initRequest();
        requestMsg(false);
        return view;
    }

    private void initRequest() {
        // Refresh puts paging back to the first page and sets isClear before requesting, so the
        // response replaces the list instead of appending to it.
        uamaRefreshView.setOnRefreshListener(() -> {
                isClear = true;
                listView.resetPage();
                requestCount();
                requestMsg(false);
        });
    }

    /**
     * Combines the common params with the list view's current page params and posts without a
     * blocking loader unless asked; the reply is handled in requestSuccess, matched by URL.
     */
    public void requestMsg(boolean isShowLoading) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        listView.addPageParams(params);
        post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!userPrivateMessages"), params, isShowLoading);
    }
    /**
     * Fetches the notice totals, stores them in DataConstants and, when the host is a
     * MessageActivity, asks it to redraw its tab counts; an error leaves the stored counts
     * unchanged.
     */
    private void requestCount() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(JService.class).getUserNoticeNum(),
                new SimpleRetrofitCallback<SimpleResp<UserNoticeNum>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<UserNoticeNum>> call, SimpleResp<UserNoticeNum> response) {
                        DataConstants.setAllMsg(response.getData());
                        if (mActivity != null && mActivity instanceof MessageActivity){
                            ((MessageActivity)mActivity).refreshTabNum();
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<UserNoticeNum>> call, String errCode, String errMsg) {
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<UserNoticeNum>> call) {
                        // The refresh indicator is stopped here and again after the list response,
                        // so either call finishing first ends the spinner.
                        uamaRefreshView.refreshComplete();
                    }
                });
    }
    @Override
    protected boolean requestSuccess(final JSONObject json, String url) {
        // Responses can arrive after the fragment is gone, so no views are touched unless it is
        // still alive.
        if(!AppUtils.fragmentIsAlive(this)){
            return false;
        }
        if (super.requestSuccess(json, url)) {
            String data = JSONHelper.getString(json, "data");
            if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!userPrivateMessages"))) {
                try {
                    JSONObject jsonobj = new JSONObject(data);
                    // When isNextPage is false, updateData is skipped, so the current rows stay as
                    // they are and load-more is switched off.
                    if (listView.isNextPage(jsonobj)) {
                        listView.setCanLoadMore(true);
                        updateData(jsonobj);
                    }else{
                        listView.setCanLoadMore(false);
                    }
                    // Runs in both branches, so the page state, the adapter and the load-more
                    // footer are updated even when no rows were added.
                    loadComplete();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached even when the JSON fails to parse, so the pull indicator never stays
                // open on a bad body.
                uamaRefreshView.refreshComplete();
            }
        }
        return false;
    }

    /**
     * Advances the list view's page state, redraws the rows and then clears the load-more
     * indicator, in that order.
     */
    private void loadComplete() {
        listView.addPage();
        adapter.notifyDataSetChanged();
        listView.onLoadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        // Clearing the flag makes the next page append to the rows already shown.
        isClear = false;
        requestMsg(false);
    }


    /**
     * Clears the rows only when isClear is set, records the paging info, then appends one
     * MessageInfo per entry of resultList. An empty result swaps the list for the no-data view,
     * and any rows bring the list back.
     */
    private void updateData(JSONObject json) throws JSONException {
        if (isClear) {
            infos.clear();
        }
        listView.changePage(json);
        JSONArray jsonArray = json.getJSONArray("resultList");
        for (int i=0; i<jsonArray.length();i++){
            MessageInfo info = MessageInfo.buildBean((JSONObject)jsonArray.get(i));
            infos.add(info);
        }
        if (infos.size() == 0) {
            noDataView.loadCompleteNoData(R.drawable.nodata_message, R.string.no_privatemsg);
            noDataView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }else {
            noDataView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Callback that receives the unread count of a tapped conversation before the row resets it to
     * zero.
     */
    public static interface MsgItemClickListener {
        public void msgItemClick(int count);
    }

    @Override
    public void changeType(int type) {
        // Stores the type, then reloads from the first page with the list set to be replaced.
        this.type = type;
        isClear = true;
        listView.resetPage();
        requestMsg(false);
    }

    public void regiestListener(MsgItemClickListener listen) {
        // Only one listener is kept; registering a new one drops the previous one first.
        removeListener();
        this.listen = listen;
    }

    public void removeListener() {
        if (listen != null) {
            listen = null;
        }
    }

}
