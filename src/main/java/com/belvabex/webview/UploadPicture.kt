package com.belvabex.webview

/**
 * 回传给 H5 的本地图片路径
 */
internal class UploadPicture(val tempFilePaths: List<String>)
