/*
 * Saves the captured JPEG bytes to the given Uri, then reads them back by file path and checks the
 * EXIF orientation. It rotates the bitmap, mirrors it for the front camera, and overwrites the
 * same Uri with a quality-90 JPEG. The Uri is returned unchanged so the next stage can use it.
 */
package com.belvabex.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.belvabex.common.utils.ContentUtil
import io.reactivex.functions.Function

internal class SaveImageFunction(
    private val imageData: ByteArray,
    private val action: UploadAction
) : Function<Uri, Uri> {
    override fun apply(uri: Uri): Uri {
        // The raw bytes are written first because BitmapFactory and ExifInterface below read the
        // file through the path from ContentUtil.getPath, not through the Uri.
        action.activity.contentResolver?.openOutputStream(uri).use {
            it?.write(imageData)
        }
        val path = ContentUtil.getPath(action.activity, uri)
        // 根据手机拍摄方向旋转以及是否镜像
        val decodeFile = BitmapFactory.decodeFile(path)
        val matrix = Matrix()
        val ei = ExifInterface(path)
        // If reading the tag fails, it counts as ORIENTATION_NORMAL, which
        // parseImageRotationFromExif maps to 0.
        val orientation = runCatching {
            ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)

        UamaCamera.log("保存图片时图片 ExifInterface.TAG_ORIENTATION => $orientation")

        val rotateAngle = action.activity.parseImageRotationFromExif(orientation)

        UamaCamera.log("保存图片时图片需要旋转角度 => $rotateAngle")

        matrix.postRotate(rotateAngle.toFloat())
        // Because postScale comes after postRotate, the flip is applied to the already rotated
        // image.
        if (action.activity.currentLensFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // 前置摄像头在旋转之后再做水平镜像
            matrix.postScale(-1F, 1F)
        }
        val newBitmap = Bitmap.createBitmap(
            decodeFile,
            0,
            0,
            decodeFile.width,
            decodeFile.height,
            matrix,
            true
        )

        action.activity.contentResolver?.openOutputStream(uri)?.use { out ->
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
        return uri
    }
}
