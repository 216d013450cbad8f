/*
 * Runs the login screen, which signs in by SMS code, by password, or by the carrier one-tap flow
 * of the JVerification SDK. initialized sets up the UI and starts SDK pre-login. Button taps in
 * onViewClicked hand input to the presenter, which answers through loginSuccess, sendCodeStatus,
 * authLoginResult, setCommunityIdStatus and systemSettingResult. A user with no default community
 * is sent to a house or community picker for a result, and onActivityResult continues from there.
 * The flags hasPreLogin and authLoginIsClick link the asynchronous pre-login callback to a one-tap
 * click that came before it finished.
 */
package com.belvabex.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.google.gson.Gson;
import com.belvabex.common.base.SimpleBigTitleActivity;
import com.belvabex.common.constant.DevEnum;
import com.belvabex.common.entity.UserAddressBean;
import com.belvabex.common.event.SwitchDevEvent;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ExtendKt;
import com.belvabex.common.utils.InputRegularUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.TesterOptionsManager;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.PrivacyProtocolView;
import com.belvabex.user.R;
import com.belvabex.user.R2;
import com.belvabex.user.contract.LoginContract;
import com.belvabex.user.entity.LoginResp;
import com.belvabex.user.presenter.LoginPresenter;
import com.belvabex.user.utils.JVerifyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends SimpleBigTitleActivity<LoginContract.View, LoginPresenter> implements LoginContract.View {

    @BindView(R2.id.edit_name)
    EditTextWithDel editName;
    @BindView(R2.id.cl_pwd_info)
    View mPwdInfoView;
    @BindView(R2.id.img_password_see)
    ImageView imgPasswordSee;
    @BindView(R2.id.edit_password)
    EditTextWithDel editPassword;
    @BindView(R2.id.privacy_protocol_view)
    PrivacyProtocolView privacyProtocolView;
    @BindView(R2.id.switch_dev)
    FancyButton mSwitchDevBtn;
    @BindView(R2.id.tv_switch_login)
    TextView mSwitchLoginView;
    @BindView(R2.id.tv_forgetPwd)
    TextView mForgetView;
    @BindView(R2.id.tx_login)
    FancyButton mLoginBtn;
    @BindView(R2.id.tv_login_auth)
    TextView mLoginAuthBtn;

    /**
     * Set when the one-tap button is tapped before pre-login has finished; the pre-login callbacks
     * read it to open the auth page at that moment.
     */
    private boolean authLoginIsClick = false;
    /**
     * Becomes true in every SDK callback branch, on success, failure or when verification is
     * unavailable, so a later tap goes straight to the auth page.
     */
    private boolean hasPreLogin = false;
    private boolean isPasswordSee = false;
    /**
     * Filled in by loginSuccess and later put into the bundle for the registration-complete screen
     * in onActivityResult.
     */
    private String userId = "";
    /**
     * Holds the token in memory only while the user picks a community; it is persisted in
     * onActivityResult only when the picker returns isJumpSetting.
     */
    private String mCurrentToken = "";
    private String mCurrentUserName = "";
    /**
     * Filled with the four DevEnum values in initialized; the dialog's position indexes straight
     * into it, so the order must match the dialog rows.
     */
    private final List<Object> devList = new ArrayList<>();
    /**
     * True means SMS mode, where the main button requests a code instead of checking a password;
     * tv_switch_login flips it.
     */
    private boolean mCurrentLoginIsSms = true;

    @Override
    public int getContentLayoutId() {
        return R.layout.user_login_activity;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.user_login_bottom_view;
    }

    @Override
    public String getBigTitle() {
        return "";
    }

    @Override
    protected void initInject() {
        // Sets mPresenter and SimpleInject through LoginActivity_MembersInjector; this must run
        // before any presenter call below.
        DaggerLoginActivity$$Component.create().inject(this);
    }

    @OnClick({R2.id.img_password_see, R2.id.tx_login, R2.id.switch_dev, R2.id.tv_forgetPwd, R2.id.tv_switch_login, R2.id.tv_login_auth})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_password_see) {
            // The assignment flips the field and passes the new value, so the icon and the input
            // type always match the flag.
            switchPwdStatus(isPasswordSee = !isPasswordSee);
        } else if (view.getId() == R.id.tx_login) {
            if (Tool.isFastDoubleClick()) {
                return;
            }
            if(mCurrentLoginIsSms) {
                String phone = editName.getText().toString().trim();
                // Only the phone and the privacy checkbox go to the presenter, and the reply
                // arrives in sendCodeStatus.
                mPresenter.sendCode(phone, privacyProtocolView.isChecked());
            } else {
                String phone = editName.getText().toString().trim();
                String password = editPassword.getText().toString().trim();
                mPresenter.login(phone, password, privacyProtocolView.isChecked());
            }
        } else if (view.getId() == R.id.switch_dev) {
            // Picking a row stores that environment, posts SwitchDevEvent for other listeners and
            // refreshes the button caption.
            MessageDialog.showBottomSheetDialog(mContext, devList, position -> {
                TesterOptionsManager.INSTANCE.setApiEnvOption(((DevEnum) devList.get(position)).getValue());
                EventBus.getDefault().post(new SwitchDevEvent());
                setSwitchDevBtnText();
            });
        } else if (view.getId() == R.id.tv_forgetPwd) {
            if (Tool.isFastDoubleClick()) {
                return;
            }
            ArouterUtils.startActivity("/uama_user/FindPasswordFirstActivity");
        } else if (view.getId() == R.id.tv_switch_login) {
            if (Tool.isFastDoubleClick()) {
                return;
            }
            mCurrentLoginIsSms = !mCurrentLoginIsSms;
            switchLoginStatus();
        } else if (view.getId() == R.id.tv_login_auth) {
            if (Tool.isFastDoubleClick()) {
                return;
            }
            // If pre-login is still running, a progress dialog covers the wait and the SDK
            // callback continues the flow.
            if(!hasPreLogin){
                authLoginIsClick = true;
                ProgressDialogUtils.showProgress(mContext);
            } else {
                mPresenter.goToAuthLoginPage();
            }
        }
    }

    @Override
    protected void initialized() {
        // Both extras are captured here and forwarded unchanged when the title bar's register
        // action opens the register screen.
        boolean isGuestLogin = getIntent().getBooleanExtra("IsGuestLogin", false);
        boolean isFromGoodPage = getIntent().getBooleanExtra("FromGoodPage", false);
        InputRegularUtils.setFilter(editPassword, "number_english");
        mTitleBar.customStyleWithRightText(this, "", getString(R.string.user_register), view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("IsGuestLogin", isGuestLogin);
            bundle.putBoolean("FromGoodPage", isFromGoodPage);
            ArouterUtils.startActivity("/uama_user/RegisterActivity", bundle);
        });

        privacyProtocolView.updateContent(false, 1);
        devList.add(DevEnum.DEV);
        devList.add(DevEnum.QA);
        devList.add(DevEnum.PR);
        devList.add(DevEnum.RELEASE);
        // The environment button is set up only after devList is filled, and switchLoginStatus
        // applies the default SMS layout.
        setSwitchDevUi();
        switchLoginStatus();

        // The AppUtils flag is set only on callback code 8000, so init runs again on a later visit
        // whenever an earlier init returned another code.
        if (!AppUtils.getInstance().mVerificationIsInit) {
            JVerificationInterface.setDebugMode(false);
            JVerificationInterface.init(getApplication(), (code, message) -> {
                if (code == 8000) {
                    AppUtils.getInstance().mVerificationIsInit = true;
                    if(JVerificationInterface.checkVerifyEnable(LoginActivity.this)) {
                        JVerificationInterface.preLogin(LoginActivity.this, 3000, (preCode, preMessage,preData) -> {
                            hasPreLogin = true;
                            if(authLoginIsClick) {
                                ProgressDialogUtils.cancelProgress();
                                mPresenter.goToAuthLoginPage();
                            }
                        });
                    } else {
                        hasPreLogin = true;
                    }
                } else {
                    AppUtils.getInstance().mVerificationIsInit = false;
                    hasPreLogin = true;
                    if(authLoginIsClick) {
                        ProgressDialogUtils.cancelProgress();
                        mPresenter.goToAuthLoginPage();
                    }
                }
            });
        } else {
            if(JVerificationInterface.checkVerifyEnable(LoginActivity.this)) {
                JVerificationInterface.preLogin(this, 3000, (code, message, data) -> {
                    hasPreLogin = true;
                    if(authLoginIsClick) {
                        ProgressDialogUtils.cancelProgress();
                        mPresenter.goToAuthLoginPage();
                    }
                });
            } else {
                hasPreLogin = true;
            }
        }

        ExtendKt.afterTextChanged(editName, it -> {
            // The button is enabled only for exactly 11 characters: a 10-character number stays
            // disabled and an 11-character one enables it.
            mLoginBtn.setEnabled(!TextUtils.isEmpty(it) && it.length() == 11);
            return null;
        });
        // The saved phone is filled in after the text callback is registered, and the cursor is
        // placed at its end.
        if (!TextUtils.isEmpty(PreferenceUtils.getUserLoginPhone())) {
            editName.setText(PreferenceUtils.getUserLoginPhone());
            editName.setSelection(PreferenceUtils.getUserLoginPhone().length());
        }
        // The reply to this call arrives in systemSettingResult and decides whether the one-tap
        // button is shown.
        mPresenter.getSystemSetting();
    }

    /**
     * Called at startup and after each toggle; SMS mode hides the forgot-password link and the
     * password row and retitles the main button and page title.
     */
    private void switchLoginStatus(){
        mSwitchLoginView.setText(mCurrentLoginIsSms ? R.string.user_pwd_login : R.string.user_sms_login);
        mForgetView.setVisibility(mCurrentLoginIsSms ? View.GONE : View.VISIBLE);
        mPwdInfoView.setVisibility(mCurrentLoginIsSms ? View.GONE : View.VISIBLE);
        mLoginBtn.setText(mCurrentLoginIsSms ? "获取验证码" : "登录");
        mBigTitleContainer.setBigTitle(mCurrentLoginIsSms ? R.string.user_sms_login_title : R.string.user_pwd_login_title);
    }

    /**
     * After the input type changes, fake bold is set again and the cursor goes back to the end of
     * the text.
     */
    private void switchPwdStatus(boolean flag) {
        if (flag) {
            imgPasswordSee.setImageResource(R.mipmap.common_password_visible_icon_gray);
            editPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            imgPasswordSee.setImageResource(R.mipmap.common_password_invisible_icon_gray);
            editPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        editPassword.getPaint().setFakeBoldText(true);
        editPassword.setSelection(editPassword.length());
    }
    /**
     * 根据不同的类型，设置不同属性
     */
    private void setSwitchDevUi() {
        // Hidden only when BUILD_TYPE is exactly "release"; every other build type shows the
        // switcher.
        mSwitchDevBtn.setVisibility("release".equals(AppUtils.getInstance().BUILD_TYPE) ? View.GONE: View.VISIBLE);
        setSwitchDevBtnText();
    }

    private void setSwitchDevBtnText() {
        // A stored option that matches a DevEnum value wins; otherwise the caption falls back to
        // the build type.
        String dev = TesterOptionsManager.INSTANCE.getApiEnvOption();
        String curDev;
        if (DevEnum.DEV.getValue().equals(dev)) {
            //开发环境
            curDev = DevEnum.DEV.getTitle();
        } else if (DevEnum.QA.getValue().equals(dev)) {
            //测试环境
            curDev = DevEnum.QA.getTitle();
        } else if (DevEnum.PR.getValue().equals(dev)) {
            //仿真环境
            curDev = DevEnum.PR.getTitle();
        } else if (DevEnum.RELEASE.getValue().equals(dev)) {
            //生产环境
            curDev = DevEnum.RELEASE.getTitle();
        } else {
            // Fallback example: with no stored option and BUILD_TYPE "beta", the caption shows the
            // PR title; any unknown build type shows RELEASE.
            if("develop".equals(AppUtils.getInstance().BUILD_TYPE)){
                curDev = DevEnum.DEV.getTitle();
            } else if("qa".equals(AppUtils.getInstance().BUILD_TYPE)){
                curDev = DevEnum.QA.getTitle();
            } else if("beta".equals(AppUtils.getInstance().BUILD_TYPE)){
                curDev = DevEnum.PR.getTitle();
            } else {
                curDev = DevEnum.RELEASE.getTitle();
            }
        }
        mSwitchDevBtn.setText("环境切换（".concat(curDev).concat("）"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so a RESULT_OK reply to either picker request, 101 or 102,
        // takes this path.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String userInfo = data.getStringExtra("roomInfoStr");
            // Log.d throws NullPointerException for a null message, so the value is passed
            // through String.valueOf before the isEmpty check below.
            Log.d("userIn",String.valueOf(userInfo));
            if (!TextUtils.isEmpty(userInfo)) {
                UserAddressBean bean = new Gson().fromJson(userInfo, UserAddressBean.class);
                // isJumpSetting means the user skipped choosing a house, so the held token is
                // saved and the presenter sets the community; its reply goes to
                // setCommunityIdStatus.
                if(data.getBooleanExtra("isJumpSetting", false)){
                    PreferenceUtils.putToken(mCurrentToken);
                    mPresenter.setCurrentCommunityId(bean.getCommunityId());
                } else {
                    if (bean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("roomInfo", bean);
                        bundle.putString("userId", userId);
                        bundle.putString("phoneNum", editName.getText().toString().trim());
                        ArouterUtils.startActivity("/uama_user/RegisterCompleteActivity", bundle);
                    }
                }
            }
        }
    }

    @Override
    public void loginSuccess(LoginResp.DataBean dataBean, String userName) {
        // An empty userName hides the SDK auth page, which leaves the one-tap screen after that
        // kind of login.
        if(TextUtils.isEmpty(userName)){
            JVerificationInterface.dismissLoginAuthActivity(false,null);
        }
        userId = dataBean.getUserId();
        // With a default community, the token, alias, community, room and phone are all saved, and
        // the cache id joins userId and communityId, e.g. "u1" + "c9" gives "u1c9".
        if (!TextUtils.isEmpty(dataBean.getDefCommunityId())) {
            PreferenceUtils.putToken(dataBean.getToken());
            PreferenceUtils.putAlias(dataBean.getAlias());
            String communityId = dataBean.getDefCommunityId();
            PreferenceUtils.setPrefString(LoginActivity.this, "defCommunityId", communityId);
            PreferenceUtils.setPrefString(LoginActivity.this, "defRoomId", dataBean.getDefRoomId());
            PreferenceUtils.putUserLoginPhone(this, userName);
            RetrofitManager.setCacheId(userId + communityId);
            // The new-task and clear-task flags remove this screen and anything under it, so Back
            // does not return to login.
            ArouterUtils.startActivity("/uama_main/MainActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            finish();
        } else {
            // With no default community nothing is persisted yet; a non-empty address list opens
            // the house picker (102), otherwise the community picker (101).
            mCurrentToken = dataBean.getToken();
            mCurrentUserName = userName;
            Bundle bundle = new Bundle();
            bundle.putBoolean("ShowJumpSetting", true);
            if (dataBean.getUserAddressList() != null && dataBean.getUserAddressList().size() > 0) {
                bundle.putString("userId", userId);
                bundle.putString("phoneNum", editName.getText().toString().trim());
                bundle.putSerializable("userAddressList", (Serializable) dataBean.getUserAddressList());
                ArouterUtils.startActivityForResult("/uama_user/ChooseLinkHouseActivity", bundle,this,102);
            } else {
                ArouterUtils.startActivityForResult("/uama_main/ChooseComActivity", bundle,this,101);
            }
        }
    }

    @Override
    public void setCommunityIdStatus(boolean isSuccess, String comId) {
        if(isSuccess) {
            PreferenceUtils.setPrefString(LoginActivity.this, "defCommunityId", comId);
            PreferenceUtils.putUserLoginPhone(this, mCurrentUserName);
            ArouterUtils.startActivity("/uama_main/MainActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            finish();
        } else {
            // Removes the token that onActivityResult stored just before setCurrentCommunityId, so
            // a failed community setup leaves no saved token.
            PreferenceUtils.removePreference(LoginActivity.this, "token");
        }
    }

    @Override
    public void sendCodeStatus(boolean isSuccess, boolean canContinue, String phoneNum) {
        // On failure nothing happens here; on success the phone and canContinue go to the SMS
        // input screen.
        if(isSuccess) {
            Bundle dataBundle = new Bundle();
            dataBundle.putString("phoneNumber", phoneNum);
            dataBundle.putBoolean("canContinue", canContinue);
            ArouterUtils.startActivity("/uama_user/UserInputSmsActivity", dataBundle);
        }
    }

    @Override
    public void authLoginResult(int code, String token) {
        // The work is posted to the UI thread, so the presenter call and the error tip run there
        // whatever thread called this method.
        runOnUiThread(() -> {
            if(code == 6000) {
                // 6000: the token was obtained
                mPresenter.authLogin(token);
            } else {
                JVerifyUtils.showErrorTip(mContext, code, token);
            }
        });
    }

    @Override
    public void systemSettingResult(boolean isOpenLoginByPhone) {
        mLoginAuthBtn.setVisibility(isOpenLoginByPhone ? View.VISIBLE : View.GONE);
    }
}
