package app.intercom.socket;

import app.common.util.text.LogBuilder;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

// keeps the socket alive: connects or logs on when needed, otherwise sends a heartbeat
public class HeartbeatTask implements Runnable {
    public final AbstractConnect connection;

    public HeartbeatTask(AbstractConnect connection) {
        this.connection = connection;
    }

    /**
     * Each run takes exactly one step: connect, logon, wait, reconnect or send a heartbeat, based
     * on socket and logon state.
     */
    @Override
    public void run() {
        IntercomLogUtils.v(connection.logTag, "runHeartbeat");

        final byte [] heartbeat = connection.heartbeatData;
        IntercomLogUtils.v(connection.logTag, "sendHeartbeat");
        AbstractConnect.ConnectionState state = connection.socketState;
        if (state == AbstractConnect.ConnectionState.None) {
            IntercomLogUtils.w(connection.logTag, "socket not connected yet.");
            connection.connect();
        } else if (state == AbstractConnect.ConnectionState.Connecting) {
            IntercomLogUtils.i(connection.logTag, "socket is connecting..., ignore.");
        } else {
            AbstractConnect.LogonState logonState = connection.logonState;
            if (logonState == AbstractConnect.LogonState.None) {
                IntercomLogUtils.w(connection.logTag, "not logged on yet.");
                connection.logon();
            } else if (logonState == AbstractConnect.LogonState.LoggingOn) {
                IntercomLogUtils.i(connection.logTag, "socket is logging on..., ignore.");
            } else if (System.currentTimeMillis() - connection.lastSendTime
                    < connection.heartbeatInterval / 2 * 1000) {
                // a heartbeat was sent less than half an interval ago
                IntercomLogUtils.i(connection.logTag,
                        LogBuilder.build("time from pre send to now = ")
                        .append(System.currentTimeMillis() - connection.lastSendTime)
                        .append(", less than half heartbeatInterval(").append(connection.heartbeatInterval / 2)
                        .append(" * 1000), ignore.").toString());
            } else if (!connection.heartbeatAnswered) {
                IntercomLogUtils.w(connection.logTag,
                        "last heartbeat doesn't receive answer, re-connect.");
                // Reset comes before connect so the new attempt starts from a cleared connection.
                connection.reset();
                connection.connect();
            } else {
                connection.sendData(heartbeat);
                // Cleared right after sending; the next run reconnects unless an answer sets it
                // back to true.
                connection.heartbeatAnswered = false;
                connection.lastSendTime = System.currentTimeMillis();
            }
        }
    }
}
