/*
 * Finishes a recording once its speech-to-text result arrives: closes the recording dialog, stores
 * the text in the result (empty when null), and sends the result as JSON to the saved media-record
 * callback and to H5's Uama_voiceRecordEnd handler.
 */
package com.belvabex.webview

import com.google.gson.Gson
import com.belvabex.common.utils.UamaWebSupportManager
import com.belvabex.webview.audio.UamaAudioOcr
import com.belvabex.webview.bean.StartRecordResult
import com.belvabex.webview.dialog.ProgressDialogUtil

/**
 * 录音转文字的结果连同录音回传给 H5
 */
internal class AudioOcrCallback(private val handler: AudioRecordResultHandler,
                                private val result: StartRecordResult) : UamaAudioOcr.AudioOcrListener {
    override fun onResult(text: String?) {
        ProgressDialogUtil.dismiss(UamaWebSupportManager.mRecordDialog)
        result.voiceText = text ?: ""
        val json = Gson().toJson(result)
        UamaWebSupportManager.mediaRecordCall?.onCallBack(json)
        UamaWebSupportManager.mWebview?.callHandler("Uama_voiceRecordEnd", json, VoiceRecordEndCallback)
    }
}
