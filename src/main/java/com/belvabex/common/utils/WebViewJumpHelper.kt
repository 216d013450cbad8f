/*
 * Opens pages in the shared web view screen at route "/uama_main/SSWebView" through ArouterUtils.
 * Internal pages go through jump, which builds "subUrl" from h5NewBaseUrl, a path and a query. The
 * query puts business parameters first, then the map from SignBuilder.getBaseMap stamped with the
 * current time in seconds. The page title travels as "server_name". jumpExternal passes its URL
 * unchanged and sets needParams for the receiving screen instead.
 */
package com.belvabex.common.utils

import android.net.Uri
import android.os.Bundle
import com.belvabex.common.R
import com.belvabex.common.net.SignBuilder

/**
 * WebView 跳转帮助类
 * 统一处理内部和外部 WebView 的跳转逻辑
 */
object WebViewJumpHelper {

    /**
     * 跳转到表决/投票详情(内部H5, 加鉴权参数)
     */
    @JvmStatic
    fun jumpToVoteDetail(voteType: Int, voteId: String) {
        // Vote types other than 1 and 2 get an empty title.
        val title = when (voteType) {
            1 -> "投票详情"
            2 -> "表决详情"
            else -> ""
        }
        jump("/user/vote/paper", title, mapOf(
            "voteType" to voteType.toString(),
            "voteId" to voteId
        ))
    }

    /**
     * 跳转到已开通的线上钱包中心（内部H5, 加鉴权参数）
     */
    @JvmStatic
    @JvmOverloads
    fun jumpToActivatedEWallet(rechargeMoney: String? = null) {
        val title = AppUtils.getAppContext().getString(R.string.ewallet_title)
        val map = mutableMapOf<String, String>()
        // The key is added only when a value is given, so the page never receives the text "null".
        if (rechargeMoney != null) map["rechargeMoney"] = rechargeMoney
        jump("/user/spdbBank", title, map)
    }

    /**
     * 跳转到线上钱包一键开通（内部H5, 加鉴权参数）
     */
    @JvmStatic
    fun jumpToEWalletActivation() {
        val title = AppUtils.getAppContext().getString(R.string.ewallet_activation_title)
        jump("/user/spdbBank/activation", title)
    }

    /**
     * 跳转到快捷支付开通（内部H5, 加鉴权参数）
     */
    @JvmStatic
    fun jumpToEWalletQuickPayActivation() {
        val title = AppUtils.getAppContext().getString(R.string.ewallet_activate_quick_pay_title)
        jump("/user/spdbBank/quickpay/activation", title)
    }

    /**
     * 跳转到我的家（内部H5, 加鉴权参数）
     */
    @JvmStatic
    fun jumpToMyFamily() {
        val bundle = Bundle().apply {
            putBoolean("isMyFamily", true)
        }
        // The isMyFamily flag reaches the web view screen through putAll in jump.
        jump("/user/myFamily/index", "我的房屋", bundle = bundle)
    }

    /**
     * 跳转到内嵌H5页面（拼接鉴权参数）
     */
    private fun jump(url: String, serverName: String, paramMap: Map<String, String> = emptyMap(), bundle: Bundle? = null) {
        val param = Bundle().apply {
            putString("server_name", serverName)
        }
        // The timestamp is in whole seconds, as a string.
        val commonParams = SignBuilder.getBaseMap(AppUtils.context, (System.currentTimeMillis() / 1000).toString(), false)
            .entries.joinToString("&") { "${Uri.encode(it.key)}=${Uri.encode(it.value)}" }
        val businessParams = paramMap.entries.joinToString("&") { "${Uri.encode(it.key)}=${Uri.encode(it.value)}" }
        // Business parameters come first, giving for example "?voteType=1&voteId=9&" followed by
        // the common ones. With no business parameters, only the common ones remain.
        val finalParams = if (businessParams.isEmpty()) commonParams else "${businessParams}&$commonParams"
        param.putString("subUrl", AppUtils.getInstance().h5NewBaseUrl + url + "?$finalParams")
        if (bundle != null) {
            // putAll runs last, so a bundle key named subUrl or server_name would replace the
            // values set above.
            param.putAll(bundle)
        }
        ArouterUtils.startActivity("/uama_main/SSWebView", param)
    }

    /**
     * 跳转到外部链接H5
     */
    @JvmStatic
    @JvmOverloads
    fun jumpExternal(url: String, title: String = "") {
        val bundle = Bundle().apply {
            putString("subUrl", url)
            putString("server_name", title)
            // No query is added to this URL here. needParams is only passed on to the target
            // screen.
            putBoolean("needParams", true)
        }
        ArouterUtils.startActivity("/uama_main/SSWebView", bundle)
    }
}
