/*
 * This handler runs on the looper it is given and sends WAN events to every listener registered
 * with CallManager. For what 1 it passes the pushed body bytes to houseChangeAck. For what 3 it
 * logs the logout cause from arg1 and calls wanLoginoutAck. Any other code is only logged.
 */
package app.intercom.wan.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telvozo.cloud.intercom.listener.IntercomListener;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import app.common.util.text.LogBuilder;
import app.intercom.task.CallManager;

public class WanMessageHandler extends Handler {

    public WanMessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        final String tag = "MsgHandler";
        IntercomLogUtils.v(tag, LogBuilder.begin("handleMessage msg.what：").append(msg.what).toString());
        switch (msg.what) {
            // WAN服务消息push
            case 1:
                IntercomLogUtils.v(tag, "msg.what = rcv_data_wan_msg_push");
                // The cast expects the byte array that PacketQueue's push branch placed in obj,
                // and each listener gets that same array unchanged.
                byte[] data = (byte[]) msg.obj;
                CallManager manager = CallManager.getInstance();
                for (IntercomListener listener : manager.listeners) {
                    listener.houseChangeAck(data);
                }
                break;
            // 帐号在其它地方登录，当前账号登出
            case 3:
                IntercomLogUtils.v(tag, "msg.what = rcv_data_wan_logout");
                // The cause type is only logged here. wanLoginoutAck takes no argument, so
                // listeners are not told the reason.
                IntercomLogUtils.i(tag, "USER_EXIT_CAUSE type = " + msg.arg1);
                CallManager manager2 = CallManager.getInstance();
                for (IntercomListener listener : manager2.listeners) {
                    listener.wanLoginoutAck();
                }
                break;
        }
    }
}
