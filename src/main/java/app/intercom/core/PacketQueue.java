package app.intercom.core;

import app.intercom.sdk.net.packet.DataPacket;

import java.util.concurrent.LinkedBlockingQueue;

public class PacketQueue {

    public static synchronized PacketQueue getInstance() {
        return Holder.INSTANCE;
    }

    public PacketQueue(Sentinel ignored) {
    }

    public void add(DataPacket packet) {
        byte[] packetBuffer = packet.buffer;
        if (packetBuffer != null && packetBuffer.length != 0) {

            queue.offer(packet);
        }
    }

    public LinkedBlockingQueue<DataPacket> queue = new LinkedBlockingQueue<>();

    private static class Holder {
        public static final PacketQueue INSTANCE = new PacketQueue(null);
    }
}
