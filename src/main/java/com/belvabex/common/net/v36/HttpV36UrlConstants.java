/*
 * Builds an endpoint address from the v36 base, the given path and ".action".
 */
package com.belvabex.common.net.v36;

import com.belvabex.common.utils.AppUtils;

public class HttpV36UrlConstants {
    /**
     * 格式化接口对应url
     */
    public static String formatUrl(String url) {
        return String.format("%s%s.action", AppUtils.getInstance().getV36BaseUrl(), url);
    }


}
