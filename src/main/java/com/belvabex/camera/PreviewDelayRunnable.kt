/*
 * Hides the preview buttons only while capturedImageData is still null. Once
 * CapturePictureCallback has stored the image, it does nothing.
 */
package com.belvabex.camera

import android.view.View

/**
 * 拍照后稍后隐藏预览按钮，等待图片数据返回
 */
internal class PreviewDelayRunnable(private val activity: UamaCameraActivity) : Runnable {
    override fun run() {
        if (activity.capturedImageData == null) {
            activity.findViewById<View>(R.id.previewButtonsGroup).visibility = View.GONE
        }
    }
}
