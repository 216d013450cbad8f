/*
 * Lets the user pick a storeroom address and submit it as a new storeroom, or, when opened with a
 * StoreRoomInfo extra, edit or delete that storeroom. The address arrives asynchronously. Tapping
 * the menu item opens a picker screen, and the activity, registered on EventBus from initialized
 * until onDestroy, receives the choice as a SelectAddressInfoEvent that fills unitRoomInfo and the
 * visible text. Both the confirm button and the back-save dialog go through addStoreroomInfo,
 * which chooses between the add and update requests. A successful add, update or delete posts a
 * CompleteInfomationRefreshEvent and finishes the screen.
 */
package com.belvabex.mine.complete;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.entity.UserAddressBean;
import com.belvabex.common.event.CompleteInfomationRefreshEvent;
import com.belvabex.common.event.SelectAddressInfoEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.PrivacyAuthView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.StoreRoomInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

public class AddWarehouseInfomationActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.cmi_ware_house_item)
    CommonMenuItem cmiWareHouseItem;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.preview_view)
    PrivacyAuthView privacyAuthView;

    ApiService apiService;
    StoreRoomInfo storeRoomInfo; //编辑时传入的数据
    /**
     * Holds the address picked on this screen, parsed from the picker event. It stays null until a
     * pick arrives, so in edit mode a null value means the stored room id is sent again.
     */
    UserAddressBean unitRoomInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_add_ware_house_activity;
    }

    @Override
    protected void initialized() {
        // Registration lasts until onDestroy; without it the picker's SelectAddressInfoEvent would
        // never reach onAddressDataChangeEvent.
        EventBus.getDefault().register(this);
        apiService = RetrofitManager.createService(ApiService.class);
        storeRoomInfo = (StoreRoomInfo) getIntent().getSerializableExtra("storeRoomInfo");
        // A null extra selects add mode. Otherwise the screen is in edit mode: it shows the stored
        // address and gets a delete action in the title bar.
        if (storeRoomInfo == null) {
            titleBar.setTitle("添加库房信息");
            tvConfirm.setText("确认提交");
        } else {
            tvConfirm.setText("保存");
            cmiWareHouseItem.setRightInfoTV(storeRoomInfo.getStoreroomAddress());
            titleBar.customStyleWithRightText(this, "编辑库房信息", "删除", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageDialog.showDoubleConfirmDialog(mContext, "提示",
                            "确认删除？", "确认", "取消",
                            new MessageDialog.DialogDoubleConfirmClickListener() {
                                @Override
                                public void confirm(int position) {
                                    // Only position 1 runs the delete; any other position does
                                    // nothing further.
                                    if (position == 1) {
                                        deleteStoreroomInfo();
                                    }
                                }
                            });
                }
            });
        }
        // Routes the title bar's back area through onBackPressed, so it gets the same
        // unsaved-changes check as the system back key.
        titleBar.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When something changed, position 1 tries to save. If addStoreroomInfo's checks fail, it
        // only shows a toast and the screen stays open. Any other position discards the change and
        // finishes.
        if (isChangeData()) {
            MessageDialog.showDoubleConfirmDialog(mContext, "", "您的信息还未保存，是否保存？",
                    "保存", "取消",
                    new MessageDialog.DialogDoubleConfirmClickListener() {
                        @Override
                        public void confirm(int position) {
                            if (position == 1) {
                                addStoreroomInfo();
                            } else {
                                finish();
                            }
                        }
                    });
        } else {
            finish();
        }
    }

    /**
     * In add mode, any shown address counts as a change. In edit mode, the shown text is compared
     * with the stored address: picking a different address makes them differ and returns true,
     * while leaving it untouched returns false.
     */
    private boolean isChangeData() {
        if (storeRoomInfo == null) {
            return !TextUtils.isEmpty(cmiWareHouseItem.getRightInfoTV());
        } else {
            return !cmiWareHouseItem.getRightInfoTV().equals(storeRoomInfo.getStoreroomAddress());
        }
    }

    private void deleteStoreroomInfo() {
        // Deletes by the stored id, so this is only reachable in edit mode, where storeRoomInfo is
        // set.
        AdvancedRetrofitHelper.enqueue(this, apiService.deleteStoreroomInfo(storeRoomInfo.getStoreroomId()),
                new SimpleRetrofitCallback<SimpleResp>() {
                    @Override
                    public void onSuccess(Call<SimpleResp> call, SimpleResp response) {
                        super.onSuccess(call, response);
                        ToastUtil.show("提交成功");
                        EventBus.getDefault().post(new CompleteInfomationRefreshEvent(CompleteInfomationRefreshEvent.refresh_type_ware_house));
                        finish();
                    }

                    @Override
                    public void onError(Call<SimpleResp> call, BaseResp response) {
                        super.onError(call, response);
                    }
                });
    }

    @OnClick({R.id.cmi_ware_house_item, R.id.tv_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.cmi_ware_house_item) {
            Bundle bundle = new Bundle();
            // This house type must match the one onAddressDataChangeEvent checks, or the picked
            // address is ignored.
            bundle.putString("houseType", "22");
            ArouterUtils.startActivity("/uama_main/ChooseComActivity", bundle);
        } else if (view.getId() == R.id.tv_confirm) {
            addStoreroomInfo();
        }
    }

    private void addStoreroomInfo() {
        // In add mode a picked address is required. In edit mode the stored address may be
        // resubmitted unchanged.
        if (storeRoomInfo == null && unitRoomInfo == null) {
            ToastUtil.show("请选择库房地址");
            return;
        }
        // The privacy authorization must be checked before either request is sent.
        if (!privacyAuthView.isChecked()) {
            ToastUtil.show(R.string.agree_privacy_info_auth_tip);
            return;
        }
        Call<SimpleResp> call;
        if (storeRoomInfo == null) {
            call = apiService.addStoreroomInfo(unitRoomInfo.getRoomId());
        } else {
            // a newly selected address replaces the stored one
            call = apiService.updateStoreroomInfo(storeRoomInfo.getStoreroomId(),
                    unitRoomInfo != null ? unitRoomInfo.getRoomId() : storeRoomInfo.getRoomId());
        }
        AdvancedRetrofitHelper.enqueue(this, call,
                new SimpleRetrofitCallback<SimpleResp>() {
                    @Override
                    public void onSuccess(Call<SimpleResp> call, SimpleResp response) {
                        super.onSuccess(call, response);
                        // storeRoomInfo is only assigned in initialized, so it still tells which
                        // request was sent.
                        ToastUtil.show(storeRoomInfo == null ? "提交成功" : "保存成功");
                        EventBus.getDefault().post(new CompleteInfomationRefreshEvent(CompleteInfomationRefreshEvent.refresh_type_ware_house));
                        finish();
                    }

                    @Override
                    public void onError(Call<SimpleResp> call, BaseResp response) {
                        super.onError(call, response);
                    }
                });
    }

    @Subscribe
    public void onAddressDataChangeEvent(SelectAddressInfoEvent event) {
        // Drops events for other house types and events with an empty payload. A payload that
        // parses to null clears unitRoomInfo but leaves the shown text unchanged.
        if ("22".equals(event.getHouseType())
                && !TextUtils.isEmpty(event.getAddressInfo())) {
            unitRoomInfo = new Gson().fromJson(event.getAddressInfo(), UserAddressBean.class);
            if (unitRoomInfo == null)
                return;
            cmiWareHouseItem.setRightInfoTV(unitRoomInfo.getDetailName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from delivering events to, or holding, a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
