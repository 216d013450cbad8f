package com.belvabex.webview.bean

/**
 * H5 的开始录音请求
 */
class StartRecord(val isTurnText: Boolean, val maxRecordTime: String?)
