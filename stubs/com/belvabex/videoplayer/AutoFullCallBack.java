// Stand-in for the app's video player module (see NiceVideoPlayer): the full-screen controller's back button.
package com.belvabex.videoplayer;

public interface AutoFullCallBack {
    void back();
}
