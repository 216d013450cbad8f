/*
 * This class takes raw bytes from the server connection that AbstractConnect sets up, turns them
 * into ProtocolPackets and dispatches each packet by its reserved field. A heartbeat reply marks
 * the connection as logged on. A push message is acknowledged on the socket straight away, and its
 * body then goes to WanMessageHandler. A repeat-login notice passes its cause byte to the same
 * handler. One shared instance is reached through getInstance, and both of its handlers run on the
 * main looper, so listener callbacks happen on the main thread.
 */
package app.intercom.wan.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telvozo.cloud.intercom.common.IntercomUser;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.util.Arrays;
import java.util.List;

import app.common.util.text.LogBuilder;
import app.net.wire.config.Constants2;
import app.net.wire.config.ServerConfig;
import app.intercom.core.AccountIdCodec;
import app.intercom.core.DataPkgUtils;
import app.net.wire.protocol.PushMsgProtocol;
import app.intercom.socket.AbstractConnect;
import app.intercom.socket.ProtocolPacket;

public class PacketQueue extends AbstractConnect {

    /**
     * Holder idiom: the instance is created when getInstance first touches this nested class, and
     * class initialization makes sure it is created only once.
     */
    private static class InstanceHolder {
        public static final PacketQueue instance = new PacketQueue();
    }

    public WanMessageHandler messageHandler = new WanMessageHandler(Looper.getMainLooper());
    /**
     * This queue is passed in as the owner, so a what-3 message on this handler resets its logon
     * state to None.
     */
    public Handler logonTimeoutHandler = new LogonTimeoutHandler(this, Looper.getMainLooper());


    public synchronized static PacketQueue getInstance() {
        return InstanceHolder.instance;
    }

    public PacketQueue() {
        super(ServerConfig.SingletonHolder.instance.host, Constants2.SERVER_TCP_PORT, null, null);
        logTag = "\u9b1a\u9b1a\u9dd9\u8c9c\u7c72";
        host = ServerConfig.SingletonHolder.instance.host;
        IntercomLogUtils.v(logTag, "ConnectWan constructor");
    }

    /**
     * 接收到数据
     *
     * @param data 数据
     */
    @Override
    public void onReceive(byte[] data) {
        IntercomLogUtils.v(logTag, "handleRcvData Wan");
        if (data == null) {
            IntercomLogUtils.e(logTag, "data == null");
            return;
        }

        // A single whole packet carries its total length in its first byte, read unsigned: a
        // 20-byte array whose byte 0 is 20 is parsed directly. A packet longer than 255 bytes can
        // never match, so it always goes through DataPkgUtils.
        if (data.length > 0 && data.length == (data[0] & 0xff)) {
            IntercomLogUtils.v(logTag, LogBuilder.begin("data.length == data[0] == ").append(data.length).toString());
            handleProtocolData(ProtocolPacket.parse(data));
        } else {
            // Bytes that fail the length check are pushed into DataPkgUtils, and every packet that
            // pull then returns is handled in order. An empty list ends the call.
            DataPkgUtils.push(data);
            List<ProtocolPacket> list = DataPkgUtils.pull();
            if (list.size() == 0) {
                IntercomLogUtils.i(logTag, "DataPkgUtils.pull() nothing, return.");
                return;
            }
            for (ProtocolPacket p : list) {
                handleProtocolData(p);
            }
        }
    }

    /**
     * 处理协议数据包
     *
     * @param packet 数据包
     */
    public void handleProtocolData(ProtocolPacket packet) {
        IntercomLogUtils.v(logTag, "handleProtocolData Wan");
        if (packet == null) {
            IntercomLogUtils.e(logTag, "no protocol to handle.");
            return;
        }

        // The reserved bytes give the packet type. A packet that matches none of the three
        // constants is dropped without a log line.
        if (Arrays.equals(Constants2.HEARTBEAT, packet.reserved)) {
            // 心跳确认
            boolean result = packet.extra == 1;
            IntercomLogUtils.i(logTag, "wan heartbeat return " + result);
            IntercomLogUtils.v(logTag, "rcvHeartbeat");
            loggedOn = true;
            System.currentTimeMillis();
        } else if (Arrays.equals(Constants2.PUSH_MSG, packet.reserved)) {
            // 消息推送
            byte[] sOID = AccountIdCodec.encodeAccount("0001", IntercomUser.getInstance().getAccountId());
            byte[] rOID = AccountIdCodec.encodeAccount("0000", 0L);
            PushMsgProtocol.getInstance().sessionId = packet.command;

            // 只有rcv_data_wan_msg_push才发ack
            byte[] ack = PushMsgProtocol.getInstance().buildWithFlag(sOID, rOID);
            sendData(ack);

            // 发送到主线程处理
            Message msg = messageHandler.obtainMessage();
            msg.what = 1;
            msg.obj = packet.body;
            msg.sendToTarget();
        } else if (Arrays.equals(Constants2.REPEAT_LOGIN, packet.reserved)) {
            // 账号在其它地方登录
            IntercomLogUtils.i(logTag, "user login somewhere else.");
            int causeType = 0;
            // A missing or empty body leaves the cause at 0. Otherwise the first byte, read
            // unsigned from 0 to 255, becomes arg1.
            if (packet.body != null && packet.body.length > 0) {
                causeType = packet.body[0] & 0xff;
            }
            Message msg = messageHandler.obtainMessage();
            msg.what = 3;
            msg.arg1 = causeType;
            msg.sendToTarget();
        }
    }

    @Override
    public void createKeyGen() {

    }

}
