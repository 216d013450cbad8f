// Stand-in for the Alipay SDK call: no Alipay here, every payment comes back cancelled (unpaid).
package com.braberel.alipay;

import android.app.Activity;
import android.os.Message;

import java.util.Collections;

public class AliPayUtils {
    public static void onAliPay(Activity activity, AliPayResult handler, String orderInfo) {
        Message msg = handler.obtainMessage(AliPayResult.SDK_PAY_FLAG, Collections.singletonMap("resultStatus", "6001"));
        handler.sendMessage(msg);
    }
}
