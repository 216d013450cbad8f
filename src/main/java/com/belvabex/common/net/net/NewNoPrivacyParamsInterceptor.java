/*
 * Adds the reduced common parameters as request headers, then signs the request with
 * SignBuilder.newBuilderNoDeviceInfo before passing it down the chain.
 */
package com.belvabex.common.net.net;

import android.content.Context;

import com.belvabex.common.net.SignBuilder;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 剥离出了 设备信息/用户隐私信息 的拦截器
 */
public class NewNoPrivacyParamsInterceptor implements Interceptor {

    private final Context context;

    public NewNoPrivacyParamsInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        Request.Builder builder = request.newBuilder();

        // One seconds-based time string feeds both the headers and the signature, so the signed
        // time matches the time header.
        String time = Long.toString(System.currentTimeMillis() / 1000);

        //公共参数作为请求头附加
        Map<String, String> commonParams = SignBuilder.getBaseMapNoDeviceInfo(this.context, time);
        for (Map.Entry<String, String> entry : commonParams.entrySet()) {
            // addHeader keeps any header of the same name already on the request.
            builder.addHeader(entry.getKey(), entry.getValue());
        }

        return chain.proceed(SignBuilder.newBuilderNoDeviceInfo(this.context, builder, time));
    }
    
}
