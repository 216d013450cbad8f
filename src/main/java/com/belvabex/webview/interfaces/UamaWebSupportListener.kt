/*
 * Callbacks a page implements to serve H5: token expiry, bridge init result, closing, ID card and
 * plate scans and location lookups answered through the given CallBackFunction, back-navigation
 * control, and the nav bar's right button.
 */
package com.belvabex.webview.interfaces

import com.belvabex.webview.JsLocationBean
import com.belvabex.webview.JsOCRBean
import com.belvabex.webview.JsOCRIDBean
import com.belvabex.weight.uama_webview.CallBackFunction

/**
 * H5 请求的需要页面处理的事情
 */
interface UamaWebSupportListener {
    fun onTokenInvalid()

    fun webInitComplete(success: Boolean, call: CallBackFunction?)

    fun closeActivity()

    fun onIdOCRScan(js: JsOCRIDBean?, response: CallBackFunction?)

    fun onPlateOCRScan(js: JsOCRBean?, response: CallBackFunction?)

    fun onGetLocation(js: JsLocationBean?, response: CallBackFunction?)

    fun stopGoBack(reBackFinish: Boolean)

    fun onNavRightBtnClick()
}
