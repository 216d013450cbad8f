package com.braberel.activity.server;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.ArouterUtils;

/**
 * The page after an order is paid (or set to cash on delivery): the amount paid ({@link #REAL_PAY}, when given), the
 * user's orders (the group-buy orders for "isGroupOrder") or back to the home screen. Written from its callers (the
 * cashier and the product confirmation, route "/uama_main/PaySucessActivity").
 */
public class PaySucessActivity extends BaseActivity {
    /**
     * Extra key for the amount. An absent or empty value leaves the amount blank instead of
     * formatting it.
     */
    public static final String REAL_PAY = "realPay";

    @Override
    protected int getLayoutId() {
        return R.layout.pay_sucess;
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void initialized() {
        StyleUtil.customStyleWithLeft(this, "支付结果");
        String realPay = getIntent().getStringExtra(REAL_PAY);
        TextView money = findViewById(R.id.tv_real_pay);
        money.setText(TextUtils.isEmpty(realPay) ? "" : getString(R.string.money_format, realPay));
        boolean isGroupOrder = getIntent().getBooleanExtra("isGroupOrder", false);
        findViewById(R.id.tv_look_order).setOnClickListener(v -> {
            // SINGLE_TOP reuses an order list already on top instead of stacking another; this
            // page finishes either way.
            ArouterUtils.startActivity(isGroupOrder ? "/uama_main/MyGroupOrderActivity" : "/uama_main/MyOrderActivity",
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            finish();
        });
        findViewById(R.id.tv_back_home).setOnClickListener(v -> {
            // Home is opened without flags; this page then closes.
            ArouterUtils.startActivity("/uama_main/MainActivity");
            finish();
        });
    }
}
