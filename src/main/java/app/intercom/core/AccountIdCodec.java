/*
 * Converts ints and longs to and from fixed-size little-endian byte arrays through ByteBuffer. It
 * also packs a four-hex-digit device type into the top two bytes of an 8-byte account id, and
 * formats byte arrays as hex text. All methods are static and stateless. The shared byteOrder
 * constant drives every conversion except the intToBytes overload that takes an explicit order.
 */
package app.intercom.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AccountIdCodec {
    public static final ByteOrder byteOrder =ByteOrder.LITTLE_ENDIAN;

    public static byte[] intToBytes(int s, ByteOrder byteOrder) {
        ByteBuffer buf = ByteBuffer.allocate(4);
        //指定字节序
        buf.order(byteOrder);
        buf.putInt(s);
        return  buf.array();
    }

    /**
     * Reads only the first four bytes of buf, so longer arrays are accepted. An array shorter than
     * four bytes makes getInt throw BufferUnderflowException.
     */
    public static int bytesToInt(byte[] buf) {
        //将byte数组转换为Buff，再读为int
        ByteBuffer bb = ByteBuffer.wrap(buf);
        bb.order(byteOrder);
        return bb.getInt();
    }

    public static byte[] intToBytes(int s){
        ByteBuffer buf = ByteBuffer.allocate(4);
        //指定字节序
        buf.order(byteOrder);
        buf.putInt(s);
        return  buf.array();
    }

    public static byte[] longToBytes(long accountId){
        //1个long占8个字节
        ByteBuffer buffer=ByteBuffer.allocate(Long.BYTES );

        //指定字节序
        buffer.order(byteOrder);

        buffer.putLong(accountId);
        return buffer.array();
    }

    public static byte[] encodeAccount(String deviceType, long accountId) {
        if (deviceType == null || deviceType.length() != 4) {
            throw new IllegalArgumentException("parameter 'deviceType' invalid.");
        }

        //1个long占8个字节，类型写在最后两个字节
        ByteBuffer buffer=ByteBuffer.allocate(Long.BYTES);

        //指定字节序
        buffer.order(byteOrder);

        buffer.putLong(accountId);
        //从第六个字节开始写入类型
        buffer.position(6);
        short type = Short.parseShort(deviceType, 16);
        buffer.putShort(type);
        buffer.flip();

        byte buf[] = buffer.array();

        return buf;
    }

    /**
     * Emits two uppercase digits per byte with no separator.
     */
    public static String bytesToHex(final byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        for (final byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    /**
     * Emits lowercase digits and puts the separator after every byte, including the last: {0x0A,
     * 0xFF} with ':' gives "0a:ff:".
     */
    public static String bytesToHex(final byte[] bytes, char spliter) {
        StringBuffer sb = new StringBuffer();
        for (final byte b : bytes) {
            sb.append(String.format("%02x", b));
            sb.append(spliter);
        }
        return sb.toString();
    }
}
