package com.belvabex.webview

/**
 * H5 的上传图片请求
 */
internal class JsImageBean(val imageFilePaths: List<String>?, val type: String?,
                           val uploadUrl: String?, val extraData: String?)
