package com.braberel.uamautil.arraytype;

import java.util.Collection;

/** Null-safe emptiness checks for lists. */
public class ListUtils {

    /** True when the list is null or has no element. */
    public static boolean isEmpty(Collection<?> list) {
        // Null and empty are treated the same.
        return list == null || list.isEmpty();
    }

    /** True when the list holds at least one element. */
    public static boolean hasData(Collection<?> list) {
        return !isEmpty(list);
    }
}
