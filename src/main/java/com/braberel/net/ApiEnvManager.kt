/*
 * Picks the base address for each backend the app uses: community API, smart box, another module,
 * two H5 sites, picture upload, APK download, download page, long connection and the happy H5
 * site. Every getter follows the same path. A release build always gets its fixed production
 * address. Any other build reads the tester's environment option on each call and maps DEV, QA, PR
 * or RELEASE to an address, and an unknown option falls back to the production one. The chosen
 * string then passes through local, so a run with the api.server property set reaches that server.
 * Nothing is cached, so a changed tester option takes effect on the next call.
 */
package com.braberel.net

import com.braberel.BuildConfig
import com.belvabex.common.constant.DevEnum
import com.belvabex.common.utils.AppUtils
import com.belvabex.common.utils.TesterOptionsManager
import okhttp3.HttpUrl

object ApiEnvManager {

    /**
     * 本机联调: a URL in the system property "api.server" (the stand-in backend's, e.g. http://127.0.0.1:8080/) takes the
     * scheme, host and port of every address below (and of the smart door's server), so a run or a test reaches only
     * this machine.
     */
    @JvmStatic
    fun local(url: String): String {
        // If the property is missing, or HttpUrl.parse rejects it (malformed, or not http or
        // https), url comes back untouched, so normal runs see each address exactly as written
        // below.
        val local = HttpUrl.parse(System.getProperty("api.server") ?: return url) ?: return url
        val httpUrl = HttpUrl.parse(url) ?: return url
        return httpUrl.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build().toString()
    }

    /**
     * 社区的 baseUrl
     */
    @JvmStatic
    fun getBaseUrl(): String {
        // Release builds ignore the tester option entirely. The same production address is also
        // the else fallback, so an unset or unrecognized option behaves like production.
        return local(if (BuildConfig.BUILD_TYPE == "release") {
            "https://api.community.example:7000/"
        } else {
            // The option is read again on every call, so switching environments in the tester
            // options needs no restart of this object.
            when (TesterOptionsManager.getApiEnvOption()) {
                DevEnum.DEV.value -> {
                    "http://192.168.20.200:7000/"
                }
                DevEnum.QA.value -> {
                    "https://api.service.example/community/"
                }
                DevEnum.PR.value -> {
                    "https://pre.service.example/community-gateway/"
                }
                DevEnum.RELEASE.value -> {
                    "https://api.community.example:7000/"
                }
                else -> {
                    "https://api.community.example:7000/"
                }
            }
        })
    }

    /**
     * 智能盒子
     */
    @JvmStatic
    fun getBaseBoxUrl(): String {
        // Box addresses carry no path; BaseUrlInterceptor uses only their scheme, host and port
        // for the two box endpoints.
        return local(if (BuildConfig.BUILD_TYPE == "release") {
            "https://iot.service.example:7444"
        } else {
            when (TesterOptionsManager.getApiEnvOption()) {
                DevEnum.DEV.value -> {
                    "https://test.vendor.example"
                }
                DevEnum.QA.value -> {
                    "https://iot-test.service.example"
                }
                DevEnum.PR.value -> {
                    "https://pre.service.example"
                }
                DevEnum.RELEASE.value -> {
                    "https://iot.service.example:7444"
                }
                else -> {
                    "https://iot.service.example:7444"
                }
            }
        })
    }

    /**
     * 另一个模块的 baseUrl
     */
    @JvmStatic
    fun getV36BaseUrl(): String {
        return local(if (BuildConfig.BUILD_TYPE == "release") {
            "https://apios.community.example/"
        } else {
            when (TesterOptionsManager.getApiEnvOption()) {
                DevEnum.DEV.value -> {
                    "https://dev.service.example/lmweb/"
                }
                DevEnum.QA.value -> {
                    "https://api.service.example/"
                }
                DevEnum.PR.value -> {
                    "https://pre.service.example/"
                }
                DevEnum.RELEASE.value -> {
                    "https://apios.community.example/"
                }
                else -> {
                    "https://apios.community.example/"
                }
            }
        })
    }

    @JvmStatic
    fun getH5BaseUrl(): String {
        // The H5 addresses end in a path segment without a trailing slash; under local that path
        // is kept and only the server part changes.
        return local(if (BuildConfig.BUILD_TYPE == "release") {
            "https://apios.community.example/h5/lc/community"
        } else {
            when (TesterOptionsManager.getApiEnvOption()) {
                DevEnum.DEV.value -> {
                    "https://dev.service.example/h5/lc/community"
                }
                DevEnum.QA.value -> {
                    "https://api.service.example/h5/lc/community"
                }
                DevEnum.PR.value -> {
                    "https://pre.service.example/h5/lc/community"
                }
                DevEnum.RELEASE.value -> {
                    "https://apios.community.example/h5/lc/community"
                }
                else -> {
                    "https://apios.community.example/h5/lc/community"
                }
            }
        })
    }

    @JvmStatic
    fun getH5NewBaseUrl(): String {
        return local(if (BuildConfig.BUILD_TYPE == "release") {
            "https://apios.community.example:7440/h5new"
        } else {
            when (TesterOptionsManager.getApiEnvOption()) {
                DevEnum.DEV.value -> {
                    "http://192.168.20.200:6081/h5new"
                }
                DevEnum.QA.value -> {
                    "https://api.service.example/h5new"
                }
                DevEnum.PR.value -> {
                    "https://pre.service.example:7005/h5new"
                }
                DevEnum.RELEASE.value -> {
                    "https://apios.community.example:7440/h5new"
                }
                else -> {
                    "https://apios.community.example:7440/h5new"
                }
            }
        })
    }

    fun getPictureBaseUrl(): String {
        return local(if (BuildConfig.BUILD_TYPE == "release") {
            "https://img.community.example:7889/upload"
        } else {
            when (TesterOptionsManager.getApiEnvOption()) {
                DevEnum.DEV.value -> {
                    "https://dev.service.example/upload"
                }
                DevEnum.QA.value -> {
                    "https://api.service.example/upload"
                }
                DevEnum.PR.value -> {
                    "https://pre.service.example/upload"
                }
                DevEnum.RELEASE.value -> {
                    "https://img.community.example:7889/upload"
                }
                else -> {
                    "https://img.community.example:7889/upload"
                }
            }
        })
    }

    @JvmStatic
    fun getDownloadApkUrl(): String {
        return local(if (BuildConfig.BUILD_TYPE == "release") {
            "https://app.service.example/app/XinChengApp.apk"
        } else {
            // The APK file name depends on the app flavor: one flavor gets the first name and
            // every other flavor the second.
            val apkSuffix = if ("xczh" == AppUtils.getInstance().flavor) "XinChengApp.apk" else "SmartCommunity.apk"
            when (TesterOptionsManager.getApiEnvOption()) {
                DevEnum.DEV.value -> {
                    "https://appcdn.service.example/app/" + apkSuffix
                }
                DevEnum.QA.value -> {
                    "https://api.service.example/app/" + apkSuffix
                }
                DevEnum.PR.value -> {
                    "https://pre.service.example/app/" + apkSuffix
                }
                // The RELEASE option appends the flavor-based name to an http address. The else
                // branch instead returns the release-build URL with its fixed file name, so the
                // flavor choice applies only to the four named options.
                DevEnum.RELEASE.value -> {
                    "http://app.service.example/app/" + apkSuffix
                }
                else -> {
                    "https://app.service.example/app/XinChengApp.apk"
                }
            }
        })
    }

    fun getDownloadPageUrl(): String {
        return local(if (BuildConfig.BUILD_TYPE == "release") {
            "https://apios.community.example/xincheng/dapp.html"
        } else {
            // The prefix is either one path segment or empty, so other flavors get the page
            // straight under the host root. QA and PR also swap the page name for its alpha and
            // beta variants.
            val path = if ("xczh" == AppUtils.getInstance().flavor) "/xincheng" else ""
            when (TesterOptionsManager.getApiEnvOption()) {
                DevEnum.DEV.value -> {
                    "https://www.service.example" + path + "/dapp.html"
                }
                DevEnum.QA.value -> {
                    "https://www.service.example" + path + "/dapp_alpha.html"
                }
                DevEnum.PR.value -> {
                    "https://www.service.example" + path + "/dapp_beta.html"
                }
                DevEnum.RELEASE.value -> {
                    "https://apios.community.example" + path + "/dapp.html"
                }
                else -> {
                    "https://apios.community.example/xincheng/dapp.html"
                }
            }
        })
    }

    @JvmStatic
    fun getLongConnectionUrl(): String {
        // Environments differ in scheme here as well as host. With the api.server property set,
        // the scheme comes from the property rather than from this table, and the bare
        // host-and-port form gains a trailing slash.
        return local(if (BuildConfig.BUILD_TYPE == "release") {
            "http://sock.service.example:6666"
        } else {
            when (TesterOptionsManager.getApiEnvOption()) {
                DevEnum.DEV.value -> {
                    "http://192.168.20.200:6666"
                }
                DevEnum.QA.value -> {
                    "https://api.service.example:6666"
                }
                DevEnum.PR.value -> {
                    "http://pre.service.example:6666"
                }
                DevEnum.RELEASE.value -> {
                    "http://sock.service.example:6666"
                }
                else -> {
                    "http://sock.service.example:6666"
                }
            }
        })
    }

    /**
     * happy 地址
     */
    @JvmStatic
    fun getHappyH5BaseUrl(): String {
        // The happy H5 site uses a separate host per environment rather than a path on the shared
        // service host.
        return local(if (BuildConfig.BUILD_TYPE == "release") {
            "https://happy.service.example"
        } else {
            when (TesterOptionsManager.getApiEnvOption()) {
                DevEnum.DEV.value -> {
                    "https://dev.tech.example"
                }
                DevEnum.QA.value -> {
                    "https://test.welfare.example"
                }
                DevEnum.PR.value -> {
                    "https://pre.welfare.example"
                }
                DevEnum.RELEASE.value -> {
                    "https://happy.service.example"
                }
                else -> {
                    "https://happy.service.example"
                }
            }
        })
    }

}
