/*
 * Exposes the fast-double-click check by delegating to CountDownUtils.
 */
package com.belvabex.common.utils;

public class Tool {

    public static boolean isFastDoubleClick() {
        return CountDownUtils.isFastDoubleClick();
    }
}
