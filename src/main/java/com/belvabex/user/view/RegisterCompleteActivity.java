/*
 * Collects the last registration details (linked room, identity, real name, sex and, for tenants,
 * a rental period) and submits them through the presenter. Intent extras supply the starting room,
 * user id, phone number and house-delivery flag. A room lookup through the presenter fills in
 * name, sex and identity in getUserInfoByHouseIdSuc. Choosing another room or identity comes back
 * through onActivityResult, which updates state and repeats the lookup. On success, registerSuc
 * stores session values and restarts the main screen in a cleared task, sometimes after a
 * house-delivery prompt.
 */
package com.belvabex.user.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.RetrofitManager;

import com.google.gson.Gson;
import com.belvabex.common.base.SimpleBigTitleActivity;
import com.belvabex.common.entity.UserAddressBean;
import com.belvabex.common.listener.SuccessOrFailListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.H5UrlManager;
import com.belvabex.common.utils.InputRegularUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.ChooseTwoView;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.RentDurationSelectView;
import com.belvabex.user.R;
import com.belvabex.user.R2;
import com.belvabex.user.contract.RegisterCompleteContract;
import com.belvabex.user.entity.LoginResp;
import com.belvabex.user.entity.UserIdentityEnum;
import com.belvabex.user.entity.UserInfoBean;
import com.belvabex.user.presenter.RegisterCompletePresenter;

/**
 * The presenter type given here is what initInject fills into mPresenter. The activity also serves
 * as the contract view that receives the presenter's callbacks.
 */
public class RegisterCompleteActivity extends SimpleBigTitleActivity<RegisterCompleteContract.View, RegisterCompletePresenter> implements RegisterCompleteContract.View {

    @BindView(R2.id.choose_two)
    ChooseTwoView choose_two;
    @BindView(R2.id.tx_house_address)
    TextView tx_house_address;
    @BindView(R2.id.tx_identify)
    TextView tx_identify;
    @BindView(R2.id.tv_register_tip)
    TextView tv_register_tip;
    @BindView(R2.id.tx_edit_name)
    EditTextWithDel tx_edit_name;

    @BindView(R2.id.rentDurationSelectView)
    RentDurationSelectView durationSelectView;

    /**
     * Currently linked room. It stays null until the intent extra or a community pick supplies
     * one, and submit refuses to go on while it is null.
     */
    private UserAddressBean roomInfo;
    /**
     * Null until a server user type maps to a known identity or the user picks one. Submit
     * requires it, and TENANT also requires rental dates.
     */
    private UserIdentityEnum identity;
    /**
     * Taken from the intent and passed unchanged to register.
     */
    private String userId;
    /**
     * Sent with the room id on every lookup, both at start and after each room pick.
     */
    private String phoneNum;

    @Override
    protected int statusBarColor() {
        return ContextCompat.getColor(this,R.color.common_color_main);
    }

    @Override
    protected void initInject() {
        // Fills mPresenter, which initialized, the click handler and onActivityResult all call.
        DaggerRegisterCompleteActivity$$Component.create().inject(this);
    }

    @Override
    protected void initialized() {
        mBigTitleContainer.setBigHeaderBackgroundColor(ContextCompat.getColor(this,R.color.common_color_main));
        mBigTitleContainer.setBackgroundColor(ContextCompat.getColor(this,R.color.common_color_main));
        mBigTitleContainer.setBigHeaderTextColor(ContextCompat.getColor(this,R.color.common_color_back_white));
        mTitleBar.setBgColor(R.color.common_color_main);
        mTitleBar.rightTv.setTextColor(ContextCompat.getColor(this, R.color.common_color_back_white));
        mTitleBar.customStyleWithLeft(this,"");
        mTitleBar.setHasBack(false);
        tv_register_tip.setText("绑定房号，让".concat(getString(R.string.app_nick_name)).concat("更好的为您服务。"));
        roomInfo = (UserAddressBean) getIntent().getSerializableExtra("roomInfo");;
        // houseDeliveryAddress is recorded only when delivery mode is on and a starting room
        // exists. Later rooms are compared against this name to decide whether identity is locked.
        mHouseDelivery = getIntent().getBooleanExtra("houseDelivery", false);
        userId = getIntent().getStringExtra("userId");
        phoneNum = getIntent().getStringExtra("phoneNum");
        if (roomInfo != null) {
            if (mHouseDelivery) {
                houseDeliveryAddress = roomInfo.getDetailName();
            }
            tx_house_address.setText(roomInfo.getDetailName());
        }
        // Restricts the name field with the "chinese_english" filter rule.
        InputRegularUtils.setFilter(tx_edit_name, "chinese_english");
        // The lookup runs only with a known room. Otherwise name, sex and identity stay empty
        // until a room is picked.
        if (roomInfo != null) {
            mPresenter.getUserInfoByHouseId(roomInfo.getRoomId(), phoneNum);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.user_register_complete_activity;
    }

    @Override
    public String getBigTitle() {
        return getString(R.string.user_choose_link_house);
    }

    @Override
    public void registerSuc(LoginResp.DataBean dataBean) {
        //此处存储 token 和 alias
        PreferenceUtils.putToken(dataBean.getToken());
        PreferenceUtils.putAlias(dataBean.getAlias());
        // The default community id is stored and also joined to the user id to form the Retrofit
        // cache id. For example, user "u1" and community "c9" give "u1c9", and a null part becomes
        // the text "null".
        String defCommunityId = dataBean.getDefCommunityId();
        PreferenceUtils.setPrefString(this, "defCommunityId", defCommunityId);
        PreferenceUtils.setPrefString(this, "defRoomId", dataBean.getDefRoomId());

        RetrofitManager.setCacheId(dataBean.getUserId() + defCommunityId);

        // The server flag decides whether to show the delivery dialog. Both dialog outcomes go
        // home, and accepting it also opens the housing-delivery web page with needParams set.
        if (dataBean.isNeedJumpHouseDelivery()) {
            MessageDialog.showHouseDeliveryTipDialog(mContext, new SuccessOrFailListener() {
                @Override
                public void success() {
                    goToHome();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("needParams", true);
                    bundle.putString("subUrl", H5UrlManager.INSTANCE.housingDeliveryIndex());
                    ArouterUtils.startActivity("/uama_main/SSWebView", bundle);
                }

                @Override
                public void fail() {
                    goToHome();
                }
            });
        } else {
            ToastUtil.show(getString(R.string.user_register_complete_success));
            goToHome();
        }
    }

    private void goToHome() {
        // Finishing here together with NEW_TASK | CLEAR_TASK starts the main screen in a fresh
        // task and removes earlier screens, so back from the main screen cannot return to
        // registration.
        finish();
        ArouterUtils.startActivity("/uama_main/MainActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public void registerError(String msg) {
    }

    @Override
    public void getUserInfoByHouseIdSuc(UserInfoBean bean) {
        // A null bean leaves every field as it was.
        if (bean != null) {
            // A null user name is shown as an empty field rather than the text "null".
            tx_edit_name.setText(bean.userName == null ? "" : bean.userName);
            // For the delivery room in house-delivery mode identity is fixed to owner and cannot be
            // changed. Otherwise the server's user type is used when it maps to a known identity,
            // and the previous identity stays when it does not.
            if (mHouseDelivery && TextUtils.equals(roomInfo.getDetailName(), houseDeliveryAddress)) {
                identity = UserIdentityEnum.OWNER;
                tx_identify.setText(identity.getName());
                canChooseIdentity = false;
            } else {
                canChooseIdentity = true;
                UserIdentityEnum type = UserIdentityEnum.from(bean.userType);
                if (type != null) {
                    identity = type;
                    tx_identify.setText(type.getName());
                }
            }
            // The server's sex value goes straight to the chooser, where -1 counts as unchosen at
            // submit.
            choose_two.setChoose(bean.sex);
        }
    }

    /**
     * Read from the intent in initialized, and checked again on every room change.
     */
    private boolean mHouseDelivery;
    /**
     * Detail name of the starting room in delivery mode, used to spot the delivery room on later
     * lookups and picks.
     */
    private String houseDeliveryAddress = "";
    /**
     * When false, taps on the identity row are ignored and identity stays OWNER.
     */
    private boolean canChooseIdentity = true;

    @OnClick({R2.id.relative_community, R2.id.relative_identify, R2.id.tx_submit})
    public void onViewClicked(View view) {
        // Opens the community chooser for a result. The picked room returns under
        // REQ_CODE_CHOOSE_COMMUNITY as JSON in "roomInfoStr".
        if (view.getId() == R.id.relative_community) {
            Bundle bundle = new Bundle();
            bundle.putString("roomInfoStr", new Gson().toJson(roomInfo));
            ArouterUtils.startActivityForResult("/uama_main/ChooseComActivity", this, REQ_CODE_CHOOSE_COMMUNITY);
        } else if (view.getId() == R.id.relative_identify) {
            if (canChooseIdentity) {
                // The current identity is passed so the picker can show it, and the answer returns
                // under REQ_CODE_CHOOSE_IDENTITY.
                IdentifyChooseActivity.startForResult(this,identity, REQ_CODE_CHOOSE_IDENTITY);
            }
        } else if (view.getId() == R.id.tx_submit) {
            // Both a room object and a non-empty displayed address are needed.
            if (roomInfo == null || TextUtils.isEmpty(tx_house_address.getText().toString())) {
                ToastUtil.show(getString(R.string.user_empty_house_error));
                return;
            }
            if (identity == null) {
                ToastUtil.show(getString(R.string.user_empty_identify_error));
                return;
            }
            String real_name = tx_edit_name.getText().toString();
            // Names shorter than two characters are rejected. For example, "A" fails and "Li"
            // passes.
            if (TextUtils.isEmpty(real_name) || real_name.length() < 2) {
                ToastUtil.show(getString(R.string.user_real_name_error));
                return;
            }
            if (choose_two.getChoose() == -1) {
                ToastUtil.show(getString(R.string.user_sex_empty));
                return;
            }

            //身份是租客才上传起止日期
            String beginTime, endTime;
            // Tenants must supply both a start and an end date, each checked separately with its
            // own message.
            if (identity == UserIdentityEnum.TENANT) {
                beginTime = durationSelectView.getStartTime();
                if (TextUtils.isEmpty(beginTime)) {
                    ToastUtil.show(R.string.user_rent_start_time_empty_error);
                    return;
                }
                endTime = durationSelectView.getEndTime();
                if (TextUtils.isEmpty(endTime)) {
                    ToastUtil.show(R.string.user_rent_end_time_empty_error);
                    return;
                }
            } else {
                // Non-tenants send null dates, so the presenter receives no rental period.
                beginTime = null;
                endTime = null;
            }

            // The identity goes to the server as its value, not its display name.
            mPresenter.register(real_name, identity.getValue() , roomInfo.getRoomId(), choose_two.getSexStr(), userId, beginTime, endTime);
        }
    }

    /**
     * Request codes that tell the two pickers apart in onActivityResult.
     */
    private static final int REQ_CODE_CHOOSE_COMMUNITY = 102;
    private static final int REQ_CODE_CHOOSE_IDENTITY = 101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data change nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQ_CODE_CHOOSE_IDENTITY) {
                // A missing extra sets identity to null while the label keeps its old text, so
                // submit then asks for an identity again.
                identity = (UserIdentityEnum) data.getSerializableExtra("identity");
                if (identity != null) {
                    tx_identify.setText(identity.getName());
                    // The rental-period view is shown only for tenants and hidden for every other
                    // identity.
                    if (identity == UserIdentityEnum.TENANT) {
                        durationSelectView.setVisibility(View.VISIBLE);
                    } else {
                        durationSelectView.setVisibility(View.GONE);
                    }
                }
            }
            if (requestCode == REQ_CODE_CHOOSE_COMMUNITY) {
                String roomInfoStr = data.getStringExtra("roomInfoStr");
                Log.d("userIn", String.valueOf(roomInfoStr));
                if (!TextUtils.isEmpty(roomInfoStr)) {
                    UserAddressBean bean = new Gson().fromJson(roomInfoStr, UserAddressBean.class);
                    if (bean != null) {
                        roomInfo = bean;
                        // Picking the delivery room locks identity to OWNER and hides rental
                        // dates. Any other room unlocks the picker but keeps the current identity.
                        if (mHouseDelivery && bean.getDetailName().equals(houseDeliveryAddress)) {
                            canChooseIdentity = false;
                            identity = UserIdentityEnum.OWNER;
                            tx_identify.setText(identity.getName());
                            durationSelectView.setVisibility(View.GONE);
                        } else {
                            canChooseIdentity = true;
                        }
                        tx_house_address.setText(roomInfo.getDetailName());
                        // The lookup runs again so name, sex and identity match the new room.
                        mPresenter.getUserInfoByHouseId(roomInfo.getRoomId(), phoneNum);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
    }

}
