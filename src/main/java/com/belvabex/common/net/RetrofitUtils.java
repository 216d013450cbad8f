/*
 * Wraps a string as an okhttp request body typed as UTF-8 JSON; null or empty input becomes an
 * empty body.
 */
package com.belvabex.common.net;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RetrofitUtils {

    /**
     * post请求构造参数
     */
    public static RequestBody getPostString(String bean) {
        if (null == bean || bean.equals("")) {
            bean = "";
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bean);
    }
}
