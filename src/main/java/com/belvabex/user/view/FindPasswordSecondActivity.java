/*
 * Second step of password recovery: it reads the phone number and code passed from the first step
 * and takes a new password. It sends all three to the forget-password endpoint and opens the login
 * route on success. The eye icon switches whether the password text is shown, and isPasswordSee
 * tracks the current state.
 */
package com.belvabex.user.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.InputRegularUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.SecureUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.user.R;
import com.belvabex.user.R2;
import com.belvabex.user.api.UserService;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class FindPasswordSecondActivity extends NormalBigTitleActivity {
    @BindView(R2.id.img_password_see)
    ImageView imgPasswordSee;
    @BindView(R2.id.edit_password)
    EditTextWithDel editPassword;
    /**
     * Current visibility of the password text; it flips on each tap of the eye icon.
     */
    private boolean isPasswordSee = false;

    private UserService userService;
    private String phoneNum;
    private String code;

    @Override
    protected void initialized() {
        // Applies the filter named number_english to restrict what can be typed into the password
        // field.
        InputRegularUtils.setFilter(editPassword, "number_english");
        phoneNum = getIntent().getStringExtra("phoneNum");
        code = getIntent().getStringExtra("code");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.user_find_password_second_activity;
    }

    @Override
    public String getBigTitle() {
        return getString(R.string.user_find_password);
    }

    @OnClick({R2.id.img_password_see, R2.id.tx_login})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_password_see) {
            isPasswordSee = !isPasswordSee;
            InputRegularUtils.setPassEditSeeAndRyeImage(isPasswordSee, editPassword, imgPasswordSee);
            // Reapplied after each toggle, and the cursor moves to the end of the text, e.g.
            // position 8 for an 8-character password.
            editPassword.getPaint().setFakeBoldText(true);
            editPassword.setSelection(editPassword.length());
        } else if (view.getId() == R.id.tx_login) {
            resetPassWord();
        }
    }

    private void resetPassWord() {
        String newPwd = editPassword.getText().toString().trim();
        // Only the lower bound is checked here. An empty password or one under 6 characters stops
        // with a toast.
        if (TextUtils.isEmpty(newPwd) || newPwd.length() < 6) {
            ToastUtil.show("密码请使用6—12位字符");
            return;
        }
        // The service is created on first use and then kept.
        if (userService == null) {
            userService = RetrofitManager.createService(UserService.class);
        }
        ProgressDialogUtils.showProgress(this);
        Map<String, String> body = new HashMap<>();
        body.put("phone", phoneNum);
        body.put("verCode", code);
        // The body carries the MD5 digest of the new password, not the typed text.
        body.put("newPwd", SecureUtils.getMD5(newPwd));
        AdvancedRetrofitHelper.enqueue(
                this,
                userService.forgetPwd(body),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        ToastUtil.show("密码修改成功。请使用新密码进行登录");
                        ArouterUtils.startActivity("/uama_user/LoginActivity");
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String code, String msg) {
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                        // Closes the progress dialog opened before the request.
                        ProgressDialogUtils.cancelProgress();
                    }
                });
    }
}
