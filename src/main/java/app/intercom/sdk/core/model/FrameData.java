package app.intercom.sdk.core.model;

/**
 * One received audio or video frame: its bytes and the type read from its frame header.
 */
public class FrameData {
    /**
     * May be null or empty; VideoQueueHolder drops such frames.
     */
    public byte[] data;
    public int type;
}
