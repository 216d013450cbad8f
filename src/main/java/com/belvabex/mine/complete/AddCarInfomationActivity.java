/*
 * Lets the user add a parking-space vehicle or, when a CarInfo is passed in the intent, edit or
 * delete that record. The parking address comes from a separate chooser screen that replies
 * through an EventBus SelectAddressInfoEvent, so the activity registers on the bus in initialized
 * and unregisters in onDestroy. Saving checks the address, the plate number and the privacy
 * consent, then sends an add or an update request. Every successful request, deletion included,
 * shows a toast, posts a car refresh event and closes the screen.
 */
package com.belvabex.mine.complete;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.entity.UserAddressBean;
import com.belvabex.common.event.CompleteInfomationRefreshEvent;
import com.belvabex.common.event.SelectAddressInfoEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.common.view.EditMenuItem;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.PrivacyAuthView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.CarInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

/**
 * 添加车位车辆；传入 "CarInfo" 时编辑或删除这条记录。车位地址在选房页选（houseType "21"），
 * 车牌、颜色、品牌、车系手填。
 */
public class AddCarInfomationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Sent to the chooser and used to filter its replies, so address events for other house types
     * are ignored.
     */
    private static final String HOUSE_TYPE = "21";

    TitleBar titleBar;
    CommonMenuItem cmiCarAddress;
    EditMenuItem emiCarNumber;
    EditMenuItem emiCarColor;
    EditMenuItem emiCarBrand;
    EditMenuItem emiCarBrandSeries;
    PrivacyAuthView privacyAuthView;
    TextView tvConfirm;

    ApiService apiService;
    CarInfo carInfo; //编辑时传入的数据
    /**
     * The address picked on this screen; null until a matching event arrives, and in edit mode
     * null means keeping the stored carHouseId.
     */
    UserAddressBean unitRoomInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_add_car_infomation_activity;
    }

    @Override
    protected void initialized() {
        // Paired with unregister in onDestroy; the @Subscribe method below receives the chooser's
        // reply.
        EventBus.getDefault().register(this);
        apiService = RetrofitManager.createService(ApiService.class);
        titleBar = findViewById(R.id.title_bar);
        cmiCarAddress = findViewById(R.id.cmi_car_address);
        emiCarNumber = findViewById(R.id.emi_car_number);
        emiCarColor = findViewById(R.id.emi_car_color);
        emiCarBrand = findViewById(R.id.emi_car_brand);
        emiCarBrandSeries = findViewById(R.id.emi_car_brand_series);
        privacyAuthView = findViewById(R.id.preview_view);
        tvConfirm = findViewById(R.id.tv_confirm);
        cmiCarAddress.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // The extra selects the mode: absent means add, present means edit with the fields
        // prefilled.
        carInfo = (CarInfo) getIntent().getSerializableExtra("CarInfo");
        if (carInfo == null) {
            titleBar.customStyleWithLeft(this, "添加车位车辆");
            tvConfirm.setText("确认提交");
        } else {
            tvConfirm.setText("保存");
            cmiCarAddress.setRightInfoTV(carInfo.getParkingAddress());
            emiCarNumber.setEditText(carInfo.getCarNum());
            emiCarColor.setEditText(carInfo.getCarColor());
            emiCarBrand.setEditText(carInfo.getCarBrand());
            emiCarBrandSeries.setEditText(carInfo.getCarBrandSeries());
            // Only edit mode gets a delete action, which is sent only when the dialog reports
            // position 1.
            titleBar.customStyleWithRightText(this, "编辑车位车辆", "删除", v ->
                    MessageDialog.showDoubleConfirmDialog(mContext, "提示", "确认删除？", "确认", "取消",
                            position -> {
                                if (position == 1) {
                                    submit(apiService.deleteCarInfo(carInfo.getCarId()), "删除成功");
                                }
                            }));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cmi_car_address) {
            Bundle bundle = new Bundle();
            bundle.putString("houseType", HOUSE_TYPE);
            ArouterUtils.startActivity("/uama_main/ChooseComActivity", bundle);
        } else if (view.getId() == R.id.tv_confirm) {
            save();
        }
    }

    private void save() {
        // In edit mode the stored address is enough, so choosing an address is required only when
        // adding.
        if (carInfo == null && unitRoomInfo == null) {
            ToastUtil.show("请选择车位地址");
            return;
        }
        // The plate number is the only required text; color, brand and series may be empty.
        if (TextUtils.isEmpty(emiCarNumber.getEditText())) {
            ToastUtil.show("请输入车牌号");
            return;
        }
        if (!privacyAuthView.isChecked()) {
            ToastUtil.show(R.string.agree_privacy_info_auth_tip);
            return;
        }
        if (carInfo == null) {
            // unitRoomInfo is non-null here, because the first check returns when both it and
            // carInfo are null.
            submit(apiService.addCarInfo(unitRoomInfo.getRoomId(), emiCarNumber.getEditText(), emiCarColor.getEditText(),
                    emiCarBrand.getEditText(), emiCarBrandSeries.getEditText()), "提交成功");
        } else {
            // Sends the newly chosen room if one was picked, otherwise the record's carHouseId, so
            // editing other fields keeps the old location.
            submit(apiService.updateCarInfo(carInfo.getCarId(), unitRoomInfo != null ? unitRoomInfo.getRoomId() : carInfo.getCarHouseId(),
                    emiCarNumber.getEditText(), emiCarColor.getEditText(), emiCarBrand.getEditText(),
                    emiCarBrandSeries.getEditText()), "保存成功");
        }
    }

    /**
     * Shared by add, update and delete; only success is handled here, posting a car-type refresh
     * event before the screen finishes.
     */
    private void submit(Call<SimpleResp> call, final String tip) {
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimpleResp>() {
            @Override
            public void onSuccess(Call<SimpleResp> call, SimpleResp response) {
                ToastUtil.show(tip);
                EventBus.getDefault().post(new CompleteInfomationRefreshEvent(CompleteInfomationRefreshEvent.refresh_type_car));
                finish();
            }
        });
    }

    @Subscribe
    public void onAddressDataChangeEvent(SelectAddressInfoEvent event) {
        // Skips events for other house types and empty payloads; the payload is JSON parsed into
        // the address bean.
        if (HOUSE_TYPE.equals(event.getHouseType()) && !TextUtils.isEmpty(event.getAddressInfo())) {
            unitRoomInfo = new Gson().fromJson(event.getAddressInfo(), UserAddressBean.class);
            // Gson returns null for JSON such as the literal null; unitRoomInfo is then null and
            // the label stays unchanged.
            if (unitRoomInfo == null)
                return;
            cmiCarAddress.setRightInfoTV(unitRoomInfo.getDetailName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
