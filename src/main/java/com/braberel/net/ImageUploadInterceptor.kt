/*
 * In non-release builds, sends every request it sees to the scheme, host and port of
 * ApiEnvManager.getPictureBaseUrl, keeping the request's own path and query; the /upload path of
 * that address is not applied.
 */
package com.braberel.net

import com.braberel.BuildConfig
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class ImageUploadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (BuildConfig.BUILD_TYPE == "release") {
            return chain.proceed(request)
        }
        val oldHttpUrl = request.url()
        val newHttpUrl: HttpUrl? = HttpUrl.parse(
            ApiEnvManager.getPictureBaseUrl()
        )
        // If the picture base cannot be parsed, the request goes out as it is.
        if (null != newHttpUrl) {
            val newUrl: HttpUrl = oldHttpUrl.newBuilder()
                .scheme(newHttpUrl.scheme())
                .host(newHttpUrl.host())
                .port(newHttpUrl.port())
                .build()

            return chain.proceed(request.newBuilder().url(newUrl).build())
        }

        return chain.proceed(request)
    }
}
