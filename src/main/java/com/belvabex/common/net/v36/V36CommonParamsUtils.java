/*
 * Builds common parameter sets for v36 calls, either as a loopj RequestParams or as a plain Map.
 * All three methods add version, fieds, companyCode, sign, mobileType and token. The Context
 * variant also adds appVersion and any stored community and room ids.
 */
package com.belvabex.common.net.v36;

import android.content.Context;
import android.text.TextUtils;

import com.loopj.android.http.RequestParams;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.SecureUtils;

import java.util.HashMap;
import java.util.Map;

public class V36CommonParamsUtils {

    /**
     * v36接口添加公共参数（添加小区id和房间id的）
     */
    public static RequestParams getV36CommonParams(Context context) {
        RequestParams params = new RequestParams();
        params.put("version", "2");
        params.put("fieds", "version");
        params.put("companyCode", Constants.companyCode);
        // The sign depends only on 2 + Constants.KEY, so it is the same on every call and covers
        // none of the other fields.
        params.put("sign", SecureUtils.getSHA(2 + Constants.KEY));
        params.put("mobileType", Constants.REQUEST_COMM);
        params.put("appVersion", DeviceUtils.getVersionName(context));

        // Added with no emptiness check, unlike the community and room ids below.
        params.put("token", PreferenceUtils.getToken());

        // Each id is added only when its stored value is non-empty.
        if (!TextUtils.isEmpty(PreferenceUtils.getPrefString(context, "defCommunityId", ""))) {
            params.put("defCommunityId", PreferenceUtils.getPrefString(context, "defCommunityId", ""));
        }
        if (!TextUtils.isEmpty(PreferenceUtils.getPrefString(context, "defRoomId", ""))) {
            params.put("defRoomId", PreferenceUtils.getPrefString(context, "defRoomId", ""));
        }

        return params;
    }

    /**
     * v36接口添加公共参数（不添加小区id和房间id的）
     */
    public static RequestParams getV36CommonParams() {
        RequestParams params = new RequestParams();
        params.put("version", "2");
        params.put("fieds", "version");
        params.put("companyCode", Constants.companyCode);
        params.put("sign", SecureUtils.getSHA(2 + Constants.KEY));
        params.put("mobileType", Constants.REQUEST_COMM);

        params.put("token", PreferenceUtils.getToken());

        return params;
    }

    /**
     * v36接口添加公共参数
     * map对象
     */
    public static Map<String, String> getCommonParams() {
        // Holds the same entries as getV36CommonParams() without a Context, but in a HashMap for
        // callers that need a Map.
        Map<String, String> params = new HashMap<>();
        params.put("version", "2");
        params.put("fieds", "version");
        params.put("companyCode", Constants.companyCode);
        params.put("sign", SecureUtils.getSHA(2 + Constants.KEY));
        params.put("mobileType", Constants.REQUEST_COMM);
        params.put("token", PreferenceUtils.getToken());
        return params;
    }


}
