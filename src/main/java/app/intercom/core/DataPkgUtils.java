/*
 * Reassembles protocol packets from a byte stream that arrives in arbitrary chunks. push appends
 * received bytes to a static 2000-byte buffer. pull then repeatedly scans that buffer for
 * ProtocolPacket.HEADER, reads the declared packet length at offset 13, and hands each complete
 * packet to ProtocolPacket.parse. After each packet it moves the leftover bytes back to the start
 * of the buffer. buffer and usedCount are static state that both methods read and rewrite, with no
 * locking.
 */
package app.intercom.core;

import app.intercom.socket.ProtocolPacket;
import app.common.util.text.LogBuilder;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataPkgUtils {
    private static final String TAG = "DataPkgUtils";
    // 最多缓存收到的2000个字节
    private static final int BYTEBUFFER_SIZE    = 2000;
    // 协议包的最小长度
    private static final int PROTOCOL_PACK_SIZE = 36;
    // 已经使用了多少字节
    public static int  usedCount   = 0;
    // 缓存
    public static byte[] buffer    = new byte[BYTEBUFFER_SIZE];

    /**
     * 把缓存中的数据转化为协议对象,
     * 从开始3个字节判断数据，如果开头不为SYNC_HEADER，那么丢掉，直到找到SYNC_HEADER为止
     * 13~~16个字节
     * 是协议内容长度（连头带尾）
     * @return 解析出的协议列表
     */
    public final static List<ProtocolPacket> pull() {
        IntercomLogUtils.v(TAG, "pullWan");

        List<ProtocolPacket> result = new ArrayList<ProtocolPacket>();

        // Each pass either adds one parsed packet or ends the call. A frame discarded for a bad
        // length or a failed parse also ends the call, so any bytes after it wait for the next
        // pull.
        while (true) {
            IntercomLogUtils.v(TAG, "pullSingleWan");
            IntercomLogUtils.v(TAG, "used " + usedCount);

            ProtocolPacket got = null;

            try {

                // Also resets a negative count back to zero.
                if (usedCount <= 0) {
                    IntercomLogUtils.w(TAG, "usedWan <=0 return pull.");
                    usedCount = 0;
                    break;
                }

                byte[] usedData = new byte[usedCount];
                System.arraycopy(buffer, 0, usedData, 0, usedCount);
                DataDumper.logData(TAG, "usedData", usedData);

                // Fewer than 36 bytes are left untouched until later pushes add more.
                if (usedCount < PROTOCOL_PACK_SIZE) {
                    IntercomLogUtils.w(TAG, "used = " + usedCount + ", < " + PROTOCOL_PACK_SIZE + " not enough to pull.");
                    break;
                }

                // 找到头
                int shift = 0;
                byte[] t = new byte[3];

                // t starts zeroed. Each step copies the 3-byte window at shift and then increments
                // shift, so after a match shift points one past the header start. The bound lets
                // the last window start at usedCount - 3.
                while(!Arrays.equals(ProtocolPacket.HEADER, t) && shift <= usedCount - 3) {
                    System.arraycopy(buffer, shift, t, 0, 3);
                    shift++;
                }

                // Without a header anywhere, all buffered bytes are dropped, including a partial
                // header at the very end.
                if (!Arrays.equals(ProtocolPacket.HEADER, t)) {
                    IntercomLogUtils.w(TAG, "SYNC_HEADER not found");
                    usedCount = 0;
                    break;
                }

                // 退出了循环，说明下一个就是sync_header
                // 所以shift需要退一下
                shift--;

                // Drops the bytes before the header by moving the rest down. With usedCount 50 and
                // the header at index 4, remained is 46, and bytes 4..49 move to 0..45.
                int remained = usedCount - shift;
                byte[] remainedData = new byte[remained];
                System.arraycopy(buffer, shift, remainedData, 0, remained);
                if (shift > 0) {
                    System.arraycopy(remainedData, 0, buffer, 0, remained);
                    // 数据剪切一下
                    usedCount = remained;
                }

                // The trimmed data is kept, so the next pull starts at the header.
                if (remained < PROTOCOL_PACK_SIZE) {
                    IntercomLogUtils.w(TAG, "remained = " + remained + ", < " + PROTOCOL_PACK_SIZE + " not enough to pull.");
                    break;
                }

                // 从13~~16个字节
                // 找到数据长度
                byte[] length = new byte[4];
                // Bytes 13..16 hold the whole packet length, header included, decoded
                // little-endian by bytesToInt.
                System.arraycopy(buffer, 13, length, 0, 4);
                // int 占用4个字节
                int realDataLength = AccountIdCodec.bytesToInt(length);
                IntercomLogUtils.i(TAG, "protocolDataLength " + realDataLength);

                // A declared length below the minimum, including a negative one, drops exactly 36
                // bytes so scanning moves forward. got stays null and the loop ends.
                if (realDataLength < PROTOCOL_PACK_SIZE) {
                    IntercomLogUtils.w(TAG, "protocol.length " + realDataLength + ", < " + PROTOCOL_PACK_SIZE + " invalid.");
                    // 只舍弃一个最小包长度的数据
                    realDataLength = PROTOCOL_PACK_SIZE;
                } else {
                    // usedCount equals remained at this point. An incomplete packet stays buffered
                    // until more data is pushed.
                    if (realDataLength > usedCount) {
                        IntercomLogUtils.w(TAG, "protocol.length " + realDataLength + ", remained " + usedCount + ", not enough.");
                        break;
                    }

                    // 连头带尾
                    byte[] data = new byte[realDataLength];
                    IntercomLogUtils.i(TAG, "protocol.length " + realDataLength);
                    System.arraycopy(buffer, 0, data, 0, realDataLength);
                    // parse receives exactly the declared number of bytes, starting at the header.
                    got = ProtocolPacket.parse(data);
                    if (got == null) {
                        IntercomLogUtils.w(TAG, "BaseProtocol.parse get null");
                        // 只舍弃一个最小包长度的数据
                        realDataLength = PROTOCOL_PACK_SIZE;
                    }
                }

                // 剩余的长度
                int remainedLength = usedCount - realDataLength;
                IntercomLogUtils.i(TAG, "remainedLength " + remainedLength);

                // 把用过的空间去掉
                if (remainedLength > 0) {
                    // 剩余的数据
                    byte[] remainedData1 = new byte[remainedLength];
                    // Moves the unconsumed tail to the front. With usedCount 100 and a 60-byte
                    // packet, bytes 60..99 move to 0..39 and usedCount becomes 40.
                    System.arraycopy(buffer, realDataLength, remainedData1, 0, remainedLength);
                    System.arraycopy(remainedData1, 0, buffer, 0, remainedLength);
                    // 数据剪切一下
                    usedCount = remainedLength;
                } else {
                    // 数据清空
                    usedCount = 0;
                }
            } catch (Exception e) {
                // An exception ends the loop unless a packet was already parsed in this pass.
                e.printStackTrace();
            }

            if (got != null) {
                result.add(got);
            } else {
                break;
            }
        }

        IntercomLogUtils.i(TAG, LogBuilder.begin("pull get protocol list size = ").append(result.size()).toString());

        return result;
    }

    /**
     * 把收到的数据加入缓存中，放不下时先清空缓存
     *
     * @param data 收到的数据
     */
    public final static void push(byte[] data) {

        IntercomLogUtils.v(TAG, "pushWan");

        if (data == null) {
            IntercomLogUtils.w(TAG, "no data to push.");
            return;
        }

        DataDumper.logData(TAG, "pushData", data);

        // A chunk larger than the whole buffer is ignored, and the buffered contents are left
        // intact.
        if (data.length > BYTEBUFFER_SIZE) {
            IntercomLogUtils.v(TAG, "data.length > BYTEBUFFER_SIZE");
            return;
        }
        // If the chunk does not fit, everything buffered is discarded and the chunk is stored at
        // index 0. For example, with usedCount 1990 and 20 new bytes, usedCount becomes 20.
        if (data.length > (BYTEBUFFER_SIZE - usedCount)) {
            IntercomLogUtils.v(TAG, "data.length > BYTEBUFFER_SIZE - usedWan");
            usedCount = 0;
        }

        // 把data添加到缓存的结尾处
        System.arraycopy(data, 0, buffer, usedCount, data.length);
        IntercomLogUtils.v(TAG, "usedWan before " + usedCount);
        usedCount = usedCount + data.length;
        IntercomLogUtils.v(TAG, LogBuilder.begin("usedWan after ").append(usedCount).toString());
    }
}
