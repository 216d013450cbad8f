/*
 * Bridge handler that ignores the incoming data and answers with the JSON text of an empty object.
 * A null callback is skipped.
 */
package com.belvabex.webview

import com.google.gson.JsonObject
import com.belvabex.weight.uama_webview.BridgeHandler
import com.belvabex.weight.uama_webview.CallBackFunction

/**
 * 返回一个空的jsonObject
 */
internal object EmptyResponseBridgeHandler : BridgeHandler {
    /**
     * 直接回传给js一个空jsonObject
     */
    override fun handler(data: String?, function: CallBackFunction?) {
        function?.onCallBack(JsonObject().toString())
    }
}
