// Stand-in for the app's video player module (com.belvabex.videoplayer, a NiceVideoPlayer copy), which is in no file of the
// tree. Video can't be played here: the player keeps its address and a state (idle, playing, paused) and shows the
// controller (its cover image); nothing is decoded.
package com.belvabex.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {

    public static final int TYPE_IJK = 111;
    public static final int TYPE_NATIVE = 222;

    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;

    private int playerType = TYPE_NATIVE;
    private String url;
    private int state = STATE_IDLE;
    private boolean fullScreen;
    private NiceVideoPlayerController controller;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setController(NiceVideoPlayerController controller) {
        removeView(this.controller);
        this.controller = controller;
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void start() {
        if (url == null) {
            return;
        }
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        state = STATE_PLAYING;
    }

    public void restart() {
        if (state == STATE_PAUSED) {
            state = STATE_PLAYING;
        }
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            state = STATE_PAUSED;
        }
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPaused() {
        return state != STATE_PLAYING;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void enterFullScreen() {
        fullScreen = true;
    }

    public boolean exitFullScreen() {
        if (fullScreen) {
            fullScreen = false;
            return true;
        }
        return false;
    }

    /** whether the controller's bottom bar is showing */
    public boolean getBottomVisible() {
        return controller != null && controller.isControllerVisible();
    }

    public void release() {
        state = STATE_IDLE;
        fullScreen = false;
    }
}
