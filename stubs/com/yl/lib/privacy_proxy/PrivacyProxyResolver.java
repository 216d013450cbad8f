// Stand-in for PrivacySentry (com.yl.lib: privacy_proxy / sentry), not served by any registry.
package com.yl.lib.privacy_proxy;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

/** Guarded ContentResolver calls, handed on to the system. */
public class PrivacyProxyResolver {

    public static class Proxy {

        public static Uri insert(ContentResolver resolver, Uri uri, ContentValues values) {
            return resolver.insert(uri, values);
        }
    }
}
