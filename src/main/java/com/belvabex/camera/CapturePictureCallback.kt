/*
 * When a photo is taken, stores its bytes in the activity's capturedImageData, where
 * PreviewDelayRunnable and UploadAction read them. It then hides the preview buttons and shows the
 * capture buttons.
 */
package com.belvabex.camera

import android.hardware.Camera
import android.view.View

/**
 * 拍照完成：保存图片数据，切换到重拍/上传按钮
 */
internal class CapturePictureCallback(private val activity: UamaCameraActivity) :
    Camera.PictureCallback {
    override fun onPictureTaken(data: ByteArray?, camera: Camera?) {
        activity.capturedImageData = data
        activity.findViewById<View>(R.id.previewButtonsGroup).visibility = View.GONE
        activity.findViewById<View>(R.id.captureButtonsGroup).visibility = View.VISIBLE
    }
}
