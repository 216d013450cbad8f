package com.braberel.activity.server;

import android.widget.TextView;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.view.UamaImageView;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

/**
 * The EZVIZ camera's live view, opened with the SDK's camera and device extras. The EZVIZ player is not part of the
 * SDK stand-in (video can't be had here), so the screen shows the camera's name, its cover and whether the device is
 * online (status 1).
 */
public class EZRealPlayActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.ez_real_play;
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void initialized() {
        // Either extra may be absent. Without a camera, the title is empty and no cover is set.
        EZCameraInfo camera = getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
        // A missing device, or any status other than 1, shows the device as offline.
        EZDeviceInfo device = getIntent().getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
        StyleUtil.customStyleWithLeft(this, camera == null ? "" : camera.getCameraName());
        if (camera != null && camera.getCameraCover() != null) {
            ((UamaImageView) findViewById(R.id.iv_camera_cover)).setImage(camera.getCameraCover());
        }
        ((TextView) findViewById(R.id.tv_play_state)).setText(device != null && device.getStatus() == 1 ? "视频暂无法播放" : "设备不在线");
    }
}
