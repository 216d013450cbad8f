/*
 * Lets the user pick a community during registration, from a list fetched from the server or
 * reused from the shared static DataConstants.dataList. A timestamp in preferences, keyed by this
 * class's simple name, sets when the list is fetched again: on an empty cache, on the first call,
 * or after 30 minutes. A community already named in the incoming UnitRoomInfo is highlighted.
 * Tapping a row, or picking one on the search screen, opens the building chooser route with
 * request code 100. Its room result is sent back to this screen's caller with an added JSON copy
 * and also posted on EventBus.
 */
package com.braberel.activity.regist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.google.gson.Gson;
import com.braberel.R;
import com.braberel.adapter.StickyComListAdapter;
import com.braberel.domain.UnitRoomInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.HouseService;
import com.belvabex.common.utils.Tool;
import com.braberel.view.NestedStickyListHeadersListView;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.CommunityInfo;
import com.belvabex.common.event.SelectAddressInfoEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 注册流程的选择小区
 */
public class ChooseComActivity extends NormalBigTitleActivity implements View.OnClickListener {
    private NestedStickyListHeadersListView listHeadersListView;
    LinearLayout ll_search_btn;
    FrameLayout fl_search_top;
    TextView tvListTop;
    /**
     * Static so ChooseRoomActivity can read it directly when it builds its room query; it holds
     * the houseType extra of the latest launch and may be null when that extra is absent.
     */
    static String houseType = "";
    private StickyComListAdapter adapter;
    /**
     * Either the list fetched here or, on the cached path, the same object as
     * DataConstants.dataList; positions in it are the indexes returned by CommSearchActivity.
     */
    List<CommunityInfo> dataList = new ArrayList<>();
    HouseService houseService;
    UnitRoomInfo roomInfo;
    /**
     * Index of the community matching the incoming roomInfo, or -1; only a tap on that same row
     * forwards roomInfo to the building chooser, so a different community starts without a
     * prefilled room.
     */
    int selectPosition = -1;

    @Override
    protected int statusBarColor() {
        return ContextCompat.getColor(this, R.color.common_color_main);
    }

    @Override
    public String getBigTitle() {
        return getString(R.string.community);
    }

    @Override
    protected void initialized() {
        // setupViews must run first, since it creates the adapter and reads roomInfo, which both
        // the cached branch and setSelect use.
        setupViews();
        if (getComFromNet()) requestData();
        else {
            fl_search_top.setVisibility(View.VISIBLE);
            // The cached list is shared by reference, not copied, so later changes to dataList
            // also change the cache.
            dataList = DataConstants.dataList;
            adapter.updateListView(dataList);
            setSelect();
        }
    }

    protected void setupViews() {
        //设置大标题内容
        mBigTitleContainer.setBigHeaderBackgroundColor(ContextCompat.getColor(this, R.color.common_color_main));
        mBigTitleContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_main));
        mTitleBar.setBgColor(R.color.common_color_main);
        mBigTitleContainer.setBigHeaderTextColor(ContextCompat.getColor(this, R.color.common_color_back_white));
        //设置监听
        ll_search_btn = (LinearLayout) findViewById(R.id.ll_search_btn);
        fl_search_top = (FrameLayout) findViewById(R.id.fl_search_top);
        ll_search_btn.setOnClickListener(new MyOnClickListener(this));
        roomInfo = (UnitRoomInfo) getIntent().getSerializableExtra("UnitRoomInfo");
        String roomInfoStr = getIntent().getStringExtra("roomInfoStr");
        houseType = getIntent().getStringExtra("houseType");

        // The JSON string is parsed only when no serialized UnitRoomInfo came in, so the
        // serialized extra takes priority.
        if (!TextUtils.isEmpty(roomInfoStr) && roomInfo == null) {
            roomInfo = new Gson().fromJson(roomInfoStr, UnitRoomInfo.class);
        }
        initViews();
    }

    public void setSelect() {
        // Finds the first community whose name equals the incoming room's community name,
        // highlights it and records its index; without roomInfo or a name nothing is selected.
        if (roomInfo != null && !StringUtils.isNull(roomInfo.getCommunityName())) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getCommunityName().equals(roomInfo.getCommunityName())) {
                    adapter.setSelect(i);
                    // Passes i - 1, so the list is positioned one row before the match rather than
                    // on it.
                    listHeadersListView.setSelection(i - 1);
                    selectPosition = i;
                    break;
                }
            }
        }

    }

    private void requestData() {
        if (houseService == null) {
            houseService = RetrofitManager.createService(HouseService.class);
        }
        AdvancedRetrofitHelper.enqueue(this, houseService.queryCommunityNewForCity(), new SimpleRetrofitCallback<SimpleListResp<CommunityInfo>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<CommunityInfo>> call, SimpleListResp<CommunityInfo> response) {
                // Clearing and refilling keeps the same list object the adapter was built with.
                dataList.clear();
                dataList.addAll(response.getData());
                querySuccess();
            }

            @Override
            public void onError(Call<SimpleListResp<CommunityInfo>> call, String code, String message) {
            }
        });
    }

    private void querySuccess() {
        adapter.updateListView(dataList);
        setSelect();
        fl_search_top.setVisibility(View.VISIBLE);
        // Publishing the fetched list makes it the cache for later visits and the source that
        // CommSearchActivity searches, so search indexes line up with this list.
        DataConstants.dataList = dataList;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.choose;
    }

    private void initViews() {
        mTitleBar.customStyleWithLeft(this,
                "",
                R.mipmap.return_icon_56white,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Returns early when Tool.isFastDoubleClick reports a repeated tap, so the
                        // screen is not finished twice.
                        if (Tool.isFastDoubleClick()) {
                            return;
                        }
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });
        listHeadersListView = (NestedStickyListHeadersListView) findViewById(R.id.list_choose);
        adapter = new StickyComListAdapter(mContext, dataList, new StickyComListAdapter.OnItemViewClickListener() {
            @Override
            public void click(int position) {
                adapter.setSelect(position);
                Bundle ldBundle = new Bundle();
                ldBundle.putBoolean("ShowJumpSetting", getIntent().getBooleanExtra("ShowJumpSetting", false));
                ldBundle.putString("communityId", dataList.get(position).getCommunityId());
                ldBundle.putString("communityName", dataList.get(position).getCommunityName());
                if (roomInfo != null) {
                    // The current roomInfo is forwarded only when the tapped row is the
                    // pre-selected community.
                    if (selectPosition == position) {
                        ldBundle.putSerializable("UnitRoomInfo", roomInfo);
                    }
                }
                ArouterUtils.startActivityForResult("/uama_main/ChooseBuildActivity", ldBundle, ChooseComActivity.this, 100);
            }
        });
        listHeadersListView.setAdapter(adapter);
        listHeadersListView.setDrawingListUnderStickyHeader(true);
    }

    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick()) return;
        int id = v.getId();
        if (id == R.id.ll_search_btn) {
            // 点击搜索重新赋值
            startActivityForResult(new Intent(this, CommSearchActivity.class), 101);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (data != null) {
                        // The building chooser hands back the chosen room as "roomInfo"; its JSON
                        // is added as "roomInfoStr" to the same Intent and posted with houseType
                        // in a SelectAddressInfoEvent.
                        UnitRoomInfo unitRoomInfo = (UnitRoomInfo) data.getSerializableExtra("roomInfo");
                        if (unitRoomInfo != null) {
                            data.putExtra("roomInfoStr", new Gson().toJson(unitRoomInfo));
                            EventBus.getDefault().post(new SelectAddressInfoEvent(new Gson().toJson(unitRoomInfo), houseType));
                        }
                    }
                    // The result is passed on to this screen's caller even when no room came back.
                    setResult(resultCode, data);
                    finish();
                    break;

                case 101:
                    // "select" is an index into the full community list, computed by the search
                    // screen over its copy of the same cached list; it is highlighted and then
                    // used at once to open the building chooser.
                    int select = data.getIntExtra("select", -1);
                    adapter.setSelect(select);
                    listHeadersListView.setSelection(select);
                    Bundle ldBundle = new Bundle();
                    ldBundle.putString("communityId", dataList.get(select).getCommunityId());
                    ldBundle.putString("communityName", dataList.get(select).getCommunityName());
                    ldBundle.putBoolean("ShowJumpSetting", getIntent().getBooleanExtra("ShowJumpSetting", false));
                    if (roomInfo != null) {
                        ldBundle.putSerializable("UnitRoomInfo", roomInfo);
                    }
                    ArouterUtils.startActivityForResult("/uama_main/ChooseBuildActivity", ldBundle, this, 100);
                    break;
            }
        }
    }

    //一段时间内都使用第一次获取的小区数据
    private boolean getComFromNet() {
        // Decides whether to fetch from the server. When no time is stored, the default equals
        // currentTime, so the difference is 0 and a fetch is forced. Example: stored 10:00, now
        // 10:20, cache filled, so 1,200,000 ms is under 1,800,000 and the cache is used; at 10:31
        // the time is reset and the list is fetched.
        String mActivityName = getClass().getSimpleName();// 获取当前类名
        long currentTime = System.currentTimeMillis();
        //从sharePreferences里面获取之前保存的时间，默认值为当前时间
        long settingData = PreferenceUtils.getPrefLong(mContext, mActivityName,
                currentTime);
        if (DataConstants.dataList != null && !DataConstants.dataList.isEmpty()) {
            long EXPIRE_TIME_MILISECOND = 1000 * 60 * 30;//30分钟
            // A zero difference means nothing was stored before, or it was stored this same
            // millisecond; both refresh the timestamp and fetch.
            if (currentTime - settingData > EXPIRE_TIME_MILISECOND || (currentTime - settingData) == 0) {// 如果第一次刷新时间与现在时间大于30分钟
                // 或者时间差为0
                // 就提交后台
                PreferenceUtils.setSettingLong(mContext, mActivityName,
                        currentTime);
                return true;
            }
        } else {
            // With an empty cache the list is always fetched, and the timestamp is restarted from
            // now.
            PreferenceUtils.setSettingLong(mContext, mActivityName,
                    currentTime);
            return true;
        }
        return false;
    }
}
