package com.belvabex.webview

/**
 * H5 的定位请求
 */
class JsLocationBean
