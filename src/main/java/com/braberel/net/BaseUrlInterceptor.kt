/*
 * In non-release builds, when the tester option is not "release", requests are pointed at the
 * chosen environment. The two box paths get the scheme, host and port of
 * ApiEnvManager.getBaseBoxUrl and keep their own path. All other requests have the production
 * community base swapped for ApiEnvManager.getBaseUrl.
 */
package com.braberel.net

import com.braberel.BuildConfig
import com.belvabex.common.utils.TesterOptionsManager
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (BuildConfig.BUILD_TYPE == "release") {
            return chain.proceed(request)
        }
        if ("release" != TesterOptionsManager.getApiEnvOption()) {
            val oldHttpUrl = request.url()

            // Matching uses the bare path, so query strings do not affect it. If the box URL
            // cannot be parsed, the request falls through unchanged to the final proceed.
            if ("/community/eagle/eye/getUserCameraGroupList" == oldHttpUrl.url().path
                || "/community/eagle/eye/magicBoxPlay" == oldHttpUrl.url().path) {
                // 盒子相关接口切换到盒子服务的 scheme、host 和端口
                val newHttpUrl: HttpUrl? = HttpUrl.parse(
                    ApiEnvManager.getBaseBoxUrl()
                )
                newHttpUrl?.let {
                    val newUrl: HttpUrl = oldHttpUrl.newBuilder()
                        .scheme(it.scheme())
                        .host(it.host())
                        .port(it.port())
                        .build()

                    return chain.proceed(request.newBuilder().url(newUrl).build())
                }
            } else {
                // 把线上的 baseUrl 替换为当前环境的 baseUrl
                var newUrl: String = oldHttpUrl.toString()
                newUrl = newUrl.replace("https://api.community.example:7000/", ApiEnvManager.getBaseUrl(), false)
                return chain.proceed(request.newBuilder().url(newUrl).build())
            }

        }
        return chain.proceed(request)
    }
}
