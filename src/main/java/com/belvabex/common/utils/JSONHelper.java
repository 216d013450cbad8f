package com.belvabex.common.utils;

import org.json.JSONObject;

/** reads a field of a JSON object, "" / 0 / false when absent */
public class JSONHelper {

    public static String getString(JSONObject json, String key) {
        // optString turns a JSON null into the text "null", so absent and null keys both give "".
        return json == null || json.isNull(key) ? "" : json.optString(key);
    }

    public static int getInt(JSONObject json, String key) {
        // An absent or non-numeric value gives 0.
        return json == null ? 0 : json.optInt(key);
    }

    public static boolean getBool(JSONObject json, String key) {
        return json != null && json.optBoolean(key);
    }
}
