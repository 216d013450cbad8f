/*
 * Change-password screen. Submit checks the input in a fixed order and stops at the first failure
 * with a toast. When every check passes, commit sends MD5 digests of the old and new passwords to
 * updatePwd and closes the screen on success.
 */
package com.braberel.activity.my.usercenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.UserService;
import com.braberel.utils.RegUtils;
import com.braberel.utils.SecureUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.InputRegularUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.EditTextWithDel;

import retrofit2.Call;

public class ChangePwdActivity extends BaseActivity implements View.OnClickListener {
    EditTextWithDel my_old_pwd;
    EditTextWithDel my_new_pwd;
    EditTextWithDel confirm_pwd;
    Button btn_submit;

    @Override
    protected void setupViews() {
        my_old_pwd = (EditTextWithDel) findViewById(R.id.my_old_pwd);
        my_new_pwd = (EditTextWithDel) findViewById(R.id.my_new_pwd);
        confirm_pwd = (EditTextWithDel) findViewById(R.id.confirm_pwd);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new MyOnClickListener(this));

        // All three password fields get the same input filter.
        InputRegularUtils.setFilter(my_old_pwd, "number_english");
        InputRegularUtils.setFilter(my_new_pwd, "number_english");
        InputRegularUtils.setFilter(confirm_pwd, "number_english");
    }

    @Override
    protected void initialized() {
        setBitTitle(getString(R.string.fix_pwd));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_pwd_change;
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

    @Override
    public void onClick(View arg0) {
        if (Tool.isFastDoubleClick()) {
            return;
        }
        switch (arg0.getId()) {
            case R.id.btn_submit:
                // The checks run in order: old password present, new password present, no Chinese
                // characters, format, and confirmation match. The Chinese check comes before the
                // format check so that case gets its own message.
                if (TextUtils.isEmpty(my_old_pwd.getText().toString().trim())) {
                    ToastUtil.show(R.string.please_input_old_pwd);
                    return;
                } else if (TextUtils.isEmpty(my_new_pwd.getText().toString().trim())) {
                    ToastUtil.show(R.string.please_input_new_pwd);
                    return;
                } else if (StringUtils.isChinese(my_new_pwd.getText().toString())) {
                    ToastUtil.show("密码不能含有中文");
                    return;
                } else if (!RegUtils.match(my_new_pwd.getText().toString(), "^([A-Za-z0-9]|@|_){6,12}$")) {
                    ToastUtil.show(R.string.new_pwd_reg);
                    return;
                } else if (!TextUtils.equals(my_new_pwd.getText().toString().trim(), confirm_pwd.getText().toString().trim())) {
                    ToastUtil.show(R.string.two_pwd_diff);
                    return;
                }
                commit();
                break;

            default:
                break;
        }
    }

    /**
     * Only the MD5 digests of the untrimmed old and new text are passed to updatePwd. On success
     * the screen toasts and closes; the error callback is empty, so on failure the form stays
     * open.
     */
    private void commit() {
        String oldPwdStr = SecureUtils.getMD5(my_old_pwd.getText().toString());
        String newPwdStr = SecureUtils.getMD5(my_new_pwd.getText().toString());
        AdvancedRetrofitHelper.enqueue(this,
                RetrofitManager.createService(UserService.class).updatePwd(oldPwdStr, newPwdStr), new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        ToastUtil.show(R.string.fix_success);
                        finish();
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String errorCode, String errorMessage) {
                    }
                });
    }
}
