/*
 * Flips the lens: anything other than front, including back, becomes front, and front becomes
 * back.
 */
package com.belvabex.camera

import android.hardware.Camera

/**
 * 切换前后摄像头
 */
internal class SwitchCameraAction(private val activity: UamaCameraActivity) : () -> Unit {
    override fun invoke() {
        val lensFacing = if (activity.currentLensFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            Camera.CameraInfo.CAMERA_FACING_BACK
        } else {
            Camera.CameraInfo.CAMERA_FACING_FRONT
        }
        // The current camera is released before the new one opens, since a camera held open cannot
        // be opened again.
        activity.releaseCamera()
        activity.createCamera(lensFacing)
    }
}
