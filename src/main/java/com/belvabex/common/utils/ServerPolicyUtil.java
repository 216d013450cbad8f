package com.belvabex.common.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** when the user last agreed to a service's own policy (per subCode); asked again once that agreement has run out */
public class ServerPolicyUtil {
    /**
     * 180 days is 15,552,000,000 ms. The 180L keeps the product in long, because in int it would
     * overflow.
     */
    private static final long VALID_MILLIS = 180L * 24 * 60 * 60 * 1000;

    public static boolean isNeedAskPermission(Context context, int subCode) {
        // There is one stored time per subCode, under a key such as "server_policy_time_3".
        return isExpired(PreferenceUtils.getPrefString(context, "server_policy_time_" + subCode, ""));
    }

    public static void update(Context context, String time, int subCode) {
        PreferenceUtils.setPrefString(context, "server_policy_time_" + subCode, time);
    }

    /** true when no time is kept or it lies more than the valid span back (time as TimeUtils.getSystemTime writes it) */
    static boolean isExpired(String time) {
        if (TextUtils.isEmpty(time)) {
            return true;
        }
        try {
            // The time is parsed in the device's default time zone. Text that doesn't parse makes
            // the user be asked again.
            long agreed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
            // A stored time in the future gives a negative difference and counts as still valid.
            return System.currentTimeMillis() - agreed > VALID_MILLIS;
        } catch (ParseException e) {
            return true;
        }
    }
}
