package com.belvabex.common.utils;

import android.content.Context;

/** when the user last allowed the Lanxi health service; asked again once that grant has run out */
public class LXTimeUtils {
    private static final String KEY = "lanxi_permission_time";

    public static boolean isNeedAskPermission(Context context) {
        // With no stored time this counts as expired, so the first check always asks. The span is
        // ServerPolicyUtil's 180 days.
        return ServerPolicyUtil.isExpired(PreferenceUtils.getPrefString(context, KEY, ""));
    }

    /**
     * time must be "yyyy-MM-dd HH:mm:ss"; any other text makes the next check ask again.
     */
    public static void update(Context context, String time) {
        PreferenceUtils.setPrefString(context, KEY, time);
    }
}
