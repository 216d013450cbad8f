/*
 * Loads the buildings of communityId, filtered by the static ChooseComActivity.houseType, once
 * from initialized into dataList, which the adapter shows. Tapping a row starts ChooseRoomActivity
 * with this screen's extras plus that building. A RESULT_OK from the room screen is passed up
 * unchanged and this screen finishes. The skip action instead returns a UnitRoomInfo with only the
 * community set and isJumpSetting true.
 */
package com.braberel.activity.regist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.braberel.R;
import com.braberel.domain.GardenBuildInfo;
import com.braberel.domain.UnitRoomInfo;
import com.braberel.net.service.HouseService;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 注册流程的选择楼栋，选中后进入选择房间，房间结果原样返回
 */
public class ChooseBuildActivity extends NormalBigTitleActivity {
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private final List<GardenBuildInfo> dataList = new ArrayList<>();
    private RecycleCommonAdapter<GardenBuildInfo> adapter;
    private String communityId;
    private String communityName;

    @Override
    protected int statusBarColor() {
        return ContextCompat.getColor(this, R.color.common_color_main);
    }

    @Override
    protected void initialized() {
        // The header, the container and the title bar all get the main colour, matching
        // statusBarColor.
        mBigTitleContainer.setBigHeaderBackgroundColor(ContextCompat.getColor(this, R.color.common_color_main));
        mBigTitleContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_main));
        mBigTitleContainer.setBigHeaderTextColor(ContextCompat.getColor(this, R.color.common_color_back_white));
        // setBgColor is given a resource id here, while the container setters above are given
        // resolved colours.
        mTitleBar.setBgColor(R.color.common_color_main);
        mTitleBar.customStyleWithLeft(this, "", R.mipmap.return_icon_56white);
        communityId = getIntent().getStringExtra("communityId");
        communityName = getIntent().getStringExtra("communityName");
        // The skip action appears only when the caller passed ShowJumpSetting true; the default
        // false hides it.
        mBigTitleContainer.setJumpInfo("跳过", getIntent().getBooleanExtra("ShowJumpSetting", false), v -> {
            // Only the community fields are filled; the caller tells a skip from a real choice by
            // isJumpSetting.
            UnitRoomInfo roomInfo = new UnitRoomInfo();
            roomInfo.setCommunityId(communityId);
            roomInfo.setCommunityName(communityName);
            Intent intent = new Intent();
            intent.putExtra("roomInfo", roomInfo);
            intent.putExtra("isJumpSetting", true);
            setResult(RESULT_OK, intent);
            finish();
        });
        RecyclerView recyclerView = findViewById(R.id.rv_build);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecycleCommonAdapter<GardenBuildInfo>(this, dataList, R.layout.choose_build_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, GardenBuildInfo item, int position) {
                holder.setText(R.id.tv_build_name, buildName(item));
                // convert runs on each bind and sets a listener for that row's own item.
                holder.setOnItemClickListener(() -> chooseRoom(item));
            }
        };
        recyclerView.setAdapter(adapter);
        requestData();
    }

    private String buildName(GardenBuildInfo item) {
        // Example: block "A" with number "3" gives "A 3"; a block that StringUtils.isNull rejects
        // gives just "3".
        String block = StringUtils.isNull(item.getBlockName()) ? "" : item.getBlockName() + " ";
        return block + item.getBuildingNumber();
    }

    private void requestData() {
        HouseService houseService = RetrofitManager.createService(HouseService.class);
        // houseType is read from a static on ChooseComActivity, so the value current when this
        // request is made is the one used.
        AdvancedRetrofitHelper.enqueue(this, houseService.queryGardenBuilding(communityId, ChooseComActivity.houseType), new SimpleRetrofitCallback<SimpleListResp<GardenBuildInfo>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<GardenBuildInfo>> call, SimpleListResp<GardenBuildInfo> response) {
                // Clearing first means a repeated request does not duplicate rows; null data
                // leaves the list empty.
                dataList.clear();
                if (response.getData() != null) {
                    dataList.addAll(response.getData());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void chooseRoom(GardenBuildInfo item) {
        Intent intent = new Intent(this, ChooseRoomActivity.class);
        // All of this screen's extras, including communityId and communityName, are copied before
        // the building fields are added.
        intent.putExtras(getIntent());
        intent.putExtra("blockName", item.getBlockName());
        intent.putExtra("buildingNumber", item.getBuildingNumber());
        // Request code 100 is the one onActivityResult matches.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the room list, keeps this screen open so
        // another building can be chosen.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // data is forwarded as is, so the caller receives ChooseRoomActivity's extras.
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.choose_build;
    }

    @Override
    public String getBigTitle() {
        return getString(R.string.choose_build);
    }
}
