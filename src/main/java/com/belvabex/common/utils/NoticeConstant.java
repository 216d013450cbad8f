/*
 * Maps numeric notice types to a display label and a drawable resource for message views. It also
 * holds constants for a not-signed state. Both lookups test the same seven type codes in the same
 * order, and any other value is unmatched.
 */
package com.belvabex.common.utils;

import androidx.annotation.DrawableRes;

import com.belvabex.common.R;

public class NoticeConstant {

    public static final int NOTICE_TYPE_SYSTEM = 1;         // 系统通知
    public static final int NOTICE_TYPE_ORDER = 2;          // 订单通知
    public static final int NOTICE_TYPE_DEPOSIT = 3;        // 寄存通知
    public static final int NOTICE_TYPE_EXPRESS = 4;        // 快递通知
    public static final int NOTICE_TYPE_ACTIVITY = 5;       // 活动通知
    public static final int NOTICE_TYPE_HOUSER_KEEPER = 6;  // 管家通知
    /**
     * The alert type uses 12, leaving a gap after 6. Both lookups treat codes 7 to 11 as unknown.
     */
    public static final int NOTICE_TYPE_ALERT = 12;  // 预警通知

    public static final class SignStatus {
        /**
         * The sign status is carried as a string, unlike the integer notice types.
         */
        public static final String TO_SIGN = "1";//未签收
    }

    public static final class NoticeType {
        /**
         * A negative value, outside the range of the positive notice type codes above.
         */
        public static final int NOT_SIGNED = -1;//未签收
    }

    /**
     * Returns the Chinese label for a known type, or an empty string for any other value, so
     * callers test for an empty result rather than null.
     */
    public static String getTypeValue(int type) {
        if (NoticeConstant.NOTICE_TYPE_SYSTEM == type) {
            return "系统通知";
        } else if (NoticeConstant.NOTICE_TYPE_ORDER == type) {
            return "订单通知";
        } else if (NoticeConstant.NOTICE_TYPE_DEPOSIT == type) {
            return "寄存通知";
        } else if (NoticeConstant.NOTICE_TYPE_EXPRESS == type) {
            return "快递通知";
        } else if (NoticeConstant.NOTICE_TYPE_ACTIVITY == type) {
            return "活动通知";
        } else if (NoticeConstant.NOTICE_TYPE_HOUSER_KEEPER == type) {
            return "管家通知";
        } else if (NoticeConstant.NOTICE_TYPE_ALERT == type) {
            return "预警通知";
        }
        return "";
    }

    /**
     * Returns 0 for an unknown type. 0 is never a valid resource id, so callers must check for it
     * before using the result as a drawable.
     */
    @DrawableRes
    public static int getTypeIcon(int type) {
        if (NoticeConstant.NOTICE_TYPE_SYSTEM == type) {
            return R.drawable.message_notice_type_system;
        } else if (NoticeConstant.NOTICE_TYPE_ORDER == type) {
            return R.drawable.message_notice_type_order;
        } else if (NoticeConstant.NOTICE_TYPE_DEPOSIT == type) {
            return R.drawable.message_notice_type_deposit;
        } else if (NoticeConstant.NOTICE_TYPE_EXPRESS == type) {
            return R.drawable.message_notice_type_express;
        } else if (NoticeConstant.NOTICE_TYPE_ACTIVITY == type) {
            return R.drawable.message_notice_type_activity;
        } else if (NoticeConstant.NOTICE_TYPE_HOUSER_KEEPER == type) {
            return R.drawable.message_notice_type_housekeeper;
        } else if (NoticeConstant.NOTICE_TYPE_ALERT == type) {
            return R.drawable.message_notice_type_alert;
        }
        return 0;
    }
}
