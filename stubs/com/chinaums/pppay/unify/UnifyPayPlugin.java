// Stand-in for the China UMS unified pay plugin (com.chinaums.pppay.unify), not served by any registry. Payment
// cannot be had here: every request answers unpaid unless a test calls setPaid(true).
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends pay requests and reports their result to the listener on the main thread. */
public class UnifyPayPlugin {

    public static final String CODE_PAID = "0000";
    public static final String CODE_UNPAID = "1000";

    private static UnifyPayPlugin instance;
    private static boolean paid;
    private UnifyPayListener listener;

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    /** For tests only: let the next requests answer paid. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    /**
     * The request is never read here, while the real plugin hands its payData to the chosen pay
     * client.
     */
    public void sendPayRequest(UnifyPayRequest request) {
        final UnifyPayListener target = listener;
        final String code = paid ? CODE_PAID : CODE_UNPAID;
        final JSONObject info = new JSONObject();
        try {
            info.put("resultCode", code);
            info.put("resultMsg", paid ? "支付成功" : "支付未完成");
        } catch (JSONException ignored) {
            // constant keys and values
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onResult(code, info.toString());
            }
        });
    }
}
