// Stand-in for PrivacySentry (com.yl.lib: privacy_proxy / sentry), not served by any registry.
package com.yl.lib.privacy_proxy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.wifi.WifiInfo;

import com.yl.lib.sentry.hook.PrivacySentry;

/** Guarded system calls: handed on to the system, a device identifier only after the privacy policy. */
public class PrivacyProxyCall {

    public static class Proxy {

        public static String getMacAddress(WifiInfo info) {
            if (info == null || !PrivacySentry.Privacy.hasShowPrivacy()) {
                return "";
            }
            return info.getMacAddress();
        }

        public static void setPrimaryClip(ClipboardManager manager, ClipData clip) {
            manager.setPrimaryClip(clip);
        }
    }
}
