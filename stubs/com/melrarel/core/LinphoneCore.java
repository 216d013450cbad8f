// Stand-in for the intercom media core (a native Linphone build; video and audio can't be had here): the
// core keeps its context; no video is decoded or shown and no audio is played or recorded.
package com.melrarel.core;

import android.content.Context;

public class LinphoneCore {
    private Context context;

    public enum GlobalState {
        GlobalOn
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void destroy() {
        context = null;
    }

    public void intercomSnapShot(String path) {
    }

    public void intercomVideoStart(String from, String to) {
    }

    public void intercomVideoStop() {
    }

    public void intercomVideoDecode(byte[] frame) {
    }

    public void intercomAudioStart(String codec, String address, int port) {
    }

    /** The recorded audio: none here. */
    public int intercomGetAudioData(byte[] buffer) {
        return 0;
    }

    public void intercomSetAudioData(byte[] frame) {
    }
}
