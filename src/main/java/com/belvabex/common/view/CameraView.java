/*
 * Shows a camera preview on this view's surface. setCamera stores the camera and starts the
 * preview at once if the surface is already valid; otherwise surfaceCreated starts it later. When
 * the surface is destroyed, the view stops and releases the camera and forgets it, so a new camera
 * must be passed in after that.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

/** camera preview surface: shows the preview of the camera it is given while the surface lives */
public class CameraView extends SurfaceView implements SurfaceHolder.Callback {
    private Camera mCamera;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /** the size whose width/height ratio is nearest to w/h, of those the nearest to h in height */
    public static Camera.Size getOptimalPictureSize(List<Camera.Size> sizes, int w, int h) {
        Camera.Size optimal = null;
        double targetRatio = (double) w / h;
        double bestRatioDiff = Double.MAX_VALUE;
        int bestHeightDiff = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double ratioDiff = Math.abs((double) size.width / size.height - targetRatio);
            int heightDiff = Math.abs(size.height - h);
            // Ratios within 0.01 of the best count as equal, and the height decides between them:
            // for a 1920x1080 target, both 1280x720 and 1920x1080 have ratio 1.78, and 1920x1080
            // wins with a height difference of 0. An empty list returns null.
            if (ratioDiff < bestRatioDiff - 0.01 || (Math.abs(ratioDiff - bestRatioDiff) <= 0.01 && heightDiff < bestHeightDiff)) {
                optimal = size;
                bestRatioDiff = ratioDiff;
                bestHeightDiff = heightDiff;
            }
        }
        return optimal;
    }

    public void setCamera(Camera camera) {
        mCamera = camera;
        if (getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
            startPreview();
        }
    }

    private void startPreview() {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(getHolder());
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
