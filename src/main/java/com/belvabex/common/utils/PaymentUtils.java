/*
 * Turns a numeric payment type code into a Chinese label for display. Several codes share one
 * label. Any unlisted code, such as 6, 8 or 13, falls through to the generic label.
 */
package com.belvabex.common.utils;

import com.belvabex.common.R;

public class PaymentUtils {

    public static String getPaymentByType(int type) {
        switch (type) {
            case 0:
                return "线下支付";
            case 1:
                return "支付宝支付";
            case 2:
                return "银联支付";
            case 3:
            case 12:
                return "微信支付";
            case 4:
                return "一网通支付";
            case 5:
                return "余额支付";
            case 7:
                return "农行掌银支付";
            case 9:
                return "线上支付";
            case 10:
                // Code 10 builds its label from an app string resource, so AppUtils.context must
                // be set before this case is reached.
                return AppUtils.context.getString(R.string.app_thumb_name) + "充值卡";
            case 11:
                return "POS支付";
            case 14:
                return "微信支付";
            case 21:
            case 23:
            case 44:
            case 45:
                return "支付宝支付";
            case 22:
                return "电子钱包";
            case 47:
            case 46:
                return "微信支付";
            // Catches everything not matched above, including negative codes.
            default:
                return "其他支付";
        }
    }
}
