/*
 * Registers a new user by phone number, SMS code and password, then routes the session depending
 * on how the screen was opened. Each click reads all three inputs into fields before dispatching
 * to sending the code, toggling password visibility or submitting. A successful registration keeps
 * the returned user id, token and alias in fields that later steps reuse. A guest coming from a
 * goods page switches community and closes, a registration with a passed-in room opens the
 * completion page, and the rest pick a house or community for a result. onActivityResult finishes
 * that last flow, either switching community and restarting the main screen or opening the
 * completion page.
 */
package com.belvabex.user.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.entity.UserAddressBean;
import com.belvabex.common.event.GuestRegisterEvent;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.utils.AppHelper;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CountDownUtils;
import com.belvabex.common.utils.InputRegularUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.SecureUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.PrivacyProtocolView;
import com.belvabex.user.R;
import com.belvabex.user.R2;
import com.belvabex.user.api.UserService;
import com.belvabex.user.entity.LoginResp;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Screen built on the big-title base activity; its views are injected at the R2 ids below by the
 * ButterKnife binding, which also routes their clicks to onViewClicked.
 */
public class RegisterActivity extends NormalBigTitleActivity {
    @BindView(R2.id.tx_send_verification)
    TextView txSendVerification;
    @BindView(R2.id.edit_name)
    EditTextWithDel editName;
    @BindView(R2.id.edit_code)
    EditTextWithDel editCode;
    @BindView(R2.id.img_password_see)
    ImageView imgPasswordSee;
    @BindView(R2.id.edit_password)
    EditTextWithDel editPassword;
    @BindView(R2.id.privacy_protocol_view)
    PrivacyProtocolView privacyProtocolView;
    /**
     * phoneNum, code and password are re-read on every click; userId is set from the registration
     * response; msgCode comes from the launch intent and is sent as an empty string when absent.
     */
    private String phoneNum, userId, code, password, msgCode;
    /**
     * Token from the registration response; it is written to preferences only on the paths that
     * switch community, so other paths hold it here until a result returns.
     */
    private String mCurrentToken;
    private boolean isPasswordSee = false;
    /**
     * Both this flag and mFromGoodPage must be true for the guest shortcut in registerSuccess;
     * either one alone takes the normal routing.
     */
    private boolean mIsGuestLogin;
    private boolean mFromGoodPage;
    /**
     * Alias from the registration response, stored to preferences only after a community switch
     * succeeds.
     */
    private String mCurrentAlias;
    //页面传入的单元房地址相关信息
    private UserAddressBean userAddressBean;
    /**
     * Created lazily by whichever request runs first, then reused by the others.
     */
    private UserService userService;

    @Override
    protected int statusBarColor() {
        return ContextCompat.getColor(this, R.color.common_color_main);
    }

    @Override
    protected void initialized() {
        mIsGuestLogin = getIntent().getBooleanExtra("IsGuestLogin", false);
        mFromGoodPage = getIntent().getBooleanExtra("FromGoodPage", false);
        InputRegularUtils.setFilter(editPassword, "number_english");
        mBigTitleContainer.setBigHeaderBackgroundColor(ContextCompat.getColor(this, R.color.common_color_main));
        mBigTitleContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_main));
        mBigTitleContainer.setBigHeaderTextColor(ContextCompat.getColor(this, R.color.common_color_back_white));
        mTitleBar.setBgColor(R.color.common_color_main);
        mTitleBar.customStyleWithLeft(this, "", R.mipmap.return_icon_56white);
        msgCode = getIntent().getStringExtra("msgCode");
        // Optional room JSON; when present it is parsed once here and makes registerSuccess go
        // straight to the completion page instead of house or community selection.
        String unitRoomInfo = getIntent().getStringExtra("UnitRoomInfo");
        if (!TextUtils.isEmpty(unitRoomInfo)) {
            userAddressBean = new Gson().fromJson(unitRoomInfo, UserAddressBean.class);
        }
        privacyProtocolView.updateContent(true, 1);//类型，1-注册
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.user_register_activity;
    }

    @Override
    public String getBigTitle() {
        return getString(R.string.user_register_title);
    }

    @OnClick({
            R2.id.tx_send_verification, R2.id.img_password_see, R2.id.nextStepButton})
    public void onViewClicked(View view) {
        // All three inputs are trimmed and captured before branching, so sendVerCode and register
        // both work on the values as they were at click time.
        phoneNum = editName.getText().toString().trim();
        code = editCode.getText().toString().trim();
        password = editPassword.getText().toString().trim();
        if (view.getId() == R.id.tx_send_verification) {
            sendVerCode();
        } else if (view.getId() == R.id.img_password_see) {
            isPasswordSee = !isPasswordSee;
            if (isPasswordSee) {
                imgPasswordSee.setImageResource(R.mipmap.user_password_visible_icon_white);
                // Visible mode sets only the visible-password variation, while hidden mode
                // restores the text class plus the password variation.
                editPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                imgPasswordSee.setImageResource(R.mipmap.user_password_invisible_icon_white);
                editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // Bold text is reapplied and the caret placed after the last character on each toggle,
            // so the display looks the same in both modes.
            editPassword.getPaint().setFakeBoldText(true);
            editPassword.setSelection(editPassword.length());
        } else if (view.getId() == R.id.nextStepButton) {
            register();
        }
    }

    private void sendVerCode() {
        // Checks only that the phone has at least 11 characters, not its format; a 10-digit entry
        // shows the name error and sends nothing.
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() < 11) {
            ToastUtil.show(getString(R.string.user_name_error));
            return;
        }
        // The button is disabled before the request so repeated taps cannot send again; onError
        // re-enables it, while on success the countdown takes over its state.
        txSendVerification.setEnabled(false);
        if (userService == null) userService = RetrofitManager.createService(UserService.class);
        ProgressDialogUtils.showProgress(this);
        AdvancedRetrofitHelper.enqueue(this, userService.sendCode(phoneNum, "4"), new SimpleRetrofitCallback<BaseResp>() {

            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                doSendVerCodeSuccess();
            }

            @Override
            public void onError(Call<BaseResp> call, String errorCode, String msg) {
                txSendVerification.setEnabled(true);
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                // The progress dialog is closed in onEnd rather than in onSuccess or onError.
                ProgressDialogUtils.cancelProgress();
            }
        });

    }

    private void doSendVerCodeSuccess() {
        // Runs a countdown of 60 on the send button: onStart keeps it disabled in a dimmed style,
        // and onResult re-enables it and restores its original label, background and text colour.
        CountDownUtils.countDown(60, txSendVerification, new CountDownUtils.BaseResult() {
            @Override
            public void onStart() {
                txSendVerification.setEnabled(false);
                txSendVerification.setBackgroundResource(R.drawable.user_bg_cancel_green_low_green2);
                txSendVerification.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_green_hint));
            }

            @Override
            public void onResult(Boolean aBoolean) {
                txSendVerification.setEnabled(true);
                txSendVerification.setBackgroundResource(R.drawable.user_bg_cancel_green_low_green);
                txSendVerification.setText("获取验证码");
                txSendVerification.setTextColor(ContextCompat.getColor(mContext, R.color.user_gray_green));
            }
        });
    }

    private void register() {
        // Validation runs in a fixed order and stops at the first failure with one toast: phone at
        // least 11 characters, non-empty code, code at least 6 characters, password at least 6
        // characters, then the privacy checkbox. A 5-character code shows user_code_error, not the
        // empty-code message.
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() < 11) {
            ToastUtil.show(getString(R.string.user_name_error));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(getString(R.string.user_empty_code));
            return;
        }
        if (code.length() < 6) {
            ToastUtil.show(getString(R.string.user_code_error));
            return;
        }
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            ToastUtil.show(getString(R.string.user_password_error));
            return;
        }
        if (!privacyProtocolView.isChecked()) {
            ToastUtil.show(getString(R.string.user_choose_agreement));
            return;
        }
        if (userService == null) userService = RetrofitManager.createService(UserService.class);
        ProgressDialogUtils.showProgress(this, -1);
        // The password goes through SecureUtils.getMD5 before being sent, and a missing msgCode is
        // replaced by an empty string.
        AdvancedRetrofitHelper.enqueue(this, userService.register(phoneNum, code, TextUtils.isEmpty(msgCode) ? "" : msgCode, SecureUtils.getMD5(password)), new SimpleRetrofitCallback<LoginResp>() {
            @Override
            public void onSuccess(Call<LoginResp> call, LoginResp response) {
                super.onSuccess(call, response);
                LoginResp.DataBean data = response.getData();
                // A response without data leaves the user on this screen with no routing and no
                // message from this code.
                if (data != null) {
                    registerSuccess(data);
                }
            }

            @Override
            public void onError(Call<LoginResp> call, String errorCode, String msg) {
                super.onError(call, errorCode, msg);
            }

            @Override
            public void onEnd(Call<LoginResp> call) {
                super.onEnd(call);
                ProgressDialogUtils.cancelProgress();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from both pages started in registerSuccess arrive here; requestCode is not read,
        // so the branch is picked only by the roomInfoStr and isJumpSetting extras.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String roomInfoStr = data.getStringExtra("roomInfoStr");
            Log.d("userIn", String.valueOf(roomInfoStr));
            if (!TextUtils.isEmpty(roomInfoStr)) {
                final UserAddressBean unitRoomInfo = new Gson().fromJson(roomInfoStr, UserAddressBean.class);
                boolean isJumpSetting = data.getBooleanExtra("isJumpSetting", false);
                if (isJumpSetting) { //跳过项目设置时token值在finish启动mainActivity之前调用一次切换项目的接口
                    // The token must be stored before the community switch request; if that
                    // request fails, its onError removes the token again.
                    PreferenceUtils.putToken(mCurrentToken);
                    setCurrentCommunityId(unitRoomInfo.getCommunityId(), true, new SuccessListener() {
                        @Override
                        public void success() {
                            PreferenceUtils.setPrefString(mContext, "defCommunityId", unitRoomInfo.getCommunityId());
                            PreferenceUtils.putUserLoginPhone(mContext, phoneNum);
                            PreferenceUtils.putAlias(mCurrentAlias);
                            ArouterUtils.startActivity("/uama_main/MainActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            finish();
                        }
                    });
                } else {
                    // Without skipping, the chosen room is forwarded with userId and phoneNum to
                    // the completion page, and this screen stays open.
                    if (unitRoomInfo != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("roomInfo", unitRoomInfo);
                        bundle.putString("userId", userId);
                        bundle.putString("phoneNum", phoneNum);
                        ArouterUtils.startActivity("/uama_user/RegisterCompleteActivity", bundle);
                    }
                }
            }
        }
    }

    private void registerSuccess(LoginResp.DataBean bean) {
        // The id, token and alias are kept in fields first because the later callbacks and
        // onActivityResult read them from there.
        userId = bean.getUserId();
        mCurrentToken = bean.getToken();
        mCurrentAlias = bean.getAlias();
        // Guest from a goods page: switch to the community already stored, without a progress
        // dialog, then close the login screen and this one and post GuestRegisterEvent.
        if (mIsGuestLogin && mFromGoodPage) {
            PreferenceUtils.putToken(mCurrentToken);
            setCurrentCommunityId(PreferenceUtils.getCommunityId(), false, new SuccessListener() {
                @Override
                public void success() {
                    PreferenceUtils.putAlias(mCurrentAlias);
                    PreferenceUtils.putUserLoginPhone(mContext, phoneNum);
                    AppHelper.INSTANCE.finishActivityByClazz(LoginActivity.class);
                    EventBus.getDefault().post(new GuestRegisterEvent());
                    finish();
                }
            });
        } else {
            Bundle bundle = new Bundle();
            //分享注册带上项目信息，跳过项目设置的注册不跳转房屋选择或项目选择
            if (null != userAddressBean) {
                bundle.putString("userId", userId);
                bundle.putString("phoneNum", phoneNum);
                bundle.putSerializable("roomInfo", userAddressBean);
                ArouterUtils.startActivity("/uama_user/RegisterCompleteActivity", bundle);
                return;
            }
            // Lets the next page offer to skip setup; its choice comes back through
            // onActivityResult.
            bundle.putBoolean("ShowJumpSetting", true);
            //注册成功后跳转，若当前用户有房屋则跳转房屋选择，否则进入项目选择页面
            if (null != bean.getUserAddressList() && bean.getUserAddressList().size() > 0) {
                bundle.putString("userId", userId);
                bundle.putString("phoneNum", phoneNum);
                bundle.putSerializable("userAddressList", (Serializable) bean.getUserAddressList());
                // A non-empty address list goes to house choice with request 102; a null or empty
                // list goes to community choice with request 101.
                ArouterUtils.startActivityForResult("/uama_user/ChooseLinkHouseActivity", bundle, this, 102);
            } else {
                ArouterUtils.startActivityForResult("/uama_main/ChooseComActivity", bundle, this, 101);
            }
        }
    }


    //更新当期使用的communityId
    public void setCurrentCommunityId(String communityId, final boolean showProgress, final SuccessListener listener) {
        if (userService == null) userService = RetrofitManager.createService(UserService.class);
        if (showProgress) {
            ProgressDialogUtils.showProgress(this, -1);
        }
        // The community id is sent as a single-entry map under the key communityId.
        Map<String, String> map = new HashMap<>();
        map.put("communityId", communityId);
        AdvancedRetrofitHelper.enqueue(this, userService.setCurrentCommunityId(map), new SimpleRetrofitCallback<SimpleResp<Object>>() {
            @Override
            public void onSuccess(Call<SimpleResp<Object>> call, SimpleResp<Object> response) {
                // The dialog is closed only when this call opened it, as told by the showProgress
                // flag.
                if (showProgress) {
                    ProgressDialogUtils.cancelProgress();
                }
                if (listener != null) {
                    listener.success();
                }
            }

            @Override
            public void onError(Call<SimpleResp<Object>> call, String errorCode, String msg) {
                if (showProgress) {
                    ProgressDialogUtils.cancelProgress();
                }
                // On failure the listener is not called and the stored token is removed, so
                // neither the guest route nor the skip route finishes and the user stays on this
                // screen.
                PreferenceUtils.removePreference(mContext, "token");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the send-code countdown before teardown so it no longer updates
        // txSendVerification.
        CountDownUtils.removeCountDown();
        super.onDestroy();
    }
}
