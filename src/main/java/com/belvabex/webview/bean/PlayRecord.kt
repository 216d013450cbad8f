package com.belvabex.webview.bean

/**
 * H5 的录音文件
 */
class PlayRecord(val voicePath: String?)
