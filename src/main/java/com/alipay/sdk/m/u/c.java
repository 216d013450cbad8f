/*
 * Caches a MAC address read through the privacy proxy in a lazily built shared instance, and
 * offers static helpers for the locale string and the active network kind. a(Context) goes through
 * that instance and keeps the first eight characters of a().
 */
package com.alipay.sdk.m.u;

import android.content.Context;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.yl.lib.privacy_proxy.PrivacyProxyCall;

public class c {
    public static final String b_3 = "00:00:00:00:00:00";
    public static c c;
    public String a;

    /**
     * Any Exception from the lookup goes to e.a; the outer catch sees only other throwables, such
     * as Errors or one thrown by e.a, and still sets b_3 before rethrowing.
     */
    public c(Context context) {
        // Falls back to the all-zero MAC whenever the lookup yields nothing
        try {
            try {
                this.a = PrivacyProxyCall.Proxy.getMacAddress(
                        com.alipay.sdk.m.w.b.d(null, context));
                if (!TextUtils.isEmpty(a)) {
                    return;
                }
            } catch (Exception ex) {
                e.a(ex);
                if (!TextUtils.isEmpty(a)) {
                    return;
                }
            }
        } catch (Throwable th) {
            if (TextUtils.isEmpty(a)) {
                a = b_3;
            }
            throw th;
        }
        a = b_3;
    }

    /**
     * The first call's context builds the instance; later calls return it and ignore their
     * argument.
     */
    public static c b(Context context) {
        if (c == null) {
            c = new c(context);
        }
        return c;
    }

    public static String c(Context context) {
        String locale = "";
        if (context == null) {
            return locale;
        }
        try {
            locale = context.getResources().getConfiguration().locale.toString();
        } catch (Throwable th) { }
        return locale;
    }

    /**
     * b() and c() each return a fixed 15-character string, so as written the id is 31 characters:
     * 15, a bar, then 15.
     */
    public String a() {
        String deviceId = this.b() + "|";
        String extra = c();
        if (TextUtils.isEmpty(extra)) {
            deviceId += "000000000000000";
        } else {
            deviceId += extra;
        }
        return deviceId;
    }

    public String b() {
        return "000000000000000";
    }

    public String c() {
        return "000000000000000";
    }

    public String d() {
        return a;
    }

    /**
     * Types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI; mobile passes its subtype
     * to g.a, and a missing network, another type or an exception gives g.NONE.
     */
    public static g d(Context context) {
        try {
            NetworkInfo info = com.alipay.sdk.m.w.b.a(null, context);
            return info != null && info.getType() == 0 ? g.a(info.getSubtype()) : info != null && info.getType() == 1 ? g.WIFI : g.NONE;
        } catch (Exception ex) {
            return g.NONE;
        }
    }

    public static String a(Context context) {
        return b(context).a().substring(0, 8);
    }
}
