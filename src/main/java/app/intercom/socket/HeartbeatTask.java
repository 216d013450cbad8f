/*
 * Decides one step per run from the connection's socket state, logon state and lastActiveTime. The
 * loggedOn field doubles as an answer marker. Sending a heartbeat sets it false, and if it is
 * still false when the next heartbeat would be due, the connection is reset and connected again
 * instead. Runs closer together than half the timeout send nothing.
 */
package app.intercom.socket;

import app.common.util.text.LogBuilder;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

// keeps the socket alive: connects or logs on when needed, otherwise sends a heartbeat
public class HeartbeatTask implements Runnable {
    public final AbstractConnect connection;

    public HeartbeatTask(AbstractConnect connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        IntercomLogUtils.v(connection.logTag, "runHeartbeat");

        // The heartbeat payload is the connection's sessionKey array as it stands at the start of
        // this run.
        final byte [] heartbeat = connection.sessionKey;
        IntercomLogUtils.v(connection.logTag, "sendHeartbeat");
        AbstractConnect.SocketState state = connection.socketState;
        if (state == AbstractConnect.SocketState.None) {
            IntercomLogUtils.w(connection.logTag, "socket not connected yet.");
            connection.connect();
        } else if (state == AbstractConnect.SocketState.Connecting) {
            IntercomLogUtils.i(connection.logTag, "socket is connecting..., ignore.");
        } else {
            // timeout is taken as seconds and halved with integer division before scaling, so a
            // timeout of 15 skips any run within 7000 ms of lastActiveTime.
            AbstractConnect.LogonState logonState = connection.logonState;
            if (logonState == AbstractConnect.LogonState.None) {
                IntercomLogUtils.w(connection.logTag, "not logged on yet.");
                connection.logon();
            } else if (logonState == AbstractConnect.LogonState.LoggingOn) {
                IntercomLogUtils.i(connection.logTag, "socket is logging on..., ignore.");
            } else if (System.currentTimeMillis() - connection.lastActiveTime
                    < connection.timeout / 2 * 1000) {
                // a heartbeat was sent less than half an interval ago
                IntercomLogUtils.i(connection.logTag,
                        LogBuilder.begin("time from pre send to now = ")
                        .append(System.currentTimeMillis() - connection.lastActiveTime)
                        .append(", less than half heartbeatInterval(").append(connection.timeout / 2)
                        .append(" * 1000), ignore.").toString());
            } else if (!connection.loggedOn) {
                IntercomLogUtils.w(connection.logTag,
                        "last heartbeat doesn't receive answer, re-connect.");
                connection.reset();
                connection.connect();
            } else {
                connection.sendData(heartbeat);
                // Until loggedOn is set true again, the next run past the half-interval wait
                // resets and reconnects instead of sending.
                connection.loggedOn = false;
                // Recording the send time starts the half-interval wait that the next run
                // measures.
                connection.lastActiveTime = System.currentTimeMillis();
            }
        }
    }
}
