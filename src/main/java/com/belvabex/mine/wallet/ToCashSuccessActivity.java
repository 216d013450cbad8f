/*
 * Shows the withdrawn amount and the Alipay account from the intent extras. The title bar's left
 * action, the complete button and the system back key all go through backToWallet.
 */
package com.belvabex.mine.wallet;

import android.content.Intent;
import android.widget.TextView;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;

/**
 * 提现成功：金额和到账的支付宝账户；“完成”回到钱包（其上的提现各页关闭，钱包重新取余额和可提现金额）。
 */
public class ToCashSuccessActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_cash_success;
    }

    @Override
    protected void initialized() {
        TitleBar titleBar = findViewById(R.id.tb_to_cash_success);
        titleBar.customStyleWithLeft("提现", v -> backToWallet());
        ((TextView) findViewById(R.id.tv_to_cash_success_money)).setText("¥" + getIntent().getStringExtra("money"));
        ((TextView) findViewById(R.id.tv_to_cash_success_account)).setText("支付宝账户：" + getIntent().getStringExtra("payeeAccount"));
        findViewById(R.id.tv_to_cash_success_complete).setOnClickListener(v -> backToWallet());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back behaviour never runs and back always goes to
        // the wallet.
        backToWallet();
    }

    private void backToWallet() {
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing wallet activity in the task has the activities
        // above it cleared.
        ArouterUtils.startActivity("/uama_mine/MyWalletActivity", Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Finishes this screen as well as starting the wallet.
        finish();
    }
}
