// Stand-in for the Alipay SDK call: no Alipay here, every payment comes back cancelled (unpaid); the last order handed
// to it is kept (lastOrder).
package com.braberel.alipay;

import android.app.Activity;
import android.os.Message;

import java.util.Collections;

public class AliPayUtils {
    private static String lastOrder;

    public static void onAliPay(Activity activity, AliPayResult handler, String orderInfo) {
        lastOrder = orderInfo;
        Message msg = handler.obtainMessage(AliPayResult.SDK_PAY_FLAG, Collections.singletonMap("resultStatus", "6001"));
        handler.sendMessage(msg);
    }

    /** The order string the app last handed to Alipay. */
    public static String lastOrder() {
        return lastOrder;
    }
}
