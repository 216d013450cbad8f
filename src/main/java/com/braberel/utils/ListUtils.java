package com.braberel.utils;

import java.util.List;

public class ListUtils {

    /**
     * True when the list is null or has no element.
     */
    public static boolean isNull(List<?> list) {
        // Null and empty read the same, so callers need no null check.
        return list == null || list.isEmpty();
    }
}
