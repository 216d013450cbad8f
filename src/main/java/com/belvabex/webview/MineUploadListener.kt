/*
 * Relays the uploader's response text to H5 unchanged; on any error H5 instead receives an empty
 * JSON object, so H5 hears back on failure too.
 */
package com.belvabex.webview

import cn.com.uama.imageuploader.UploadListener

import com.google.gson.JsonObject
import com.belvabex.weight.uama_webview.CallBackFunction

/**
 * 上传结果回传给 H5，失败时回传空 jsonObject
 */
internal class MineUploadListener(private val function: CallBackFunction) : UploadListener {
    override fun onSuccess(result: String) {
        function.onCallBack(result)
    }

    override fun onError(code: String?, msg: String?) {
        function.onCallBack(JsonObject().toString())
    }
}
