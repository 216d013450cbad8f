/*
 * Full-screen camera screen built on the legacy Camera API, with the preview always drawn for
 * portrait. It asks for camera and storage permissions and opens the camera whose facing matches
 * the intent flag, doing so on resume or once permissions are granted. It releases the camera on
 * every pause. Device tilt from an OrientationEventListener flows through orientationSubject into
 * handleDeviceRotation, which snaps it to one of four quarter-turn indices, turns the buttons and
 * recomputes the picture rotation for the camera. Throttled button handlers switch between live
 * preview and review of capturedImageData, and getOutputMediaFile and parseImageRotationFromExif
 * serve GetOutputMediaFileCallable and SaveImageFunction.
 */
package com.belvabex.camera

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.OrientationEventListener
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import com.jakewharton.rxbinding2.view.RxView
import com.yl.lib.privacy_proxy.PrivacyProxyResolver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.uama_camera_activity.*
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class UamaCameraActivity : AppCompatActivity() {

    /**
     * ORIENTATION_0 to ORIENTATION_270 are consecutive indices that widgetsRotation subtracts, so
     * they must stay 0, 1, 2, 3 in that order. ORIENTATION_CHANGE_DELTA is the margin in degrees
     * that handleDeviceRotation demands before leaving the current index.
     */
    companion object {
        private const val EXTRA_IS_REAR_CAMERA = "isRearCamera"
        private const val REQUEST_ALL_PERMISSIONS_CODE = 1
        private const val ORIENTATION_0 = 0
        private const val ORIENTATION_90 = 1
        private const val ORIENTATION_180 = 2
        private const val ORIENTATION_270 = 3
        private const val ORIENTATION_CHANGE_DELTA = 70

        /**
         * Defaults to the front camera; onCreate switches to the back camera only when the flag is
         * true.
         */
        internal fun createIntent(context: Context, isRearCamera: Boolean = false): Intent =
            Intent(context, UamaCameraActivity::class.java).apply {
                putExtra(EXTRA_IS_REAR_CAMERA, isRearCamera)
            }
    }

    // 需要申请的动态权限
    private val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    // 使用 Camera1Api
    internal var mCamera: Camera? = null
    internal var mPreview: UamaCameraPreview? = null
    // 当前使用的摄像头类型
    internal var currentLensFacing = Camera.CameraInfo.CAMERA_FACING_FRONT
    /**
     * getCameraInstance overwrites currentCameraId, currentLensFacing and currentCameraOrientation
     * together, and only after Camera.open succeeds, so currentLensFacing can change to the facing
     * actually found. currentCameraOrientation stays null until the first successful open, and
     * while it is null adjustDisplayOrientationAndImageRotation skips the picture rotation.
     */
    private var currentCameraId = -1
    private var currentCameraOrientation: Int? = null
    // 当前设备方位
    private var currentOrientation: Int = 0
    // 当前 UI 组件旋转的角度
    private var currentWidgetsRotation = 0f

    // 刚刚捕捉到的图片数据
    internal var capturedImageData: ByteArray? = null

    // 页面的所有需要释放的 Disposable
    internal var compositeDisposable: CompositeDisposable? = null

    // 设备是否正在顺时针旋转
    private var deviceRotatingClockwise = false
    /**
     * lastDeviceDegree holds the previous valid reading, so onOrientationChanged can work out the
     * size and direction of each step.
     */
    private var lastDeviceDegree = 0
    private var orientationEventListener: OrientationEventListener? = null
    /**
     * Raw readings in degrees are pushed here; the chain built in onCreate consumes them.
     */
    private val orientationSubject: PublishSubject<Int> = PublishSubject.create()

    // 防止按钮重复点击，500 毫秒内只响应第一次点击
    private fun View.throttleClicks(block: () -> Unit) {
        // An error on the click stream disables the view, and the subscription ends with that
        // error.
        RxView.clicks(this).throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe({ block() }, { this.isEnabled = false })
    }

    /**
     * 判断当前设备是否有摄像头
     */
    private fun hasCameraFeature() =
        packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    /**
     * 判断当前设备是否有闪光灯
     */
    private fun checkFlashlightHardware(): Boolean = packageManager
        .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

    /**
     * onCreate wires up every button and the orientation pipeline but does not open the camera;
     * that happens in onResume or onRequestPermissionsResult. compositeDisposable is created here,
     * before any camera opens, so adjustDisplayOrientationAndImageRotation can register its work
     * in it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.uama_camera_activity)
        val isRearCamera = intent.getBooleanExtra(EXTRA_IS_REAR_CAMERA, false)
        if (isRearCamera) {
            currentLensFacing = Camera.CameraInfo.CAMERA_FACING_BACK
        }
        compositeDisposable = CompositeDisposable()

        // 监听设备方向
        orientationEventListener =
            object : OrientationEventListener(this@UamaCameraActivity) {
                override fun onOrientationChanged(orientation: Int) {
                    // ORIENTATION_UNKNOWN readings are dropped, leaving both the direction and
                    // lastDeviceDegree as they were.
                    if (orientation == ORIENTATION_UNKNOWN) {
                        return
                    }
                    // A step of more than 5 degrees, or any positive step while already clockwise,
                    // sets clockwise unless the step exceeds 180, which is read as a wrap across
                    // 0/360. Example: 355 to 5 gives d = -350, so the second branch sets clockwise
                    // because |d| > 180; 5 to 355 gives d = 350, so the first branch clears it.
                    // Steps of 5 degrees or less against the current direction leave it unchanged.
                    val d = orientation - lastDeviceDegree
                    deviceRotatingClockwise =
                        if ((deviceRotatingClockwise && d > 0) || d > 5) {
                            abs(d) <= 180
                        } else if ((!deviceRotatingClockwise && d < 0) || d < -5) {
                            abs(d) > 180
                        } else {
                            deviceRotatingClockwise
                        }

                    lastDeviceDegree = orientation
                    orientationSubject.onNext(orientation)
                }
            }
        // Repeated equal readings are dropped, and handleDeviceRotation runs on the main thread
        // because it touches views and the camera.
        orientationSubject
            .debounce(1000L, TimeUnit.MICROSECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleDeviceRotation(it) }

        // takePicture is requested first; the four controls are then disabled so no second
        // capture, switch, flash change or cancel can start. Only the recapture handler re-enables
        // them.
        capture_button.throttleClicks {
            mCamera?.takePicture(null, null, CapturePictureCallback(this))
            mPreview?.cancelAutoFocus()
            val views = arrayOf(
                capture_button,
                switch_camera_button,
                flashlight_button,
                cancel_button
            )
            views.forEach { it.isEnabled = false }
            // On API 23 and up, a PreviewDelayRunnable is posted on camera_preview 100 ms after
            // the capture request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                camera_preview.postDelayed(PreviewDelayRunnable(this), 100)
            }
        }

        flashlight_button.throttleClicks {
            // The flash toggles only between OFF and TORCH; any other current mode counts as on
            // and switches to OFF. The new mode is applied only if the camera lists it as
            // supported, and the button's selected state changes only when setting
            // camera.parameters succeeds, so selected means the torch was just turned on.
            mCamera?.let { camera ->
                camera.runCatching { parameters }.getOrNull()?.let { p ->
                    val supportedFlashModes = p.supportedFlashModes
                    val isFlashOff = p.flashMode == Camera.Parameters.FLASH_MODE_OFF
                    val supportMode = if (isFlashOff) {
                        Camera.Parameters.FLASH_MODE_TORCH
                    } else {
                        Camera.Parameters.FLASH_MODE_OFF
                    }
                    if (supportedFlashModes != null && supportedFlashModes.contains(supportMode)) {
                        p.flashMode = supportMode
                        try {
                            camera.parameters = p
                            flashlight_button.isSelected = isFlashOff
                        } catch (e: Exception) {
                            UamaCamera.log("闪光灯开关异常: ${e.message}")
                        }
                    }
                }
            }
        }

        // Cancel finishes without calling setResult, unlike SaveImageConsumer, which returns
        // RESULT_OK with the image.
        cancel_button.throttleClicks { finish() }

        switch_camera_button.throttleClicks(SwitchCameraAction(this))

        // Returns from review to live preview: the captured bytes are dropped and the preview
        // controls come back enabled. The flash button is rechecked with newCamera = false so its
        // selected state is kept. recapture_button and upload_button take the current widget
        // rotation here because rotateWidgets skips them while an image is held.
        recapture_button.throttleClicks {
            capturedImageData = null
            previewButtonsGroup.visibility = View.VISIBLE
            val views = arrayOf(
                capture_button,
                switch_camera_button,
                flashlight_button,
                cancel_button
            )
            views.forEach { it.isEnabled = true }
            captureButtonsGroup.visibility = View.GONE
            mCamera?.let {
                updateFlashlightButtonVisibility(it.runCatching { parameters }.getOrNull(), false)
            }
            recapture_button.rotation = currentWidgetsRotation
            upload_button.rotation = currentWidgetsRotation
            mPreview?.startPreview()
        }

        // SaveImageFunction and SaveImageConsumer reach this activity through the UploadAction's
        // activity property.
        upload_button.throttleClicks(UploadAction(this))

        // 判断权限
        if (!hasRequiredPermissions()) {
            UamaCamera.log("申请所需权限")
            ActivityCompat.requestPermissions(this, requiredPermissions, REQUEST_ALL_PERMISSIONS_CODE)
        }
    }

    /**
     * 获取外部存储中保存照片路径 Uri
     */
    internal fun getOutputMediaFile(): Uri? {
        // The display name is IMG_ plus yyyyMMdd_HHmmss plus .jpg, so two captures within the same
        // second get the same display name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val displayName = "IMG_${timeStamp}.jpg"
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        // Android 10 及以上使用相对路径，以下使用完整文件路径
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        } else {
            @Suppress("DEPRECATION")
            values.put(
                MediaStore.MediaColumns.DATA,
                (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    .toString() + File.separator + displayName)
            )
        }
        // The row is inserted into the external images collection through
        // PrivacyProxyResolver.Proxy.insert; the result is null when contentResolver is null.
        return contentResolver?.let {
            PrivacyProxyResolver.Proxy.insert(it, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
    }

    /**
     * 根据设备角度计算新的方位，方位发生变化时进行处理
     */
    private fun handleDeviceRotation(degrees: Int) {
        // An index changes only when a reading is at least ORIENTATION_CHANGE_DELTA (70) degrees
        // past the current orientation, so readings near a boundary do not flip back and forth.
        // From ORIENTATION_0: 70 to 159 gives ORIENTATION_90, 160 to 200 gives ORIENTATION_180,
        // and 201 to 290 gives ORIENTATION_270. Anything below 70 or above 290 yields null.
        // Example: a reading of 100 moves to ORIENTATION_90, while 60 stays put.
        val newOrientation = when (currentOrientation) {
            ORIENTATION_0 -> {
                if (degrees >= ORIENTATION_CHANGE_DELTA &&
                    degrees - 90 < ORIENTATION_CHANGE_DELTA
                ) {
                    ORIENTATION_90
                } else if (270 - degrees < ORIENTATION_CHANGE_DELTA &&
                    360 - degrees >= ORIENTATION_CHANGE_DELTA
                ) {
                    ORIENTATION_270
                } else if (degrees - 90 >= ORIENTATION_CHANGE_DELTA &&
                    270 - degrees >= ORIENTATION_CHANGE_DELTA
                ) {
                    ORIENTATION_180
                } else {
                    null
                }
            }
            // From ORIENTATION_90, readings of 21 to 159 keep it. 160 to 249 gives
            // ORIENTATION_180, 250 to 290 gives ORIENTATION_270, and 0 to 20 or 291 to 359 gives
            // ORIENTATION_0.
            ORIENTATION_90 -> {
                if (degrees - 90 >= ORIENTATION_CHANGE_DELTA && degrees - 180 < ORIENTATION_CHANGE_DELTA) {
                    ORIENTATION_180
                } else if (degrees >= 0 && 90 - degrees >= ORIENTATION_CHANGE_DELTA) {
                    ORIENTATION_0
                } else if (360 - degrees < ORIENTATION_CHANGE_DELTA && degrees < 360) {
                    ORIENTATION_0
                } else if (degrees - 180 >= ORIENTATION_CHANGE_DELTA && 360 - degrees >= ORIENTATION_CHANGE_DELTA) {
                    ORIENTATION_270
                } else {
                    null
                }
            }
            // From ORIENTATION_180, readings of 111 to 249 keep it. 21 to 110 gives
            // ORIENTATION_90, 250 to 339 gives ORIENTATION_270, and 340 to 359 or 0 to 20 gives
            // ORIENTATION_0.
            ORIENTATION_180 -> {
                if (degrees - 180 >= ORIENTATION_CHANGE_DELTA && degrees - 270 < ORIENTATION_CHANGE_DELTA) {
                    ORIENTATION_270
                } else if (180 - degrees >= ORIENTATION_CHANGE_DELTA && 90 - degrees < ORIENTATION_CHANGE_DELTA) {
                    ORIENTATION_90
                } else if ((degrees - 270 >= ORIENTATION_CHANGE_DELTA && degrees < 360) ||
                    (90 - degrees >= ORIENTATION_CHANGE_DELTA && degrees >= 0)
                ) {
                    ORIENTATION_0
                } else {
                    null
                }
            }
            // From ORIENTATION_270, readings of 201 to 339 keep it. 340 to 359 or 0 to 69 gives
            // ORIENTATION_0, 70 to 110 gives ORIENTATION_90, and 111 to 200 gives ORIENTATION_180.
            ORIENTATION_270 -> {
                if ((degrees - 270 >= ORIENTATION_CHANGE_DELTA && degrees < 360) ||
                    (degrees >= 0 && degrees < ORIENTATION_CHANGE_DELTA)
                ) {
                    ORIENTATION_0
                } else if (270 - degrees >= ORIENTATION_CHANGE_DELTA && 180 - degrees < ORIENTATION_CHANGE_DELTA) {
                    ORIENTATION_180
                } else if (degrees >= ORIENTATION_CHANGE_DELTA && 180 - degrees >= ORIENTATION_CHANGE_DELTA) {
                    ORIENTATION_90
                } else {
                    null
                }
            }
            else -> null
        }
        // No branch returns the current index, so reaching onOrientationChange always means a real
        // change; null leaves the widgets and camera untouched.
        newOrientation?.let {
            UamaCamera.log("相机方位变为：$it")
            onOrientationChange(it)
        }
    }

    private fun onOrientationChange(newOrientation: Int) {
        // rotateWidgets runs before currentOrientation is updated because it needs the old index,
        // while the camera rotation that follows reads the new one.
        rotateWidgets(currentOrientation, newOrientation)
        currentOrientation = newOrientation
        // 每次方向变化，都重设图片旋转角度和显示方向
        mCamera?.let { adjustDisplayOrientationAndImageRotation(it) }
    }

    /**
     * 改变界面组件方向
     */
    private fun rotateWidgets(oldOrientation: Int, newOrientation: Int) {
        val views = arrayOf(flashlight_button, cancel_button, switch_camera_button)
        currentWidgetsRotation = widgetsRotation(oldOrientation, newOrientation)
        UamaCamera.log("计算出来的新的 rotation：$currentWidgetsRotation")
        views.forEach {
            it.animate()
                .rotation(currentWidgetsRotation)
                .start()
        }
        // While a captured image is held, recapture_button and upload_button keep their rotation;
        // the recapture handler brings them up to date.
        if (capturedImageData != null) {
            return
        }
        recapture_button.rotation = currentWidgetsRotation
        upload_button.rotation = currentWidgetsRotation
    }

    /**
     * Turns the index change into a cumulative button angle. The delta is forced to the sign of
     * the detected direction: clockwise adds 4 to a negative delta, and counterclockwise subtracts
     * 4 from a positive one. Each index step is -90 degrees, so the buttons turn against the
     * device. Example: ORIENTATION_270 (3) to ORIENTATION_0 (0) while clockwise gives delta -3,
     * which becomes 1, so a rotation of 0 becomes -90. The angle is never wrapped to 0..360, so
     * animate().rotation moves by finalDelta quarter turns instead of jumping across the seam.
     */
    private fun widgetsRotation(fromOrientation: Int, toOrientation: Int): Float {
        val delta = toOrientation - fromOrientation
        UamaCamera.log("计算组件 rotation：diff = $delta")
        UamaCamera.log("计算组件 rotation：${if (deviceRotatingClockwise) "顺时针" else "逆时针"}")
        val finalDelta = when {
            deviceRotatingClockwise && delta < 0 -> delta + 4
            !deviceRotatingClockwise && delta > 0 -> delta - 4
            else -> delta
        }.also {
            UamaCamera.log("计算组件 rotation：delta = $it")
        }

        return currentWidgetsRotation + finalDelta * -90f
    }

    /**
     * The listener is enabled only when the device can report orientation; onPause disables it
     * again, so this runs on every resume.
     */
    override fun onResume() {
        super.onResume()
        fullScreen()
        if (orientationEventListener?.canDetectOrientation() == true) {
            orientationEventListener?.enable()
        }
        // The camera opens here on resume when permissions allow and none is open yet. onPause
        // releases it again.
        if (hasCameraFeature()) {
            if (hasRequiredPermissions()) {
                UamaCamera.log("拥有权限，创建相机")
                if (mCamera == null) {
                    createCamera(currentLensFacing)
                }
            } else {
                UamaCamera.log("没有权限")
            }
        } else {
            Toast.makeText(this, R.string.uama_camera_no_camera_feature, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_ALL_PERMISSIONS_CODE) {
            // all() returns true for an empty grantResults array, so an empty result also leads to
            // createCamera.
            val allPermissionsGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (allPermissionsGranted) {
                UamaCamera.log("权限申请成功，创建相机")
                // 可以打开摄像头了
                createCamera(currentLensFacing)
            } else {
                UamaCamera.log("权限申请被拒绝")
            }
        }
    }

    /**
     * 创建相机
     */
    internal fun createCamera(requiredLensFacing: Int) {
        mCamera = getCameraInstance(requiredLensFacing)
        mCamera?.let { camera ->
            adjustDisplayOrientationAndImageRotation(camera)
            camera.runCatching { parameters }.getOrNull()?.let {
                val defaultPictureSize = it.pictureSize
                if (null != defaultPictureSize) {
                    UamaCamera.log("相机的默认图片大小: ${defaultPictureSize.width}*${defaultPictureSize.height}")
                }
                val defaultPreviewSize = it.previewSize
                if (null != defaultPreviewSize) {
                    UamaCamera.log("相机的默认预览大小: ${defaultPreviewSize.width}*${defaultPreviewSize.height}")
                    // 相机预览宽高指的是未旋转时的大小，现在设置成竖直方向的大小
                    val layoutParams = camera_preview.layoutParams as ConstraintLayout.LayoutParams
                    // Example: a preview size of 1920x1080 gives the ratio "1080:1920", a tall box
                    // matching the frames after setDisplayOrientation(90).
                    layoutParams.dimensionRatio = "${defaultPreviewSize.height}:${defaultPreviewSize.width}"
                    camera_preview.layoutParams = layoutParams
                }

                updateFlashlightButtonVisibility(it, true)
            }

            // The old preview view is removed first so only one is attached; index 0 places the
            // new one beneath the other children of camera_preview.
            mPreview?.let { camera_preview.removeView(it) }
            mPreview = UamaCameraPreview(this, camera)
            // 将相机预览加入布局中
            camera_preview.addView(mPreview, 0)
        }
    }

    /**
     * 根据当前摄像头设置，是否显示闪光灯按钮
     */
    private fun updateFlashlightButtonVisibility(
        parameters: Camera.Parameters?,
        newCamera: Boolean
    ) {
        // The button is shown only when the device has a flash and the camera lists TORCH among
        // its modes. Otherwise, or with null parameters, it is made INVISIBLE and keeps its layout
        // space. newCamera = true clears the selected state, while recapture passes false to keep
        // it.
        if (checkFlashlightHardware() && parameters != null) {
            val supportedFlashModes = parameters.supportedFlashModes
            if (!supportedFlashModes.isNullOrEmpty()
                && supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)
            ) {
                // 支持手电筒模式，显示闪光灯按钮
                flashlight_button.visibility = View.VISIBLE
                if (newCamera) {
                    flashlight_button.isSelected = false
                }
                return
            }
        }

        flashlight_button.visibility = View.INVISIBLE
    }

    /**
     * The display orientation is fixed at 90, so the preview is always drawn for portrait, while
     * the picture rotation follows the device. postOrientation maps the index to degrees (1 → 270,
     * 3 → 90). For the front camera it is added to the sensor orientation; for the back camera it
     * is subtracted, modulo 360. Example: a back sensor of 90 at ORIENTATION_90 gives (90 - 270 +
     * 360) % 360 = 180; a front sensor of 270 at the same orientation gives (270 + 270) % 360 =
     * 180.
     */
    private fun adjustDisplayOrientationAndImageRotation(camera: Camera) {
        // 设置相机显示方向
        val displayOrientation = 90

        try {
            // 摄像头帧数据旋转 90 度，竖屏显示 preview
            camera.setDisplayOrientation(displayOrientation)
        } catch (e: Exception) {
            UamaCamera.log("相机 setDisplayOrientation 发生异常：${e.message}")
        }

        // 相机图像旋转角度
        val cameraOrientation = currentCameraOrientation ?: return

        val postOrientation = when (currentOrientation) {
            ORIENTATION_90 -> 270
            ORIENTATION_180 -> 180
            ORIENTATION_270 -> 90
            else -> 0
        }

        val rotateAngle = if (currentLensFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (cameraOrientation + postOrientation) % 360
        } else {
            (cameraOrientation - postOrientation + 360) % 360
        }

        UamaCamera.log("计算出来的图片所需旋转角度：$rotateAngle")

        // The angle goes through OrientationMapper and then RotationMapper on a new thread, and
        // the outcome is handled on the main thread. The disposable is kept in
        // compositeDisposable, which onDestroy disposes.
        val disposable = Observable.just(rotateAngle)
            .map(OrientationMapper(camera))
            .map(RotationMapper(camera))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RotationSuccessConsumer, RotationErrorConsumer)
        compositeDisposable?.add(disposable)
    }

    /**
     * 获取 Camera 实例
     *
     * @return {@code null} if camera is not available
     */
    private fun getCameraInstance(requiredLensFacing: Int): Camera? {
        // Scans every camera and takes the first whose facing matches. Meanwhile, index 0's facing
        // and orientation are kept as a fallback, used with camera 0 when nothing matches; those
        // stay -1 if reading index 0 threw. A failing getCameraInfo is logged and the scan
        // continues.
        var cameraIndex = -1
        var orientation = -1
        var lensFacing = -1
        val numberOfCameras = Camera.getNumberOfCameras()
        if (numberOfCameras > 0) {
            var firstCameraFacing = -1
            var firstCameraOrientation = -1
            val cameraInfo = Camera.CameraInfo()
            for (idx in 0 until numberOfCameras) {
                try {
                    Camera.getCameraInfo(idx, cameraInfo)
                    if (cameraInfo.facing == requiredLensFacing) {
                        cameraIndex = idx
                        lensFacing = requiredLensFacing
                        orientation = cameraInfo.orientation
                        break
                    } else if (idx == 0) {
                        firstCameraFacing = cameraInfo.facing
                        firstCameraOrientation = cameraInfo.orientation
                    }
                } catch (e: Exception) {
                    UamaCamera.log("获取相机对象寻找指定方向摄像头时发生异常：${e.message}")
                }
            }
            // 没有找到指定方向的摄像头时，使用第一个摄像头
            if (cameraIndex < 0) {
                cameraIndex = 0
                lensFacing = firstCameraFacing
                orientation = firstCameraOrientation
            }
        }

        // Returns null when there are no cameras or Camera.open throws; in that case the current*
        // fields still describe the previous camera.
        if (cameraIndex < 0) {
            return null
        } else {
            return try {
                Camera.open(cameraIndex).also {
                    currentCameraId = cameraIndex
                    currentLensFacing = lensFacing
                    currentCameraOrientation = orientation
                    UamaCamera.log("相机打开成功，摄像头id：$currentCameraId，镜头方向：$currentLensFacing，摄像头方位：$currentCameraOrientation")
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun hasRequiredPermissions(): Boolean = requiredPermissions.all {
        ContextCompat.checkSelfPermission(
            this,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Every pause disables the listener and releases the camera; onResume re-enables the listener
     * and reopens the camera.
     */
    override fun onPause() {
        super.onPause()
        orientationEventListener?.disable()
        // 释放相机资源
        releaseCamera()
    }

    internal fun releaseCamera() {
        UamaCamera.log("**********释放相机开始**********")
        UamaCamera.log("mCamera is ${if (mCamera != null) "not null" else "null"}")
        // stopPreview and release sit in separate try blocks so release still runs if stopping the
        // preview throws. mCamera is set to null in every case, which lets onResume open a camera
        // again.
        try {
            mCamera?.stopPreview()
            UamaCamera.log("停止预览成功")
        } catch (e: Exception) {
            UamaCamera.log("停止预览异常：${e.message}")
            e.printStackTrace()
        }
        try {
            mCamera?.release()
            UamaCamera.log("释放相机成功")
        } catch (e: Exception) {
            UamaCamera.log("释放相机异常：${e.message}")
            e.printStackTrace()
        }
        mCamera = null
        UamaCamera.log("**********释放相机结束**********")
    }

    private fun fullScreen() {
        var flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LOW_PROFILE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flag = flag or 0x00001000
        }
        // 延迟设置全屏标志
        camera_preview.postDelayed({
            camera_preview.systemUiVisibility = flag
        }, 500L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Completing the subject ends the orientation chain, and disposing compositeDisposable
        // stops pending rotation work.
        orientationSubject.onComplete()
        compositeDisposable?.dispose()
    }

    /**
     * Only the three plain rotation tags yield an angle; every other value, including
     * ORIENTATION_NORMAL, gives 0, so SaveImageFunction then applies no rotation beyond the
     * front-camera mirror.
     */
    internal fun parseImageRotationFromExif(orientation: Int): Int {
        // 根据图片 ExifInterface.TAG_ORIENTATION 计算要旋转的角度
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }
}
