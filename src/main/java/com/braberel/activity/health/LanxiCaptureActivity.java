/*
 * Drives a camera preview that scans only the part of the frame under a crop view and passes the
 * first code read to EventBus. Camera start waits for the preview surface. onResume either opens
 * it at once or registers for surfaceCreated, and onPause stops the scan handler and closes the
 * camera. setCropRect maps the crop view's on-screen box into the coordinates of the upright
 * decoded frame, and the getters publish that box.
 */
package com.braberel.activity.health;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.event.LifeHealthQRCodeEvent;
import com.belvabex.lib.camera.CameraManager;
import com.braberel.R;
import com.braberel.activity.health.scan.CaptureHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 健康页（HealthActivity）H5 的 _app_getCodeScan 打开的扫码页：相机预览，只识别取景框内的码（ZBar），
 * 识别出的码以 LifeHealthQRCodeEvent 交给健康页，由它回复 H5，本页关闭。
 * 扫码循环在 scan/CaptureHandler（主线程）和 DecodeThread/DecodeHandler（识别线程）。
 */
public class LanxiCaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    /**
     * Built in initCamera and quit and nulled in onPause, so getHandler returns null while the
     * screen is paused or the camera failed to open.
     */
    private CaptureHandler handler;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed, so onResume can tell whether the
     * surface still exists or it must wait for the callback.
     */
    private boolean hasSurface;
    private View containerView;
    private View cropView;
    /** the crop rectangle in the decoded frame (the preview frame turned upright) */
    private int x;
    private int y;
    private int cropWidth;
    private int cropHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lanxi_capture_activity);
        containerView = findViewById(R.id.capture_containter);
        cropView = findViewById(R.id.capture_crop_view);
        findViewById(R.id.capture_finish_btn).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = ((SurfaceView) findViewById(R.id.capture_preview)).getHolder();
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The scan handler is stopped before the camera driver closes. Nulling it lets the next
        // initCamera create a new one.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    private void initCamera(SurfaceHolder holder) {
        try {
            CameraManager.get().openDriver(holder);
        } catch (Exception e) {
            Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // This first call returns early when the container is not laid out yet. The posted call
        // repeats the computation once sizes are known.
        setCropRect();
        // before the first layout the views have no size yet
        containerView.post(this::setCropRect);
        // The handler is reused if it already exists, so a second initCamera does not start a
        // second scan loop.
        if (handler == null) {
            handler = new CaptureHandler(this);
        }
    }

    /**
     * The crop view's place in the preview area, scaled to the decoded frame: the camera's frame is
     * landscape (width × height) and is decoded turned upright, height wide and width tall.
     */
    private void setCropRect() {
        Point preview = CameraManager.get().getPreviewSize();
        // The guard avoids dividing by a zero container size. It leaves x, y and the crop sizes as
        // they were, which is 0 before the first successful call.
        if (preview == null || containerView.getWidth() == 0 || containerView.getHeight() == 0) {
            return;
        }
        int frameWidth = preview.y;
        int frameHeight = preview.x;
        int[] container = new int[2];
        int[] crop = new int[2];
        containerView.getLocationInWindow(container);
        cropView.getLocationInWindow(crop);
        // Each offset and size is scaled by frame size over view size, multiplying before dividing
        // to keep precision. For a 1920×1080 preview (a 1080×1920 upright frame), a 720×1280
        // container and a 400×400 crop box 160,400 px from its corner, this gives
        // x=160*1080/720=240, y=400*1920/1280=600 and a 600×600 crop.
        x = (crop[0] - container[0]) * frameWidth / containerView.getWidth();
        y = (crop[1] - container[1]) * frameHeight / containerView.getHeight();
        cropWidth = cropView.getWidth() * frameWidth / containerView.getWidth();
        cropHeight = cropView.getHeight() * frameHeight / containerView.getHeight();
    }

    /** Called by CaptureHandler with the decoded code. */
    public void handleDecode(String result) {
        // The code is posted before finishing, so whatever subscribes receives it even though this
        // screen closes at once.
        EventBus.getDefault().post(new LifeHealthQRCodeEvent(result));
        finish();
    }

    public Handler getHandler() {
        return handler;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getCropWidth() {
        return cropWidth;
    }

    public int getCropHeight() {
        return cropHeight;
    }

    /** No picture of the scanned code is kept: nothing reads it. */
    public boolean isNeedCapture() {
        return false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The check ignores a repeated surfaceCreated while the surface is already known, so the
        // camera is not opened twice.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }
}
