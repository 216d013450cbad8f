/*
 * Keeps the one scanning camera in a process-wide singleton and tracks whether its preview runs.
 * Callers open the driver with a surface, start the preview, then request single preview frames
 * and focus cycles, and each result arrives as a message on the given Handler. stopPreview and
 * closeDriver undo these steps, and frame and focus requests are dropped silently unless a camera
 * is open and previewing.
 */
package com.belvabex.lib.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 扫码用的相机：打开/关闭、预览、对焦、取一帧预览数据、闪光灯
 */
public final class CameraManager {

    private static final long AUTO_FOCUS_INTERVAL_MS = 1500L;
    /**
     * Created once at class load; get returns this instance to every caller, so all share one
     * camera and one previewing flag.
     */
    private static final CameraManager cameraManager = new CameraManager();

    private Camera camera;
    /**
     * True from startPreview until stopPreview or closeDriver; frame and focus requests check it.
     */
    private boolean previewing;

    private CameraManager() {
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Camera.open returns null when the device has no back-facing camera, hence the check
            // below.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            camera.setPreviewDisplay(holder);
            // Rotates only the on-screen preview for portrait; frame bytes handed out later keep
            // the sensor's landscape layout.
            camera.setDisplayOrientation(90);
        }
    }

    public void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            // The flag is reset so a later startPreview on a reopened camera runs again.
            previewing = false;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            // Clears a pending one-shot callback so no frame message arrives after the preview
            // stops.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /** 取一帧预览数据，发给 handler：what = message，arg1/arg2 = 宽/高，obj = YUV 数据 */
    public void requestPreviewFrame(final Handler handler, final int message) {
        if (camera != null && previewing) {
            // The one-shot callback fires for a single frame, so the caller must request again for
            // each frame it wants to decode.
            camera.setOneShotPreviewCallback((data, cam) -> {
                Camera.Size size = cam.getParameters().getPreviewSize();
                handler.obtainMessage(message, size.width, size.height, data).sendToTarget();
            });
        }
    }

    /** 对焦完成后隔一会儿再发 message，让调用方继续对焦 */
    public void requestAutoFocus(final Handler handler, final int message) {
        if (camera != null && previewing) {
            // After focusing, the message is posted 1500 ms later with a Boolean success flag in
            // obj; the receiver decides whether to focus again.
            camera.autoFocus((success, cam) ->
                    handler.sendMessageDelayed(handler.obtainMessage(message, success), AUTO_FOCUS_INTERVAL_MS));
        }
    }

    /** the preview frames' size (x = width, y = height, landscape), null while no camera is open */
    public Point getPreviewSize() {
        if (camera == null) {
            return null;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        return new Point(size.width, size.height);
    }

    public boolean isLightOn() {
        // Only torch mode counts as on; any other flash mode, or no open camera, counts as off.
        return camera != null && Camera.Parameters.FLASH_MODE_TORCH.equals(camera.getParameters().getFlashMode());
    }

    public void setLight(boolean on) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }
}
