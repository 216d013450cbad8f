/*
 * First step of password recovery: it asks the server to send a verification code to the typed
 * phone number, then checks the typed code with the server. Once the server accepts the code, the
 * flow moves on to the second step with the number and the code. Both clicks first copy the
 * trimmed field texts into phoneNum and code, so each request uses what is on screen at that
 * moment. A successful send starts a countdown of 60 on the send button, which stays disabled
 * until the countdown's result callback turns it back on. A failed send turns the button back on
 * at once. The countdown is removed when the activity is destroyed.
 */
package com.belvabex.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CountDownUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.user.R;
import com.belvabex.user.R2;
import com.belvabex.user.api.UserService;

import retrofit2.Call;

public class FindPasswordFirstActivity extends NormalBigTitleActivity {
    @BindView(R2.id.tx_send_verification)
    TextView txSendVerification;
    /**
     * Input for the phone number; its trimmed text becomes phoneNum.
     */
    @BindView(R2.id.edit_name)
    EditTextWithDel editName;
    /**
     * Input for the verification code; its trimmed text becomes code.
     */
    @BindView(R2.id.edit_password)
    EditTextWithDel editPassword;

    /**
     * Created on the first request and reused by later ones.
     */
    private UserService userService;
    private String phoneNum;
    private String code;

    @Override
    protected void initialized() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.user_find_password_first_activity;
    }

    @Override
    public String getBigTitle() {
        return getString(R.string.user_find_password);
    }

    @OnClick({R2.id.tx_send_verification, R2.id.nextStepButton})
    public void onViewClicked(View view) {
        // Read on every click, before the branch, so both actions work on freshly read values.
        this.phoneNum = editName.getText().toString().trim();
        this.code = editPassword.getText().toString().trim();
        if (view.getId() == R.id.tx_send_verification) {
            sendVerCode();
        } else if (view.getId() == R.id.nextStepButton) {
            testVerCode();
        }
    }

    private void sendVerCode() {
        // Only a minimum length is checked. A 10-character entry is rejected, and 11 or more
        // characters are sent as typed.
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() < 11) {
            ToastUtil.show(getString(R.string.user_name_error));
            return;
        }
        // Disabled before the request so that repeated taps cannot send several codes while one is
        // in flight.
        this.txSendVerification.setEnabled(false);
        if (userService == null) {
            userService = RetrofitManager.createService(UserService.class);
        }

        ProgressDialogUtils.showProgress(this);
        AdvancedRetrofitHelper.enqueue(
                this,
                userService.sendCode(phoneNum, "1"),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        doSendVerCodeSuccess();
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String code, String msg) {
                        // On failure the button is turned back on so the user can retry. On
                        // success the countdown controls the button state instead.
                        txSendVerification.setEnabled(true);
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                        // Closes the progress dialog that was opened before the request was
                        // queued.
                        ProgressDialogUtils.cancelProgress();
                    }
                });
    }

    private void doSendVerCodeSuccess() {
        // Counts down from 60 on the send button. onStart greys the button out, and onResult
        // restores the theme style and the default label.
        CountDownUtils.countDown(60, txSendVerification, new CountDownUtils.BaseResult() {
            @Override
            public void onStart() {
                txSendVerification.setEnabled(false);
                txSendVerification.setBackgroundResource(R.drawable.user_bg_cancel_white_low_green);
                txSendVerification.setTextColor(ContextCompat.getColor(mContext, R.color.user_gray_green));
            }

            @Override
            public void onResult(Boolean result) {
                txSendVerification.setEnabled(true);
                txSendVerification.setBackgroundResource(R.drawable.common_bg_cancel_white_theme);
                txSendVerification.setText("获取验证码");
                txSendVerification.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_green));
            }
        });
    }

    private void testVerCode() {
        // The checks run in order (phone number, empty code, short code), and each shows its own
        // message and stops at the first failure. For example, a 5-character code passes the first
        // two checks and fails the length check.
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() < 11) {
            ToastUtil.show(R.string.user_name_error);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(R.string.user_empty_code);
            return;
        }
        if (code.length() < 6) {
            ToastUtil.show(R.string.user_code_error);
            return;
        }
        if (userService == null) {
            userService = RetrofitManager.createService(UserService.class);
        }

        ProgressDialogUtils.showProgress(this);
        AdvancedRetrofitHelper.enqueue(
                this,
                userService.verifyCode(phoneNum, code),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        // The phone number and the accepted code go to the second step, which
                        // sends them again together with the new password.
                        Bundle bundle = new Bundle();
                        bundle.putString("phoneNum", phoneNum);
                        bundle.putString("code", code);
                        ArouterUtils.startActivity("/uama_user/FindPasswordSecondActivity", bundle);
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String code, String msg) {
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                        ProgressDialogUtils.cancelProgress();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Removes the pending countdown before teardown, so its callbacks stop touching this
        // screen's button.
        CountDownUtils.removeCountDown();
        super.onDestroy();
    }
}
