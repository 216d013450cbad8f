// Stand-in for the app's video player module (see NiceVideoPlayer): the controller layer over the player.
package com.belvabex.videoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {

    protected NiceVideoPlayer mNiceVideoPlayer;
    private boolean controllerVisible;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(NiceVideoPlayer niceVideoPlayer) {
        mNiceVideoPlayer = niceVideoPlayer;
    }

    public boolean isControllerVisible() {
        return controllerVisible;
    }

    protected void setControllerVisible(boolean visible) {
        controllerVisible = visible;
    }

    /** the video's length in milliseconds, shown by the controller */
    public void setLenght(long length) {
    }
}
