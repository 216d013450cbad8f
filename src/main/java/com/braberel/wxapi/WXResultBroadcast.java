/*
 * Turns a payment result broadcast into a single listener call.
 */
package com.braberel.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 微信支付结果广播（WXRESULT_ACTION，errCode 0 为成功）
 */
public class WXResultBroadcast extends BroadcastReceiver {
    private WXResultListener wxResultListener;

    public void setWxResultListener(WXResultListener wxResultListener) {
        this.wxResultListener = wxResultListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (wxResultListener == null) return;
        // A missing errCode reads as -1 and counts as a failure. With no listener set, the result
        // is dropped.
        if (intent.getIntExtra("errCode", -1) == 0) {
            wxResultListener.onSuccess();
        } else {
            wxResultListener.onFail();
        }
    }

    public interface WXResultListener {
        void onSuccess();

        void onFail();
    }
}
