/*
 * Takes the Alipay SDK's pay result as a Message and turns its resultStatus into one of four
 * listener calls. The Handler is bound to the main looper, so a result posted from a background
 * pay thread reaches the listener on the main thread.
 */
package com.braberel.alipay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Map;

/**
 * 支付宝支付结果：按 resultStatus 回调
 */
public class AliPayResult extends Handler {
    public static final int SDK_PAY_FLAG = 1;
    private AliPayResultListener aliPayResultListener;

    public AliPayResult() {
        super(Looper.getMainLooper());
    }

    public void setAliPayResultListener(AliPayResultListener aliPayResultListener) {
        this.aliPayResultListener = aliPayResultListener;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages whose what is not SDK_PAY_FLAG, and any that arrive before a listener is set,
        // are dropped.
        if (msg.what != SDK_PAY_FLAG || aliPayResultListener == null) return;
        // Only a Map obj is read. A missing key becomes the string "null" and any other obj
        // becomes "", and both end in onAliPayFailure. Status 9000 calls onAliPaySuccess, 8000
        // calls onAlipayWait, 6001 calls onAlipayCancel, and anything else calls failure.
        String status = msg.obj instanceof Map ? String.valueOf(((Map<?, ?>) msg.obj).get("resultStatus")) : "";
        if ("9000".equals(status)) {
            aliPayResultListener.onAliPaySuccess();
        } else if ("8000".equals(status)) {
            aliPayResultListener.onAlipayWait();
        } else if ("6001".equals(status)) {
            aliPayResultListener.onAlipayCancel();
        } else {
            aliPayResultListener.onAliPayFailure();
        }
    }

    public interface AliPayResultListener {
        void onAliPaySuccess();

        void onAliPayFailure();

        void onAlipayWait();

        void onAlipayCancel();
    }
}
