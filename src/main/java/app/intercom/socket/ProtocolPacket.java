/*
 * Builds and parses the byte frames sent over the intercom socket: a fixed head, an optional body,
 * and a tail made of the two-byte terminator plus a checksum. Sending calls getRequestData, which
 * fills the body with buildBody, then the head with buildHead (which needs the body length), then
 * computes the tail and joins the three parts. Receiving calls the static parse, which splits a
 * whole frame back into its fields on a new instance. A class-wide counter gives each head it
 * builds a sequence number.
 */
package app.intercom.socket;

import app.net.wire.config.Constants2;
import app.intercom.core.AccountIdCodec;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ProtocolPacket {
    public byte[] raw;
    public int HEAD_LENGTH = 33;
    public int TAIL_LENGTH = 3;
    /**
     * One byte more than head plus tail: 33 + 3 + 1 = 37.
     */
    public int MIN_LENGTH = HEAD_LENGTH + TAIL_LENGTH + 1;


    public static final byte[] HEADER = new byte[]{-47, -46, -43,};
    public byte[] version = Constants2.PROTOCOL_VER;
    public byte[] reserved;
    public byte[] command;
    public byte flag = 0;
    public byte option = 0;
    public byte extra;
    public int length;
    public byte[] sourceId;
    public byte[] destinationId;

    public byte[] body;
    public int bodyLength;

    public byte[] terminator = new byte[]{(byte)0xFF, (byte)0xFF,};
    public byte checksum;

    public byte[] tail;
    public ResultCallback callback;

    /**
     * Shared by all instances; it is read and advanced only through nextSequence.
     */
    public static int sequence = 1;

    /**
     * Class-level synchronization gives concurrent callers distinct values; it returns the current
     * value and then increments it, so the first call yields 1.
     */
    public synchronized static int nextSequence() {
        return sequence++;
    }

    public synchronized boolean buildHead(byte[] sourceId, byte[] destId) {
        ByteBuffer buffer = ByteBuffer.allocate(HEAD_LENGTH);
        // fill field data
        this.sourceId = sourceId;
        this.destinationId = destId;
        // The total frame length counts head, tail and body: with an empty body it is 33 + 3 + 0 =
        // 36.
        this.length = HEAD_LENGTH + TAIL_LENGTH + body.length;
        // put data to buffer
        buffer.put(HEADER);
        buffer.put(version);
        buffer.put(reserved);
        buffer.put(AccountIdCodec.intToBytes(nextSequence()));
        buffer.put(flag);
        buffer.put(option);
        // The length field is written in little-endian byte order.
        buffer.put(AccountIdCodec.intToBytes(length, ByteOrder.LITTLE_ENDIAN));
        buffer.put(this.sourceId);
        buffer.put(this.destinationId);
        // generate byte data
        raw = buffer.array();
        return true;
    }

    public synchronized boolean buildBody() {
        // The default body is empty; getRequestData relies on body being set here before buildHead
        // reads body.length.
        body = new byte[0];
        return true;
    }

    public byte[] getRequestData(byte[] sourceId, byte[] destinationId) {
        IntercomLogUtils.v("BaseProtocol", "getRequestData");
        // build body data
        if (!buildBody()) {
            IntercomLogUtils.e("BaseProtocol", "buildBody failed.");
            // If either build step returns false, the callback, when set, gets code -1 and no
            // frame is produced.
            if (callback != null) {
                callback.onFail(-1);
            }
            return null;
        }

        if (!buildHead(sourceId, destinationId)) {
            IntercomLogUtils.e("BaseProtocol", "buildHead failed.");
            if (callback != null) {
                callback.onFail(-1);
            }
            return null;
        }

        // compute checksum
        ByteBuffer tailBuffer = ByteBuffer.allocate(TAIL_LENGTH);
        byte[][] arr = new byte[][]{raw, body, terminator};
        byte sum = 0;
        int length = arr.length;
        for (int i = 0; i < length; i++) {
            for (byte b : arr[i]) {
                sum += b;
            }
        }
        checksum = (byte)(0-sum);
        tailBuffer.put(terminator);
        tailBuffer.put(checksum);
        tail = tailBuffer.array();

        // construct request data
        ByteBuffer buffer = ByteBuffer.allocate(raw.length + body.length + tail.length);
        buffer.put(raw);
        buffer.put(body);
        buffer.put(tail);
        return buffer.array();
    }

    public static final ProtocolPacket parse(byte[] data) {
        IntercomLogUtils.v("BaseProtocol", "parse");

        if (data == null) {
            IntercomLogUtils.e("BaseProtocol", "data == null");
            return null;
        }

        if (data.length == 0) {
            IntercomLogUtils.e("BaseProtocol", "data length = 0");
            return null;
        }

        IntercomLogUtils.i("BaseProtocol", "data length = " + data.length);
        // Fewer bytes than head plus tail cannot hold a frame.
        if (data.length < (33+3)) { // head length plus tail length
            IntercomLogUtils.e("BaseProtocol",
                    "data length = " + data.length + ", < " + (33+3) + " , invalid.");
            return null;
        }

        try {
            // These field sizes add up to the head length: 3 + 2 + 2 + 4 + 1 + 1 + 4 + 8 + 8 = 33.
            byte[] headerb = new byte[3];
            byte[] versionb = new byte[2];
            byte[] reservedb = new byte[2];
            byte[] commandb = new byte[4];
            byte[] flagb = new byte[1];
            byte[] optionb = new byte[1];
            byte[] lengthb = new byte[4];
            byte[] sourceIdb = new byte[8];
            byte[] destinationIdb = new byte[8];

            byte[] extrab = new byte[1];

            ByteBuffer buffer = ByteBuffer.wrap(data);
            ProtocolPacket p = new ProtocolPacket();
            // fill head data
            p.raw = new byte[p.HEAD_LENGTH];
            buffer.get(p.raw);
            ByteBuffer headBuffer = ByteBuffer.wrap(p.raw);
            headBuffer.get(headerb);
            headBuffer.get(versionb);
            headBuffer.get(reservedb);
            headBuffer.get(commandb);
            headBuffer.get(flagb);
            headBuffer.get(optionb);
            headBuffer.get(lengthb);
            headBuffer.get(sourceIdb);
            headBuffer.get(destinationIdb);

            p.version = versionb;
            p.reserved = reservedb;
            p.command = commandb;
            p.flag = flagb[0];
            p.option = optionb[0];
            p.length = AccountIdCodec.bytesToInt(lengthb);
            p.sourceId = sourceIdb;
            p.destinationId = destinationIdb;

            // length check
            if (data.length != p.length) {
                IntercomLogUtils.e("BaseProtocol", "data length " + data.length
                        + ", parse length " + p.length + ", not equal.");
                return null;
            }

            // fill extra data
            p.bodyLength = p.length - p.HEAD_LENGTH - p.TAIL_LENGTH;
            // parse extra if necessary
            if (flagb[0] == 0x01) { // has extra data
                buffer.get(extrab);
                p.extra = extrab[0];
                p.bodyLength = p.bodyLength - 1;
            }
            // fill body data
            p.body = new byte[p.bodyLength];
            buffer.get(p.body);

            // fill tail data
            p.tail = new byte[p.TAIL_LENGTH];
            buffer.get(p.tail);

            ByteBuffer tailBuffer = ByteBuffer.wrap(p.tail);
            // Fills the new instance's default two-byte terminator array, so the first two tail
            // bytes go there and the last one is the checksum.
            tailBuffer.get(p.terminator);
            p.checksum = tailBuffer.get();

            return p;
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
