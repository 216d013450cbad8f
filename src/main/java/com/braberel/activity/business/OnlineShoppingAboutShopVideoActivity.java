/*
 * Plays a video, whose address comes in the "url" intent extra, in a full-screen player and ties
 * playback to the activity lifecycle. init runs once from onCreate. It attaches an
 * AutoFullVideoPlayerController whose back callback closes the activity, then starts playback and
 * enters full screen. onResume restarts and onStop pauses the same player, and onDestroy releases
 * the player through the shared NiceVideoPlayerManager instance.
 */
package com.braberel.activity.business;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.braberel.R;
import com.belvabex.videoplayer.AutoFullCallBack;
import com.belvabex.videoplayer.AutoFullVideoPlayerController;
import com.belvabex.videoplayer.NiceUtil;
import com.belvabex.videoplayer.NiceVideoPlayer;
import com.belvabex.videoplayer.NiceVideoPlayerManager;

/**
 * 商家宣传视频
 */
public class OnlineShoppingAboutShopVideoActivity extends AppCompatActivity {

    private NiceVideoPlayer mNiceVideoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uama_video_activity);
        init();
    }

    private void init() {
        mNiceVideoPlayer = (NiceVideoPlayer) findViewById(R.id.nice_video_player);
        mNiceVideoPlayer.setPlayerType(111); // IjkPlayer or MediaPlayer
        String videoURL = getIntent().getStringExtra("url");
        // With a missing or empty extra the player gets no source or controller, and nothing
        // starts playing.
        if(TextUtils.isEmpty(videoURL)){
            return;
        }
        mNiceVideoPlayer.setUp(videoURL, null);
        AutoFullVideoPlayerController controller = new AutoFullVideoPlayerController(this, new AutoFullCallBack() {
            @Override
            public void back() {
                finish();
            }
        });
        controller.setLenght(98000);
        mNiceVideoPlayer.setController(controller);
        mNiceVideoPlayer.start();
        mNiceVideoPlayer.enterFullScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mNiceVideoPlayer.restart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mNiceVideoPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // In portrait, back closes the activity. In landscape it only switches the hosting
        // activity to portrait, so a second press is needed to leave.
        if (NiceUtil.isScreenOrientationPortrait(this)) {
            finish();
        } else {
            NiceUtil.scanForActivity(this).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
