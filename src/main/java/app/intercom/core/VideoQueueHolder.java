/*
 * Holds one process-wide, unbounded queue of frames. push drops frames whose data is null or
 * empty. poll takes the oldest frame, or returns null at once when none is waiting.
 */
package app.intercom.core;

import app.intercom.sdk.core.model.FrameData;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The received video frames waiting to be decoded.
 */
public class VideoQueueHolder {

    public static synchronized VideoQueueHolder getInstance() {
        return Holder.INSTANCE;
    }

    public void push(FrameData frame) {
        if (frame.data != null && frame.data.length != 0) {
            queue.offer(frame);
        }
    }

    public FrameData poll() {
        return queue.poll();
    }

    public LinkedBlockingQueue<FrameData> queue = new LinkedBlockingQueue<>();

    private static class Holder {
        public static final VideoQueueHolder INSTANCE = new VideoQueueHolder();
    }
}
