package com.belvabex.webview.bean

/**
 * 录音结果：文件、时长（秒）、转换的文字
 */
class StartRecordResult(var voicePath: String, var voiceTime: Int, var voiceText: String)
