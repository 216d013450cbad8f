package com.belvabex.webview

/**
 * H5 的身份证识别请求
 */
class JsOCRIDBean
