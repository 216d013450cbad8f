/*
 * A handler on the looper it is given: a message with what code 3, logged as a logon timeout, sets
 * the owning PacketQueue's logon state back to None, and any other code is only logged.
 */
package app.intercom.wan.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import app.intercom.socket.AbstractConnect;

public class LogonTimeoutHandler extends Handler {

    public final PacketQueue owner;

    public LogonTimeoutHandler(PacketQueue owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        IntercomLogUtils.v(owner.logTag, "connect handler handleMessage");
        switch (msg.what) {
            // 登录超时
            case 3:
                IntercomLogUtils.v(owner.logTag, "msg.what = logon_timeout");
                owner.setLogonState(AbstractConnect.LogonState.None);
                break;
        }
    }
}
