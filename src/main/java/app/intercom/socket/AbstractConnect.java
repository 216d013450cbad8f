/*
 * Base for a socket connection to an intercom server that walks through connect, logon and send.
 * The constructor builds heartbeat request data from the current account and starts a resend
 * timer. connect() runs the reconnect task on its own thread. logon() needs a connected socket
 * and, when there is one, builds the logon packet and arms a timeout on the subclass's handler.
 * sendData() and logon() both call connect() when no socket exists. Subclasses provide
 * createKeyGen() and onReceive().
 */
package app.intercom.socket;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.intercom.core.AccountIdCodec;
import app.intercom.wan.handler.PacketQueue;
import app.net.wire.protocol.AppLogonProtocol;
import app.net.wire.protocol.HeartbeatProtocol;

import com.telvozo.cloud.intercom.common.IntercomUser;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * 抽象连接类
 */
public abstract class AbstractConnect {
    public String logTag = "BaseConnect";

    /**
     * server address
     */
    public static String host;
    public int port = 0;
    public ScheduledThreadPoolExecutor scheduler;
    public int reconnectCount = 0;
    public int maxRetry = 3;
    public int timeout = 30;
    public long lastActiveTime = -1;
    /**
     * heart pkt
     */
    public byte[] sessionKey;
    public Timer repeatTimer;
    public boolean loggedOn = false;

    /**
     * socket state
     *
     * @see SocketState
     */
    public SocketState socketState = SocketState.None;
    /**
     * login state
     *
     * @see LogonState
     */
    public LogonState logonState = LogonState.None;
    public Boolean closing = false;
    /**
     * socket
     */
    public Socket socket = null;
    /**
     * 输出流
     */
    public OutputStream outputStream = null;
    public Runnable heartbeatTask = new HeartbeatTask(this);
    public final Handler handler = new ConnectionHandler(this,
            Looper.getMainLooper());

    /**
     * 重连Runnable
     */
    public Sentinel reconnectRunnable = new ConnectTask(this);
    /**
     * A HashSet of byte arrays compares by identity, so two packets with equal contents count as
     * separate entries.
     */
    public Set<byte[]> sentPackets = new HashSet<>();
    public Runnable timeoutRunnable = new SocketReceiver(this);

    public AbstractConnect(String host, int port, String option, String extra) {
        AbstractConnect.host = host;
        this.port = port;
        byte[] mi_account_id = AccountIdCodec.encodeAccount("0001", IntercomUser.getInstance().getAccountId());
        byte[] mi_ver_id = AccountIdCodec.encodeAccount("0000", 0L);
        byte[] waitData = HeartbeatProtocol.getInstance()
                .getRequestData(mi_account_id, mi_ver_id);

        sessionKey = waitData;

        IntercomLogUtils.i(logTag, "timer start");
        repeatTimer = new Timer();
        // Runs ResendTask once a second, starting one second after construction, for the life of
        // the object; nothing here cancels it.
        repeatTimer.schedule(new ResendTask(this), 1000L, 1000L);

    }

    public final void connect() {
        IntercomLogUtils.v(logTag, "connect");

        // Keeps a second reconnect thread from starting while one is still running.
        if (reconnectRunnable.isRunning()) {
            IntercomLogUtils.w(logTag, "rConnect is running, ignore.");
        } else {
            // Each connect starts a fresh thread, so the socket work stays off the main looper
            // that the handler uses.
            new Thread(reconnectRunnable).start();
        }
    }

    public void reset() {
        IntercomLogUtils.v(logTag, "reset");
        // Clears both states and the retry counter so the next connect() starts from the
        // beginning.
        socketState = SocketState.None;
        setLogonState(LogonState.None);
        reconnectCount = 0;

        reconnectRunnable.stop();

        synchronized (closing) {
            closing = false;
        }

        try {
            // Closes the stream before the socket and nulls each one, so sendData() later sees a
            // null stream and resets again instead of writing.
            if (outputStream != null) {
                outputStream.close();
                outputStream = null;
            }
            if (socket != null && !socket.isClosed()) {
                socket.close();
                socket = null;
            }
        } catch (Exception e) {
            IntercomLogUtils.e(logTag, "mSocket.close() exception");
            e.printStackTrace();
        }
    }

    /**
     * send logon pkt
     *
     */
    public final void logon() {
        IntercomLogUtils.v(logTag, "logon");
        if (socketState == SocketState.Connected) {
            if (LogonState.None == logonState) {
                // The cast means every subclass that reaches this point must be a PacketQueue, or
                // it throws ClassCastException.
                PacketQueue intercomConnect = (PacketQueue) this;
                IntercomLogUtils.v(logTag, "sendLogonData");
                AppLogonProtocol appLogonProtocol = AppLogonProtocol.getInstance();
                ByteBuffer appUserBuff = ByteBuffer.allocate(20);
                try {
                    String appUserA = IntercomUser.getInstance().getUsername();
                    // Builds 20 bytes: leading 0xFF padding, then the username reversed. For
                    // "abc", lenDlt is 17, so bytes 0 to 16 are 0xFF and bytes 17 to 19 are 'c',
                    // 'b', 'a'. The index is 19 - i, so a name longer than 20 bytes keeps only its
                    // first 20 bytes, reversed.
                    if (!TextUtils.isEmpty(appUserA)) {
                        byte[] appUserB = appUserA.getBytes("ISO-8859-1");
                        int lenDlt = 20 - appUserB.length;
                        for (int i = 0; i < 20; i++) {
                            if (i < lenDlt) {
                                appUserBuff.put((byte) 0xFF);
                            } else {
                                appUserBuff.put(appUserB[appUserB.length - 1 + lenDlt - i]);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                appLogonProtocol.appUser = appUserBuff.array();


                AppLogonProtocol appPwdProtocol = AppLogonProtocol.getInstance();
                ByteBuffer appPwdBuff = ByteBuffer.allocate(32);
                try {
                    String appPwdA = IntercomUser.getInstance().getPassword();
                    // An empty or null password leaves all 32 bytes zero.
                    if (!TextUtils.isEmpty(appPwdA)) {
                        byte[] appPwdB = appPwdA.getBytes("ISO-8859-1");
                        int lenDlt = 32 - appPwdB.length;
                        for (int i = 0; i < 32; i++) {
                            if (i < appPwdB.length) {
                                appPwdBuff.put(appPwdB[appPwdB.length - 1 + lenDlt - i]);
                            }
                        }
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                appPwdProtocol.appPwd = appPwdBuff.array();

                byte[] mi_account_id = AccountIdCodec.encodeAccount(
                        "0001", IntercomUser.getInstance()
                                .getAccountId());
                byte[] mi_ver_id = AccountIdCodec.encodeAccount(
                        "0000",
                        0L);
                byte[] logonData = AppLogonProtocol.getInstance()
                        .getRequestData(mi_account_id, mi_ver_id);

                // The state is set to LoggingOn before the timeout is armed and the packet is
                // sent, so a repeated logon() call is ignored until the state returns to None.
                setLogonState(LogonState.LoggingOn);
                // logon timeout message
                intercomConnect.logonTimeoutHandler.sendEmptyMessageDelayed(3, 1000 * 3);

                sendData(logonData);
            } else {
                IntercomLogUtils.w(logTag, "logon state is " + logonState + ", ignore.");
            }
        } else {
            IntercomLogUtils.e(logTag, "socket not connected yet.");
            // Logon does not queue anything here. It only starts a connection, so the caller has
            // to call logon() again once the socket is connected.
            connect();
        }
    }

    /**
     * set login state
     *
     * @param state
     * @see LogonState
     */
    public void setLogonState(LogonState state) {
        logonState = state;
        // loggedOn is a mirror of the state and is true only for LoggedOn.
        loggedOn = (logonState == LogonState.LoggedOn);

        if (loggedOn) {
            System.currentTimeMillis();
        }
    }

    public final void sendData(byte[] data) {
        IntercomLogUtils.v(logTag, "sendData");
        if (null == data) {
            IntercomLogUtils.e(logTag, "sendData = null");
            return;
        }

        // While the socket state is None, the data is dropped and a connect is started. While it
        // is Connecting, the data is dropped outright.
        if (socketState == SocketState.None) {
            IntercomLogUtils.w(logTag, "socket not connected yet.");
            connect();
        } else if (socketState == SocketState.Connecting) {
            IntercomLogUtils.w(logTag, "socket is connecting..., ignore.");
        } else {
            if (null != outputStream) {
                // Each packet is written on its own new thread, so the order in which two quick
                // sends reach the wire is not guaranteed.
                new Thread(new SocketWriter(this, data)).start();
            } else {
                IntercomLogUtils.w(logTag, "mOutputStream == null, reset.");
                reset();
            }
        }
    }

    public abstract void createKeyGen();

    public enum SocketState {
        None,
        Connecting,
        Connected
    }

    public enum LogonState {
        None,
        LoggingOn,
        LoggedOn
    }

    interface Sentinel extends Runnable {
        void stop();

        boolean isRunning();
    }

    public abstract void onReceive(byte[] data);
}
