package com.belvabex.webview

/**
 * H5 的车牌识别请求
 */
class JsOCRBean
