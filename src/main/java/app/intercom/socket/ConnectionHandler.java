/*
 * Reacts, on the given looper's thread, to connection messages, using the connection's socket
 * state and retry counters to pick the next step. A message with what 1 is only logged. A message
 * with what 0 leads to one of three steps: createKeyGen when a socket that is not connected has
 * used up its retries, clearing the read timeout and logging on when connected with a socket, and
 * otherwise another connect.
 */
package app.intercom.socket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.net.SocketException;

public class ConnectionHandler extends Handler {
    public final AbstractConnect connection;

    public ConnectionHandler(AbstractConnect connection, Looper mainLooper) {
        super(mainLooper);
        this.connection = connection;
    }

    @Override
    public void handleMessage(Message msg)  {
        IntercomLogUtils.v(connection.logTag, "handleMessage");
        switch (msg.what) {
            case 1: { // msgtype_serverhost_empty
                IntercomLogUtils.v(connection.logTag, "msg.what = msgtype_serverhost_empty");
                IntercomLogUtils.v(connection.logTag, "onServerHostEmpty");
                return;
            }
            case 0: { // msgtype_connect_result
                IntercomLogUtils.v(connection.logTag, "msg.what = msgtype_connect_result");
                // Example: maxRetry 3, reconnectCount 3 and state Connecting take this branch;
                // reconnectCount is only read here, never changed.
                if (connection.socketState != AbstractConnect.SocketState.Connected && connection.reconnectCount >= connection.maxRetry) {
                    connection.createKeyGen();
                }
                else {
                    boolean connected = connection.socketState == AbstractConnect.SocketState.Connected;
                    if (connected && connection.socket != null) {
                        try {
                            // A timeout of zero makes later blocking reads on this socket wait
                            // without limit instead of failing with a timeout.
                            connection.socket.setSoTimeout(0);
                        } catch (SocketException e) {
                            e.printStackTrace();
                        }
                        connection.logon();
                    }
                    else connection.connect();  // re-connect
                }
                break;
            }
        }
    }
}
