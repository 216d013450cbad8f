/*
 * Signs every outgoing OkHttp request before passing it down the chain. It takes the current time
 * in seconds and adds the header map that SignBuilder builds from the Context and that time.
 * SignBuilder then produces the final request from the same builder.
 */
package com.braberel.net;

import android.content.Context;

import com.belvabex.common.net.SignBuilder;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitInterceptorV37 implements Interceptor {

    private Context context;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public RetrofitInterceptorV37(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        // Unix time in seconds, not milliseconds. The same value goes to both SignBuilder calls.
        String times = Long.toString(System.currentTimeMillis()/1000);

        // The boolean is true unless the request's host equals the host of the fixed URL here. A
        // malformed URL would throw MalformedURLException, which is an IOException.
        Map<String, String> headers = SignBuilder.getBaseMap(context, times, !request.url().host().equals(new URL("https://iot.service.example:7444").getHost()));
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        // The request returned here replaces the original. The headers added above are already on
        // the builder passed in.
        request = SignBuilder.newBuilder(context, requestBuilder, times, !request.url().host().equals(new URL("https://iot.service.example:7444").getHost()));

        return chain.proceed(request);
    }
}
