/*
 * Shows the available amount and, on a tap of the Alipay option, opens the account input screen
 * with accountMoney forwarded unchanged. Fast repeated taps are ignored.
 */
package com.belvabex.mine.wallet;

import android.os.Bundle;
import android.widget.TextView;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;

/**
 * 提现：选择提现平台（只有支付宝，接口只有 toCashOnAlipay），下一步填支付宝账户。
 * 由钱包的“提现”打开，accountMoney 为可提现金额，一路带到提现页。
 */
public class ToCashPlatFormActivity extends BaseActivity {

    private String accountMoney;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_cash_platform;
    }

    @Override
    protected void initialized() {
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.customStyleWithLeft(this, "提现");
        accountMoney = getIntent().getStringExtra("accountMoney");
        TextView moneyTv = findViewById(R.id.tv_to_cash_platform_money);
        // Displays the string as received, without parsing or formatting.
        moneyTv.setText("可提现金额：" + accountMoney + "元");
        findViewById(R.id.tv_to_cash_alipay).setOnClickListener(v -> {
            if (Tool.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("accountMoney", accountMoney);
            ArouterUtils.startActivity("/uama_mine/InputCashAccountActivity", bundle);
        });
    }
}
