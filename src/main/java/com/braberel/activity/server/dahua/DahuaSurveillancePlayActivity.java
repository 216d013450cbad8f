/*
 * start puts the title and the camera's HLS address into the intent and adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, since starting an activity from such
 * a context needs a new task. initialized sets the title and then plays the address in a
 * VideoView, or shows a note when there is no address. A playback error writes a failure note and
 * returns true, which marks the error as handled, so the platform's own error dialog is not shown.
 */
package com.braberel.activity.server.dahua;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.VideoView;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.utils.StyleUtil;

import uama.eagle.eye.activity.EZCameraInfo;

/** A Dahua camera's live stream (its HLS address) played in a video view, titled with the camera's name. */
public class DahuaSurveillancePlayActivity extends BaseActivity {

    public static void start(Context context, String title, EZCameraInfo camera) {
        Intent intent = new Intent(context, DahuaSurveillancePlayActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("hls", camera.getHls());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dahua_surveillance_play;
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void initialized() {
        StyleUtil.customStyleWithLeft(this, getIntent().getStringExtra("title"));
        String hls = getIntent().getStringExtra("hls");
        TextView state = findViewById(R.id.tv_play_state);
        // A null or empty address ends setup here; the video view is never given a source or
        // started.
        if (TextUtils.isEmpty(hls)) {
            state.setText("暂无视频地址");
            return;
        }
        VideoView video = findViewById(R.id.video_view);
        video.setOnErrorListener((mp, what, extra) -> {
            state.setText("视频播放失败");
            return true;
        });
        video.setVideoURI(Uri.parse(hls));
        video.start();
    }
}
