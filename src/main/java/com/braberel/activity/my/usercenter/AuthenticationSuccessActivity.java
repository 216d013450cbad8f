package com.braberel.activity.my.usercenter;

import android.widget.TextView;

import com.braberel.R;
import com.braberel.activity.BaseActivity;

/**
 * 实名认证状态: "type" is UserInfo.realnameApproveStatus as the account page (its only caller, for 0 and 1) reads it:
 * 1 verified (已实名), 0 under review; "name" the real name.
 */
public class AuthenticationSuccessActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.authentication_success;
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

    @Override
    protected void setupViews() {
        setBitTitle(getString(R.string.real_name));
    }

    @Override
    protected void initialized() {
        int type = getIntent().getIntExtra("type", 0);
        String[] states = {"认证中", "认证成功"};
        ((TextView) findViewById(R.id.tv_auth_status)).setText(type >= 0 && type < states.length ? states[type] : "");
        ((TextView) findViewById(R.id.tv_auth_name)).setText(getIntent().getStringExtra("name"));
    }
}
