// Stand-in for the China UMS unified pay plugin (com.chinaums.pppay.unify), not served by any registry. Payment
// cannot be had here: every request answers unpaid unless a test calls setPaid(true).
package com.chinaums.pppay.unify;

import android.content.Context;
import android.content.pm.PackageManager;

/** Checks for the pay clients the plugin can hand on to. */
public class UnifyUtils {

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    public static boolean hasInstalledAlipayClient(Context context) {
        try {
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
