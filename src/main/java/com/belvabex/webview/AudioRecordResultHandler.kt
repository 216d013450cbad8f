/*
 * Receives a finished recording's path and duration and delivers it to the page. When the shared
 * isTurnText flag is set, the result goes to UamaAudioOcr with an AudioOcrCallback holding this
 * handler and the result. Otherwise it is turned into Gson JSON and sent, on the UI thread, to
 * both the stored mediaRecordCall and the page's Uama_voiceRecordEnd handler.
 */
package com.belvabex.webview

import android.app.Activity

import com.google.gson.Gson
import com.belvabex.common.utils.UamaWebSupportManager
import com.belvabex.webview.audio.UamaAudioOcr
import com.belvabex.webview.audio.UamaRecordManager
import com.belvabex.webview.bean.StartRecordResult
import com.belvabex.webview.dialog.ProgressDialogUtil
import com.belvabex.weight.uama_webview.BridgeWebView

/**
 * 录音结果回传
 */
internal class AudioRecordResultHandler(private val activity: Activity,
                                        private val webView: BridgeWebView)
    : UamaRecordManager.AudioRecordResultListener {

    override fun onResult(path: String, time: Int) {
        // The text field starts empty here.
        val result: StartRecordResult = StartRecordResult(path, time, "")
        // The !! throws if the shared flag is still null when a recording ends.
        if (UamaWebSupportManager.isTurnText!!) {
            // Only for a time above 20, any open record dialog is closed and replaced by a
            // conversion progress dialog, stored in the same shared field.
            if (time > 20) {
                ProgressDialogUtil.dismiss(UamaWebSupportManager.mRecordDialog)
                UamaWebSupportManager.mRecordDialog = ProgressDialogUtil.showProgressDialog(activity, "录音转换中，请稍后")
            }
            UamaAudioOcr.getResultByAudio(activity, path, AudioOcrCallback(this, result))
        } else {
            val json = Gson().toJson(result)
            // Both WebView callbacks run on the UI thread through runOnUiThread.
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    UamaWebSupportManager.mediaRecordCall?.onCallBack(json)
                    webView.callHandler("Uama_voiceRecordEnd", json, VoiceRecordEndCallback)
                }
            })
        }
    }
}
