/*
 * Shows the rooms of one building for the community, block and building passed in by the previous
 * screen. It queries the server, adding the static ChooseComActivity.houseType when it is
 * non-empty. Each room gets a display label from pinjieRoom, and a room matching the incoming
 * UnitRoomInfo is highlighted. Tapping a row returns that room, filled with its location fields,
 * as "roomInfo" with RESULT_OK. The optional skip button returns only the community id and name
 * with "isJumpSetting" set to true.
 */
package com.braberel.activity.regist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.braberel.R;
import com.braberel.adapter.StickyRoomListAdapter;
import com.braberel.domain.UnitRoomInfo;
import com.braberel.net.service.HouseService;
import com.braberel.view.NestedStickyListHeadersListView;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.UMEventUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 注册流程的选择房间
 */
public class ChooseRoomActivity extends NormalBigTitleActivity {
    public String[] data;
    private NestedStickyListHeadersListView listHeadersListView;
    String buildingNumber;
    String blockName;
    String communityId;
    String communityName;
    private StickyRoomListAdapter adapter;
    List<UnitRoomInfo> dataList = new ArrayList<>();
    HouseService houseService;
    private UnitRoomInfo roomInfo;

    @Override
    protected int statusBarColor() {
        return ContextCompat.getColor(this, R.color.common_color_main);
    }


    protected void setupViews() {
        //设置大标题内容
        mBigTitleContainer.setBigHeaderBackgroundColor(ContextCompat.getColor(this, R.color.common_color_main));
        mBigTitleContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_main));
        mBigTitleContainer.setBigHeaderTextColor(ContextCompat.getColor(this, R.color.common_color_back_white));
        // The skip handler reads communityId and communityName at tap time, so it sees the values
        // set in initialized after setupViews returns.
        mBigTitleContainer.setJumpInfo("跳过", getIntent().getBooleanExtra("ShowJumpSetting", false), v -> {
            UMEventUtils.INSTANCE.event("garden_building_skip_click");
            Intent bundleIntent = new Intent();
            Bundle ldBundle = new Bundle();
            UnitRoomInfo roomInfo = new UnitRoomInfo();
            roomInfo.setCommunityId(communityId);
            roomInfo.setCommunityName(communityName);
            ldBundle.putSerializable("roomInfo", roomInfo);
            ldBundle.putBoolean("isJumpSetting", true);
            bundleIntent.putExtras(ldBundle);
            setResult(RESULT_OK, bundleIntent);
            finish();
        });
        mTitleBar.setBgColor(R.color.common_color_main);
        mTitleBar.customStyleWithLeft(this, "", R.mipmap.return_icon_56white);
        initViews();
    }

    @Override
    protected void initialized() {
        // Views and the adapter are created before the extras are read; requestData needs both, so
        // it runs last.
        setupViews();
        Bundle bundle = getIntent().getExtras();
        buildingNumber = bundle.getString("buildingNumber");
        blockName = bundle.getString("blockName");
        communityId = bundle.getString("communityId");
        communityName = bundle.getString("communityName");
        roomInfo = (UnitRoomInfo) getIntent().getSerializableExtra("UnitRoomInfo");
        requestData();
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("communityId", communityId);
        params.put("blockName", blockName);
        params.put("buildingNumber", buildingNumber);
        if (!TextUtils.isEmpty(ChooseComActivity.houseType)) {
            params.put("houseType", ChooseComActivity.houseType);
        }
        if (houseService == null) {
            houseService = RetrofitManager.createService(HouseService.class);
        }
        AdvancedRetrofitHelper.enqueue(this, houseService.queryUnitRoom(params), new SimpleRetrofitCallback<SimpleListResp<UnitRoomInfo>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<UnitRoomInfo>> call, SimpleListResp<UnitRoomInfo> response) {
                List<UnitRoomInfo> tempData = response.getData();
                // A null data list returns early and leaves the rows already shown in place.
                if (tempData == null) {
                    return;
                }
                dataList.clear();
                List<UnitRoomInfo> unitRoomInfos = new ArrayList<>();
                unitRoomInfos.addAll(response.getData());
                // pinjieRoom changes each returned object in place before it is added, so every
                // row has its unitRoomDetail label.
                for (UnitRoomInfo uamaUnitRoomInfo : unitRoomInfos) {
                    dataList.add(pinjieRoom(uamaUnitRoomInfo));
                }
                querySuccess();
            }

            @Override
            public void onError(Call<SimpleListResp<UnitRoomInfo>> call, String code, String message) {
            }
        });
    }

    private void querySuccess() {
        adapter.notifyDataSetChanged();
        // Highlighting runs only after the adapter has the new list, since setSelect works with
        // adapter positions.
        adapter.updateListView(dataList);
        setSelect();
    }

    public void setSelect() {
        // The guard checks the community name, but matching uses the room label, so the incoming
        // roomInfo is labelled the same way before the comparison. This also overwrites its
        // unitRoomDetail.
        if (roomInfo != null && !StringUtils.isNull(roomInfo.getCommunityName())) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getUnitRoomDetail().equals(pinjieRoom(roomInfo).getUnitRoomDetail())) {
                    adapter.setSelect(i);
                    // Passes i - 1, positioning the list one row before the matched room.
                    listHeadersListView.setSelection(i - 1);
                    break;
                }
            }
        }

    }

    /**
     * Builds the label in place: entrance "2" and room "301" give "2-301", and an empty entrance
     * gives "#301". The same object is returned.
     */
    private UnitRoomInfo pinjieRoom(UnitRoomInfo roomInfo) {
        if (StringUtils.isNull(roomInfo.getEntranceNumber())) {
            roomInfo.setUnitRoomDetail("#" + roomInfo.getRoomNumber());
        } else {
            roomInfo.setUnitRoomDetail(roomInfo.getEntranceNumber() + "-" + roomInfo.getRoomNumber());
        }
        return roomInfo;
    }

    private void initViews() {
        listHeadersListView = (NestedStickyListHeadersListView) findViewById(R.id.list_choose);
        listHeadersListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The position is used directly as the index into dataList.
                adapter.setSelect(position);
                adapter.notifyDataSetChanged();
                Intent bundleIntent = new Intent();
                Bundle ldBundle = new Bundle();
                // The list item itself is filled with the building and community fields from the
                // intent and returned, with no copy made.
                UnitRoomInfo roomInfo = dataList.get(position);
                roomInfo.setBlockName(blockName);
                roomInfo.setCommunityName(communityName);
                roomInfo.setCommunityId(communityId);
                roomInfo.setBuildingNumber(buildingNumber);
                ldBundle.putSerializable("roomInfo", roomInfo);
                bundleIntent.putExtras(ldBundle);
                setResult(Activity.RESULT_OK, bundleIntent);
                finish();
            }
        });
        adapter = new StickyRoomListAdapter(this, dataList);
        listHeadersListView.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.choose;
    }

    @Override
    public String getBigTitle() {
        return getString(R.string.unit_room);
    }
}
