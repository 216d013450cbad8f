/*
 * Heartbeat packet that only sets its reserved header field to HEARTBEAT and exposes one lazily
 * created shared instance; it defines no body or header logic of its own.
 */
package app.net.wire.protocol;

import app.intercom.socket.ProtocolPacket;
import app.net.wire.config.Constants2;

/**
 * 心跳包协议包
 */
public class HeartbeatProtocol extends ProtocolPacket {
    public HeartbeatProtocol(ProtocolInfo info) {
        this.reserved = Constants2.HEARTBEAT;
    }

    public synchronized static HeartbeatProtocol getInstance() {
        return SingletonHolder.instance;
    }


    private static class SingletonHolder {
        public static final HeartbeatProtocol instance = new HeartbeatProtocol(null);
    }

}
