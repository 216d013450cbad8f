/*
 * Builds the base RequestParams for API calls. It sets a fixed version, company code and device
 * type, a signature derived from the version and a key, the app version and the saved token, and
 * adds the stored default community and room ids only when they are non-empty.
 */
package com.belvabex.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.loopj.android.http.RequestParams;
import com.belvabex.common.constant.Constants;

public class V36CommonParamsUtils {
    public static RequestParams getV36CommonParams(Context context) {
        RequestParams params = new RequestParams();
        params.put("version", "2");
        params.put("fieds", "version");
        params.put("companyCode", Constants.companyCode);
        // The signature hashes the same "2" that is sent as version, so changing one means
        // changing the other.
        String signVersion = SecureUtils.getSHA("2" + Constants.KEY);
        params.put("sign", signVersion);
        params.put("mobileType", Constants.REQUEST_COMM);
        params.put("appVersion", DeviceUtils.getVersionName(context));
        params.put("token", PreferenceUtils.getToken());
        // An empty preference leaves the key out entirely instead of sending an empty value.
        if (!TextUtils.isEmpty(PreferenceUtils.getPrefString(context, "defCommunityId", ""))) {
            params.put("defCommunityId", PreferenceUtils.getPrefString(context, "defCommunityId", ""));
        }
        if (!TextUtils.isEmpty(PreferenceUtils.getPrefString(context, "defRoomId", ""))) {
            params.put("defRoomId", PreferenceUtils.getPrefString(context, "defRoomId", ""));
        }
        return params;
    }
}
