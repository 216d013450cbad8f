/*
 * Holds one process-wide, unbounded LinkedBlockingQueue of FrameData.
 */
package app.intercom.core;

import app.intercom.sdk.core.model.FrameData;

import java.util.concurrent.LinkedBlockingQueue;

public class PacketQueue {

    public static synchronized PacketQueue getInstance() {
        return Holder.INSTANCE;
    }

    public PacketQueue(Sentinel ignored) {
    }

    /**
     * Frames whose data is null or empty are skipped, and a null packet throws
     * NullPointerException. offer never blocks, because the queue has no capacity limit.
     */
    public void add(FrameData packet) {
        byte[] packetBuffer = packet.data;
        if (packetBuffer != null && packetBuffer.length != 0) {

            queue.offer(packet);
        }
    }

    public LinkedBlockingQueue<FrameData> queue = new LinkedBlockingQueue<>();

    private static class Holder {
        public static final PacketQueue INSTANCE = new PacketQueue(null);
    }
}
