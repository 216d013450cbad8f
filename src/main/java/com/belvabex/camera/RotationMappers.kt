/*
 * Rx steps for the picture rotation. OrientationMapper returns the camera's parameters with the
 * angle set, RotationMapper applies them and reads the angle back, and the two consumers log
 * success or error.
 */
package com.belvabex.camera

import android.hardware.Camera
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * 把图片旋转角度写入相机参数
 */
internal class OrientationMapper(private val camera: Camera) : Function<Int, Camera.Parameters> {
    override fun apply(rotateAngle: Int): Camera.Parameters =
        camera.parameters.apply { setRotation(rotateAngle) }
}

/**
 * 应用相机参数，返回设置的旋转角度
 */
internal class RotationMapper(private val camera: Camera) : Function<Camera.Parameters, Int> {
    override fun apply(parameters: Camera.Parameters): Int {
        camera.parameters = parameters
        // A missing or non-numeric rotation entry gives 0 instead of failing the chain.
        return parameters.get("rotation")?.toIntOrNull() ?: 0
    }
}

internal object RotationSuccessConsumer : Consumer<Int> {
    override fun accept(rotation: Int) {
        UamaCamera.log("设置图片旋转角度成功：$rotation")
    }
}

internal object RotationErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        UamaCamera.log("设置图片旋转角度异常：${e.message}")
    }
}
