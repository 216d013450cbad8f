/*
 * One shared, stateless receiver that drops H5's reply to the record-end notice.
 */
package com.belvabex.webview

import com.belvabex.weight.uama_webview.CallBackFunction

/**
 * 录音结束通知 H5 后，H5 的回复无需处理
 */
internal object VoiceRecordEndCallback : CallBackFunction {
    override fun onCallBack(data: String?) {
    }
}
