/*
 * Collection helpers: a non-empty check delegated to CollectionUtils, and reading a JSON string
 * array from an assets file.
 */
package com.belvabex.common.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListUtils {

    public static boolean isNotEmpty(Collection<?> list) {
        return CollectionUtils.hasData(list);
    }

    /** a JSON string array from assets, e.g. "education.json" */
    public static List<String> getListStringFormJson(Context context, String assetName) {
        List<String> list = new Gson().fromJson(DeviceUtils.getFromAssets(context, assetName),
                new TypeToken<List<String>>() {}.getType());
        // A null result from Gson, as for empty text, becomes an empty list, so callers can
        // iterate without a null check.
        return list == null ? new ArrayList<>() : list;
    }
}
