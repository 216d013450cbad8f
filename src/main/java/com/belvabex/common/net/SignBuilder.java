/*
 * Signs outgoing OkHttp requests: a base parameter map, the URL query values and any form or
 * multipart fields are merged, sorted by key, joined with Constants.KEY and hashed into a hex
 * SHA-1 "sign" header. newBuilder and newBuilderNoDeviceInfo follow the same path and differ only
 * in which base map they start from. The time string passed in is signed as the "time" value, so a
 * caller that also sends a time elsewhere must pass that same string. h5GetAppendHeader reuses
 * getBaseMap to build an unsigned query-style string.
 */
package com.belvabex.common.net;

import android.content.Context;
import android.text.TextUtils;

import com.belvabex.common.constant.Constants;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.LocationInfo;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.PreferenceUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;

import okio.Buffer;

public class SignBuilder {

    /**
     * 初始化 Request.Builder, 附加公共参数, 头部信息
     *
     * @param context Android上下文
     */
    public static Request newBuilder(Context context, Request.Builder builder, String time, boolean isAddAppFrom) {

        // Built here only to read the URL and body; the same builder later gets the sign header
        // and is built again, so everything already set on it is kept.
        Request request = builder.build();

        // Base entries go in first and later sources only fill names not yet present, so on a name
        // clash the base value wins.
        Map<String, String> map = getBaseMap(context, time, isAddAppFrom);

        HttpUrl httpUrl = request.url();

        //获取地址栏参数
        Set<String> queryNames = httpUrl.queryParameterNames();
        for (String name : queryNames) {
            if (!map.containsKey(name)) {
                // For a repeated name only the first value is signed; a name with no value yields
                // null, which later signs as the text "null".
                String value = httpUrl.queryParameter(name);
                map.put(name, value);
            }
        }
        //合并表单或 multipart 请求体中的参数
        if (request.body() instanceof FormBody) {
            FormBody oldReqParam1 = (FormBody) request.body();
            for (int i = 0; i < oldReqParam1.size(); i++) {
                if (!map.containsKey(oldReqParam1.name(i))) {
                    map.put(oldReqParam1.name(i), oldReqParam1.value(i));
                }
            }
        } else if (request.body() instanceof MultipartBody) {
            try {
                MultipartBody oldReqParam = (MultipartBody) request.body();
                for (MultipartBody.Part part : oldReqParam.parts()) {
                    // Parts typed image/jpg, image/jpeg or image/png are left out of the
                    // signature; every other part body is copied into memory and read as UTF-8
                    // text.
                    if (!isImgMediaType(part.body().contentType())) {
                        Buffer buffer = new Buffer();
                        part.body().writeTo(buffer);
                        String value = buffer.readString(Charset.forName("UTF-8"));
                        // The key is the text between form-data; name=" and the next quote, so
                        // name="phone"; filename="a.txt" gives phone. If nothing follows that
                        // quote, the split leaves one piece and the key stays "".
                        String[] headers = part.headers().toString().split("form-data; name=\"");
                        String key = "";
                        if (headers.length >= 2) {
                            String[] encodings = headers[1].split("\"");
                            if (encodings.length >= 2) {
                                key = encodings[0];
                            }
                        }
                        if (!map.containsKey(key)) {
                            map.put(key, value);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //生成签名
        String sign = encryptToSHA(getSign(map));
        builder.addHeader("sign", sign);

        return builder.build();
    }


    /**
     * Same merge and signing as newBuilder but starting from getBaseMapNoDeviceInfo, so token,
     * appVersion and defAreaCode are signed only when the request itself carries them.
     */
    public static Request newBuilderNoDeviceInfo(Context context, Request.Builder builder, String time) {

        Request request = builder.build();

        Map<String, String> map = getBaseMapNoDeviceInfo(context, time);

        HttpUrl httpUrl = request.url();
        Set<String> queryNames = httpUrl.queryParameterNames();
        for (String name : queryNames) {
            if (!map.containsKey(name)) {
                String value = httpUrl.queryParameter(name);
                map.put(name, value);
            }
        }
        if (request.body() instanceof FormBody) {
            FormBody oldReqParam1 = (FormBody) request.body();
            for (int i = 0; i < oldReqParam1.size(); i++) {
                if (!map.containsKey(oldReqParam1.name(i))) {
                    map.put(oldReqParam1.name(i), oldReqParam1.value(i));
                }
            }
        } else if (request.body() instanceof MultipartBody) {
            try {
                MultipartBody oldReqParam = (MultipartBody) request.body();
                for (MultipartBody.Part part : oldReqParam.parts()) {
                    if (!isImgMediaType(part.body().contentType())) {
                        Buffer buffer = new Buffer();
                        part.body().writeTo(buffer);
                        String value = buffer.readString(Charset.forName("UTF-8"));
                        String[] headers = part.headers().toString().split("form-data; name=\"");
                        String key = "";
                        if (headers.length >= 2) {
                            String[] encodings = headers[1].split("\"");
                            if (encodings.length >= 2) {
                                key = encodings[0];
                            }
                        }
                        if (!map.containsKey(key)) {
                            map.put(key, value);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //生成签名
        String sign = encryptToSHA(getSign(map));
        builder.addHeader("sign", sign);

        return builder.build();
    }

    /**
     * Uses equals against three parsed types, so a null type or another image subtype such as
     * image/gif counts as non-image.
     */
    private static boolean isImgMediaType(MediaType mediaType) {
        return MediaType.parse("image/jpg").equals(mediaType)||MediaType.parse("image/jpeg").equals(mediaType)||MediaType.parse("image/png").equals(mediaType);
    }

    /**
     * SHA-1加密算法
     */
    public static String encryptToSHA(String info) {
        // If SHA-1 is unavailable this stays null and byte2hex turns it into an empty sign.
        byte[] digesta = null;
        try {
            MessageDigest alga = MessageDigest.getInstance("SHA-1");
            // getBytes uses the platform default charset.
            alga.update(info.getBytes());
            digesta = alga.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return byte2hex(digesta);
    }

    /**
     * 将字节转化为16进制字符串
     */
    public static String byte2hex(byte[] b) {
        String des = "";
        String tmp = null;

        if (b == null || b.length <= 0) {
            return "";
        }

        for (int i = 0; i < b.length; i++) {
            // Masking turns the signed byte into 0..255: byte -1 gives "ff", and byte 10 gives
            // "a", padded to "0a", so every byte adds exactly two characters.
            tmp = Integer.toHexString(b[i] & 0xFF);
            if (tmp.length() < 2) {
                des += "0";
            }
            des += tmp;
        }

        return des;
    }

    /**
     * 根据ASCII码排序
     */
    private static String sort(Map<String, String> map) {
        List<String> keys = new ArrayList<>();
        for (String key : map.keySet()) {
            keys.add(key);
        }

        // Natural String order compares UTF-16 code units, so uppercase keys sort first: "Zone"
        // precedes "appVersion".
        Collections.sort(keys); //默认根据ASCII码排序

        String result = "";
        for (String key : keys) {
            String value = map.get(key);
            // Each pair, the last one too, ends in "&", and a null value appears as "null";
            // {time=100, appVersion=3.1} gives "appVersion=3.1&time=100&".
            result += key + "=" + value + "&";
        }
        return result;
    }


    /**
     * 生成签名串
     */
    private static String getSign(Map<String, String> map) {
        String result = sort(map);
        // The trailing "&" from sort joins this pair, so Constants.KEY is hashed as a final key
        // entry without ever being put in the map.
        result += "key=" + Constants.KEY;
        return result;
    }

    public static Map<String, String> getBaseMap(Context context, String time, boolean isAddAppFrom) {
        Map<String, String> map = new HashMap<>();
        // Stored values are added only when non-empty, so an empty stored token leaves the token
        // key out instead of signing an empty value.
        if (!TextUtils.isEmpty(PreferenceUtils.getPrefString(context, "token", ""))) {
            map.put("token", PreferenceUtils.getPrefString(context, "token", ""));
        }
        if (!TextUtils.isEmpty(PreferenceUtils.getPrefString(context, "defCommunityId", ""))) {
            // The check reads through the passed context, but the value is read through
            // AppUtils.getAppContext(), which throws if no Application was set.
            map.put("defCommunityId", PreferenceUtils.getPrefString(AppUtils.getAppContext(), "defCommunityId", ""));
        }
        if (!TextUtils.isEmpty(PreferenceUtils.getPrefString(context, "defRoomId", ""))) {
            map.put("defRoomId", PreferenceUtils.getPrefString(context, "defRoomId", ""));
        }
        map.put("companyCode", Constants.companyCode);
        map.put("mobileType", Constants.REQUEST_COMM);
        map.put("appVersion", DeviceUtils.getVersionName(context));
        map.put("time", time);
        map.put("version", "2");
        LocationInfo locationInfo = DataConstants.getLocationInfo();
        if (locationInfo != null) {
            map.put("defAreaCode", locationInfo.areaCode + "");
        }
        // flavor is set by AppUtils.initCommonHeadInfo; while it is null, appFrom is not added.
        if (isAddAppFrom && "xczh".equals(AppUtils.getInstance().flavor)) {
            map.put("appFrom", "xincheng");
        }
        return map;
    }

    /**
     * Leaves out token, appVersion and defAreaCode, and adds appFrom based on the flavor alone,
     * with no flag.
     */
    public static Map<String, String> getBaseMapNoDeviceInfo(Context context, String time) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(PreferenceUtils.getPrefString(context, "defCommunityId", ""))) {
            map.put("defCommunityId", PreferenceUtils.getPrefString(AppUtils.getAppContext(), "defCommunityId", ""));
        }
        if (!TextUtils.isEmpty(PreferenceUtils.getPrefString(context, "defRoomId", ""))) {
            map.put("defRoomId", PreferenceUtils.getPrefString(context, "defRoomId", ""));
        }
        map.put("companyCode", Constants.companyCode);
        map.put("mobileType", Constants.REQUEST_COMM);
        map.put("time", time);
        map.put("version", "2");
        if ("xczh".equals(AppUtils.getInstance().flavor)) {
            map.put("appFrom", "xincheng");
        }
        return map;
    }

    public static String h5GetAppendHeader(Context context) {
        String time = Long.toString(System.currentTimeMillis() / 1000);
        Map<String, String> headers = SignBuilder.getBaseMap(context, time, false);
        Set<String> keys = headers.keySet();
        if (keys.size() != 0) {
            StringBuilder appendHeader = new StringBuilder();
            // Pairs follow HashMap iteration order, not sorted order, and values are not
            // URL-encoded; the final substring drops the trailing "&".
            for (String key : keys) {
                appendHeader.append(key);
                appendHeader.append("=");
                appendHeader.append(headers.get(key));
                appendHeader.append("&");
            }
            return appendHeader.substring(0, appendHeader.length() - 1);
        }
        return "";
    }

}
