/*
 * Shows a paged list of work rooms fetched from the server, lets the user follow or unfollow a
 * room, and opens a room's detail screen. onCreateView inflates the layout once and calls init,
 * which builds the adapter, requests the first page, and registers the local broadcast receiver
 * and EventBus. Pull-to-refresh and the blocked-user event reload the first page into the list,
 * while load-more appends the next page. requestSuccess routes each response by URL. List
 * responses go to updateData, and follow responses flip the item at the position saved by
 * togggleRelation. rootView and infos survive view destruction, so a recreated view reuses them.
 */
package com.braberel.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.adapter.WorkRoomListAdapter;
import com.braberel.domain.WorkRoomInfo;
import com.braberel.listen.Neibourlisten;
import com.braberel.utils.ViewUtils;
import com.belvabex.common.event.UserBlockedEvent;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UMAlertDialog;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.utils.PageParamsUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Neibourlisten so the adapter can call back into this fragment: prised(pos) toggles
 * following and sendMsg(position) opens the room.
 */
public class WorkRoomFragment extends BaseFragment implements Neibourlisten{
    private UamaRefreshView uamaRefreshView;
    private RefreshRecyclerView refreshRecyclerView;
    /**
     * External listener. It gets the parsed isOpenWorkRoom value after each list load and
     * prised(1) on the refresh broadcast; it is set to null after an empty type-0 list or when the
     * view is destroyed.
     */
    private Neibourlisten dataListener;
    private PageParamsUtils pageParamsUtils;
    /**
     * True when the next list response should replace infos (first load, refresh); false when it
     * should append (load more).
     */
    private boolean isClear;
    /**
     * Backing list handed to the adapter; it is changed in place and then redrawn through
     * notifyData.
     */
    ArrayList<WorkRoomInfo> infos;
    private FrameLayout all_layout;
    private LinearLayout layout;
    private View rootView;
    public String isOpenWorkRoom;
    /**
     * Stays -1 when no arguments were given; it is sent as the "type" request parameter, and 0
     * also switches the adapter type and enables the empty-list callback.
     */
    int type = -1;
    /**
     * Read when the follow response arrives to choose which item to update.
     */
    private int position;//点击的位置

    public Neibourlisten getDataListener() {
        return dataListener;
    }

    public void setDataListener(Neibourlisten dataListener) {
        this.dataListener = dataListener;
    }
    /**
     * On the "action.refreshList" local broadcast it forwards prised(1) to dataListener, not to
     * this fragment's own prised.
     */
    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("action.refreshList")) {
                if (dataListener != null) {
                    dataListener.prised(1);
                }
            }
        }
    };

    /**
     * Stores type in the arguments bundle so onCreate can read it back, including after the system
     * recreates the fragment.
     */
    public static WorkRoomFragment newInstance(int type){
        WorkRoomFragment workRoomFragment = new WorkRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        workRoomFragment.setArguments(bundle);
        return workRoomFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 清除所有Fragment中的接口对象
        if (dataListener != null) {
            dataListener = null;
        }
        if (mRefreshBroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mRefreshBroadcastReceiver);
        }
        ((ViewGroup) rootView.getParent()).removeView(rootView);
        // Registered in init(), and again in onCreateView each time the view is recreated.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            type = bundle.getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a second call the cached view and its data are returned as they are; only the
        // receiver and EventBus subscription are set up again, because onDestroyView removed them.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.neighbours_workroom_fragment, container, false);
            init();
        } else {
            registBroad();
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    private void init() {
        all_layout = rootView.findViewById(R.id.all_layout);
        // Empty-state view, inflated without a parent; ViewUtils adds it to or removes it from
        // all_layout depending on whether the list is empty.
        layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.no_show,null);
        infos = new ArrayList<>();
        refreshRecyclerView = (RefreshRecyclerView) rootView.findViewById(R.id.recyclerView);
        pageParamsUtils = new PageParamsUtils();
        initRefresh();
        setAdapter();
        isClear = true;
        // infos was just created, so this first request runs with the loading indicator shown and
        // uses the default page parameters.
        if (infos.size() == 0) {
            requestData(true,true);
        }
        registBroad();
        EventBus.getDefault().register(this);
    }

    /**
     * 设置适配器
     */
    private void setAdapter() {
        refreshRecyclerView.setLayoutManager(new RefreshLinearLayoutManager(getContext()));
        WorkRoomListAdapter adapter = new WorkRoomListAdapter(getContext(), infos, 0);
        // For type 0 the adapter is given type "1"; all other types keep the adapter's default.
        if(type == 0){
            adapter.setType("1");
        }
        adapter.setDataListener(this);
        refreshRecyclerView.setAdapter(adapter);
        addLoadMoreListener();
    }

    /**
     * 增加加载更多监听
     */
    private void addLoadMoreListener() {
        // Load-more appends: isClear is cleared so updateData keeps existing items, and the
        // current page counter is sent.
        refreshRecyclerView.setLoadDataListener(() -> {
            isClear = false;
            requestData(false,false);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 刷新控件
     */
    private void initRefresh() {
        uamaRefreshView = rootView.findViewById(R.id.uamaRefreshView);
        uamaRefreshView.setOnRefreshListener(this::refresh);
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Resets the page counter and replaces the list, without the loading indicator because the
        // pull-to-refresh animation is already visible.
        isClear = true;
        pageParamsUtils.resetPage();
        requestData(false,true);
    }

    /**
     * isShowLoading is passed to post; isFirstPage chooses between the default page parameters and
     * the current page counter.
     */
    private void requestData(boolean isShowLoading, boolean isFirstPage) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("type", this.type);
        if (isFirstPage) {
            pageParamsUtils.addDefaultPageParams(params);
        } else {
            pageParamsUtils.addPageParams(params);
        }
        post(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!queryWorkRoomList"), params, isShowLoading);
    }

    @Override
    protected boolean requestSuccess(JSONObject response, String url) {
        // Acts only when the base class accepts the response; refreshComplete below still runs
        // either way, so the refresh spinner stops even on failure.
        if (super.requestSuccess(response, url)) {
            if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!queryWorkRoomList"))) {
                String data = JSONHelper.getString(response, "data");
                try {
                    JSONObject jo = new JSONObject(data);
                    // getString throws if the key is missing, which skips updateData and leaves
                    // the list unchanged.
                    isOpenWorkRoom = jo.getString("isOpenWorkRoom");
                    if(dataListener != null) {
                        dataListener.prised(StringUtils.String2Int(isOpenWorkRoom));
                    }
                    updateData(jo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if(url.equals(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!focusWorkRoom"))){
                // Flips the follow state of the remembered item. If it was 0 it becomes 1 and the
                // count goes through addOne; otherwise it becomes 0 and the count goes through
                // minusOne.
                WorkRoomInfo wsi = infos.get(this.position);
                String fansCount;
                if(wsi.getIsFocus() == 0){
                    fansCount = StringUtils.addOne(wsi.getFansCount());
                    infos.get(this.position).setIsFocus(1);
                } else{
                    fansCount = StringUtils.minusOne(wsi.getFansCount());
                    infos.get(this.position).setIsFocus(0);
                }
                infos.get(this.position).setFansCount(fansCount);
                refreshRecyclerView.notifyData();
            }
        }
        uamaRefreshView.refreshComplete();
        return false;
    }

    private void updateData(JSONObject data) throws JSONException {
        JSONObject pageObject = data.getJSONObject("page");
        // maxRow is the total number of rows on the server; it decides below whether more pages
        // can be loaded.
        int maxRow = pageObject.getInt("maxRow");
        pageParamsUtils.setMaxRow(maxRow);
        if (isClear) {
            infos.clear();
        }
        JSONArray resultList = pageObject.getJSONArray("resultList");
        for (int i = 0; i < resultList.length(); i++) {
            WorkRoomInfo info = WorkRoomInfo.buildBean((JSONObject) resultList.get(i));
            infos.add(info);
        }
        // Example: maxRow 25 with pages of 10 gives 10, 20, then 25 loaded items, so load-more
        // stays on until the third page.
        refreshRecyclerView.setCanLoadMore(infos.size() != maxRow);
        // Advances the page counter after every successful list response, so after a reset and a
        // first-page load the next load-more asks for the following page.
        loadComplete();
        if(infos.size() == 0){
            // An empty type-0 list is reported once through sendMsg(type). The listener is then
            // dropped, so later responses and broadcasts no longer reach it.
            if(type == 0 && dataListener != null){
                dataListener.sendMsg(type);
                dataListener = null;
            }
            ViewUtils.addView(mActivity,all_layout,layout, R.drawable.space_icons,R.string.no_work);
        }else{
            ViewUtils.removeView(all_layout,layout);
        }
    }

    /**
     * 完成加载更多或刷新
     */
    private void loadComplete() {
        pageParamsUtils.addPage();
        uamaRefreshView.refreshComplete();
        refreshRecyclerView.loadMoreComplete();
        refreshRecyclerView.notifyData();
    }

    @Override
    public void prised(final int pos) {
        // Nothing happens when ToastUtil.isShowAddressExamineToast returns true.
        if (ToastUtil.isShowAddressExamineToast(mActivity)) {
            return;
        }
        // Unfollowing needs confirmation in a dialog; following is sent straight away.
        if(infos.get(pos).getIsFocus() == 1) {
            new UMAlertDialog.UMBuilder(getContext()).setNegativeButtonStr("不，我后悔了").setPositiveButton("取消关注", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    togggleRelation(pos);
                }
            }).setMessage("是否取消关注").show();
        }else{
            togggleRelation(pos);
        }
    }

    private void togggleRelation(int position){
        this.position = position;
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("workRoomId", infos.get(this.position).getWorkRoomId());
        // The item's current isFocus value is sent as "type"; the local state is flipped only once
        // the response succeeds.
        params.put("type", infos.get(this.position).getIsFocus());
        post(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!focusWorkRoom"), params);
    }

    @Override
    public void sendMsg(int position) {
        // Negative positions and an empty list are ignored, so infos.get cannot go out of range
        // here.
        if (position < 0 || infos.size() == 0) {
            return;
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("workRoomId", infos.get(position).getWorkRoomId());
            bundle.putInt("position",position);
            // Request code 102 is matched in onActivityResult to write the returned follow state
            // back into the list.
            ArouterUtils.startActivityForResult("/uama_neighbours/MyWorkRoomActivity", bundle,getActivity(), 102);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 102 && data != null){
            // Both extras default to 0, so a result without "position" updates the first item.
            int position = data.getIntExtra("position",0);
            int isFocus = data.getIntExtra("isFocus",0);
            infos.get(position).setIsFocus(isFocus);
            refreshRecyclerView.notifyData();
        }
    }

    // 广播，用于刷新列表数据
    private void registBroad() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.refreshList");
        // Registered in init and again when a cached view is reused; onDestroyView unregisters it.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(mRefreshBroadcastReceiver, filter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockedEvent(UserBlockedEvent event) {
        // Shows the refresh animation and reloads the first page, replacing the list.
        uamaRefreshView.autoRefresh();
        refresh();
    }
}
