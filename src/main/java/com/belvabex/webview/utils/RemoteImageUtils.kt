/*
 * Copies an image into files/h5_images, overwriting a same-named file, and returns the copy's
 * path; a file already in that folder is returned as is.
 */
package com.belvabex.webview.utils

import android.content.Context

import java.io.File

/**
 * 给 H5 用的图片放在应用自己的目录里，返回其路径
 */
object RemoteImageUtils {
    fun getRemoteUrl(context: Context, path: String): String {
        val dir = File(context.filesDir, "h5_images")
        dir.mkdirs()
        val file = File(path)
        if (file.parentFile == dir) return path
        val copy = File(dir, file.name)
        file.copyTo(copy, true)
        return copy.absolutePath
    }
}
