/*
 * Builds the push-message packet on one shared instance. buildBody always produces a one-byte
 * body. buildHead writes the header itself and inserts a 4-byte sessionId, which callers must set
 * first. The length field reads body.length, so body must already be set when buildHead runs.
 * buildWithFlag sets flag to 1 and then serializes through the parent's getRequestData.
 */
package app.net.wire.protocol;

import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.intercom.socket.ProtocolPacket;
import app.intercom.core.AccountIdCodec;
import app.net.wire.config.Constants2;

/**
 * 推送消息 协议包
 */
public class PushMsgProtocol extends ProtocolPacket {
    private static final String LOG_TAG = "PushMsgProtocol";

    public byte[] sessionId;

    public PushMsgProtocol(PacketHeader header) {
        this.reserved = Constants2.PUSH_MSG;
    }

    public synchronized static PushMsgProtocol getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 重新 拼装 头
     * @param SeqId        流水号
     * @param FramingIndex 分包号
     */
    @Override
    public synchronized boolean buildHead(byte[]SeqId, byte[]FramingIndex) {
        // sessionId 必须为 4 字节
        if (sessionId == null || sessionId.length != 4) {
            // Returning before raw is assigned means a missing or wrong-size sessionId leaves the
            // previous header bytes in raw.
            IntercomLogUtils.e(LOG_TAG, "bSessionId invalid, cancel.");
            return false;
        }
        // 包总长度 = 包头 + 包尾 + 包体
        byte[] bodyLen = AccountIdCodec.intToBytes(HEAD_LENGTH + TAIL_LENGTH + body.length, ByteOrder.LITTLE_ENDIAN);
        // head
        ByteBuffer buf = ByteBuffer.allocate(HEAD_LENGTH);
        // The order of these puts is the wire layout. HEAD_LENGTH must equal the sum of the field
        // sizes: more bytes throw BufferOverflowException, fewer leave zero padding at the end.
        buf.put(HEADER);            // 包头
        buf.put(version);           // 版本号
        buf.put(reserved);          // 保留字段
        buf.put(sessionId);         // 会话 id
        buf.put(flag);              // 标志
        buf.put(option);            // 选项
        // Total length, little-endian. With the one-byte body from buildBody it is HEAD_LENGTH +
        // TAIL_LENGTH + 1.
        buf.put(bodyLen);           // 包总长度
        buf.put(SeqId);             // 流水号
        buf.put(FramingIndex);      // 分包号
        raw = buf.array();
        return true;
    }



    // 设置标志后序列化
    public byte[] buildWithFlag(byte[]SeqId, byte[]FramingIndex) {
        // The assignment persists on the shared instance, so later builds also carry flag 1 unless
        // something resets it.
        flag = 1;
        return super.getRequestData(SeqId, FramingIndex);
    }

    @Override
    public boolean buildBody() {
        // A fixed single byte 0x01; nothing from sessionId or other fields goes into the body.
        body = new byte[]{ 0x01 };
        return true;
    }

    private static class SingletonHolder {
        public static final PushMsgProtocol instance = new PushMsgProtocol(null);
    }
}
