// Stand-in for the speech-to-text service of the H5 voice record (can't be had here): every recording gives no text.
package com.belvabex.webview.audio;

import android.app.Activity;

public class UamaAudioOcr {

    public interface AudioOcrListener {
        void onResult(String text);
    }

    public static void getResultByAudio(Activity activity, String path, AudioOcrListener listener) {
        activity.runOnUiThread(() -> listener.onResult(""));
    }
}
