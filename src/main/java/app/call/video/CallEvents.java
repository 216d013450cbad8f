package app.call.video;

import com.melrarel.core.LinphoneCall;

/**
 * A listener of the media core's calls.
 */
public interface CallEvents {

    interface CallStateObserver extends CallEvents {
        void onCallStateChanged(LinphoneCall call, LinphoneCall.State state, String message);
    }

    /**
     * Adds no methods of its own to CallStateObserver.
     */
    interface CallStateListener extends CallStateObserver {
    }
}
