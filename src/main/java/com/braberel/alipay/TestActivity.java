/*
 * Activity that, once created, registers itself as the listener of a new AliPayResult and starts a
 * payment through AliPayUtils; its four outcome callbacks are left empty.
 */
package com.braberel.alipay;

import android.app.Activity;
import android.os.Bundle;

public class TestActivity extends Activity implements AliPayResult.AliPayResultListener {

    private AliPayResult aliPayResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       aliPayResult = new AliPayResult();
       // The listener is set before onAliPay runs, so any outcome reported during or after that
       // call reaches this activity.
       aliPayResult.setAliPayResultListener(this);
        AliPayUtils.onAliPay(this,aliPayResult,"");
    }

    @Override
    public void onAliPaySuccess() {

    }

    @Override
    public void onAliPayFailure() {

    }

    @Override
    public void onAlipayCancel() {

    }

    @Override
    public void onAlipayWait() {

    }
}
