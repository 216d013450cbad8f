// Stand-in for the EZVIZ (Ys7) open SDK (com.videogo), not served by any registry. Camera video cannot be had here:
// the SDK keeps its key and token only.
package com.videogo.openapi;

import android.app.Application;

public class EZOpenSDK {

    private static EZOpenSDK instance;
    private final String appKey;
    private String accessToken;

    private EZOpenSDK(String appKey) {
        this.appKey = appKey;
    }

    public static synchronized boolean initLib(Application application, String appKey) {
        instance = new EZOpenSDK(appKey);
        return true;
    }

    /** @return null until initLib was called */
    public static EZOpenSDK getInstance() {
        return instance;
    }

    public void setAccessToken(String token) {
        accessToken = token;
    }
}
