package app.intercom.sdk.core.media;

/**
 * Where the media core sends the call's audio.
 */
public class MediaConfig {
    public String remoteAddress;
    public int remotePort;

    public static class Holder {
        /**
         * One shared config; its fields stay null and 0 until set.
         */
        public static final MediaConfig instance = new MediaConfig();
    }
}
