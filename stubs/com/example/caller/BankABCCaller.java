// Stand-in for the Agricultural Bank of China app caller (com.example.caller), not served by any registry. Payment
// cannot be had here: it only hands on to the bank's app when that app is installed.
package com.example.caller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** Opens the bank's app to pay a QR token; the bank app returns to the given activity. */
public class BankABCCaller {

    private static final String BANK_PACKAGE = "com.android.bankabc";

    public static boolean isBankABCAvaiable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(BANK_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void startBankABC(Activity activity, String callbackPackage, String callbackActivity,
                                    String method, String token) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(BANK_PACKAGE);
        if (intent == null) {
            return;
        }
        intent.putExtra("callbackPackageName", callbackPackage);
        intent.putExtra("callbackClassName", callbackActivity);
        intent.putExtra("method", method);
        intent.putExtra("tokenID", token);
        activity.startActivity(intent);
    }
}
