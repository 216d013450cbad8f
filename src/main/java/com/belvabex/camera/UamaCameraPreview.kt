/*
 * SurfaceView that registers itself as its holder's callback. Once the surface exists, it attaches
 * the surface to the camera, starts the preview and runs one autofocus pass.
 */
package com.belvabex.camera

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * 相机预览，Surface 创建后开始预览并自动对焦
 */
internal class UamaCameraPreview(context: Context, private val camera: Camera) :
    SurfaceView(context), SurfaceHolder.Callback {

    init {
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // A failure here is only logged, and the preview is still started.
        try {
            camera.setPreviewDisplay(holder)
        } catch (e: Exception) {
            UamaCamera.log("设置预览 Surface 异常：${e.message}")
        }
        startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }

    fun startPreview() {
        // Errors from a busy or released camera are logged, not thrown to the caller.
        try {
            camera.startPreview()
            // A null callback starts focusing without reporting the result.
            camera.autoFocus(null)
        } catch (e: Exception) {
            UamaCamera.log("开始预览异常：${e.message}")
        }
    }

    fun cancelAutoFocus() {
        try {
            camera.cancelAutoFocus()
        } catch (e: Exception) {
            UamaCamera.log("取消对焦异常：${e.message}")
        }
    }
}
