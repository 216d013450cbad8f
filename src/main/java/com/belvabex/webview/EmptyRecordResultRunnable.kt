/*
 * Runnable that sends a StartRecordResult with empty path, zero time and empty text as JSON to the
 * given callback. It does nothing when the callback is null.
 */
package com.belvabex.webview

import com.google.gson.Gson
import com.belvabex.webview.bean.StartRecordResult
import com.belvabex.weight.uama_webview.CallBackFunction

internal class EmptyRecordResultRunnable(private val call: CallBackFunction?) : Runnable {
    override fun run() {
        val result: StartRecordResult = StartRecordResult("", 0, "")
        val json = Gson().toJson(result)
        call?.onCallBack(json)
    }
}
