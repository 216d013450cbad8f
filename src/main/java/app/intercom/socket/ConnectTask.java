/*
 * Runs one connection attempt for an AbstractConnect manager, and reads and writes that manager's
 * socket, state, retry counter, output stream and handler directly. run first probes any existing
 * socket. If the probe fails, it opens a new socket to the shared host and the manager's port,
 * records the resulting state, starts the manager's heartbeat runnable unless the manager is
 * closing, and reports to the manager's handler. The running flag stops a second call to run from
 * starting while one is in progress, and stop closes and drops the manager's socket.
 */
package app.intercom.socket;

import android.text.TextUtils;

import app.intercom.wire.net.executor.HeartbeatExecutor;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.net.InetSocketAddress;
import java.net.Socket;

public class ConnectTask
        implements AbstractConnect.Sentinel {
    /**
     * True only between the start and the end of a run call; stop does not reset it.
     */
    public boolean running;
    public final AbstractConnect manager;

    public ConnectTask(AbstractConnect manager) {
        this.manager = manager;
        running = false;
    }

    @Override
    public boolean isRunning() {
        IntercomLogUtils.v(manager.logTag, "rConnect isRunning = " + running);
        return running;
    }

    @Override
    public void run() {
        IntercomLogUtils.v(manager.logTag, "rConnect run start.");

        // Re-entry guard: a call that arrives while another run is under way returns at once
        // without touching the socket.
        if (running) {
            IntercomLogUtils.w(manager.logTag, "rConnect is running, ignore.");
            return;
        }

        running = true;
        boolean isAvailable = false;
        // check socket
        if (manager.socket != null && manager.socket.isConnected()) {
            try {
                // Sends one TCP urgent byte as a liveness probe; an exception means the existing
                // connection is unusable, so a fresh one is opened below.
                manager.socket.sendUrgentData(0xFF);
                isAvailable = true;
            }
            catch (Exception ex) {
                IntercomLogUtils.e(manager.logTag, "mSocket.sendUrgentData exception");
                ex.printStackTrace();
            }
        }
        IntercomLogUtils.i(manager.logTag, "isAvailable = " + isAvailable);

        if (isAvailable) {
            IntercomLogUtils.i(manager.logTag, "already connected.");
            // A live socket needs no reconnect, so no handler message is sent and reconnectCount
            // stays unchanged.
            manager.socketState = AbstractConnect.SocketState.Connected;
        }
        else {
            IntercomLogUtils.v(manager.logTag, "****** connect ****** start.");
            manager.socketState = AbstractConnect.SocketState.Connecting;
            // Counts every attempt that reaches this point, including ones that stop because the
            // host is empty.
            manager.reconnectCount++;

            IntercomLogUtils.i(manager.logTag, "connect retry count " + manager.reconnectCount);
            if (TextUtils.isEmpty(AbstractConnect.host)) {
                IntercomLogUtils.e(manager.logTag, "server host is empty, can't conenct.");
                // With no host there is nothing to connect to, so message 1 goes to the handler
                // instead of message 0.
                manager.handler.sendEmptyMessage(1);
            }
            else {
                try {
                    // construct new socket
                    manager.socket = new Socket();
                    manager.socket.setKeepAlive(true);
                    IntercomLogUtils.i(manager.logTag, "serverHost "
                            + AbstractConnect.host + ", serverPort " + manager.port);
                    // connect server, with connection timeout
                    manager.socket.connect(new InetSocketAddress(AbstractConnect.host,
                            manager.port), 5000);
                    // log
                    IntercomLogUtils.d(manager.logTag, "remote addr " + manager.socket.getInetAddress()
                            + " port " + manager.socket.getPort() + ", local port "
                            + manager.socket.getLocalPort());
                }

                catch (Exception ex) {
                    IntercomLogUtils.e(manager.logTag, "socket connect exception:" + ex.getMessage());
                    ex.printStackTrace();
                }

                // check to see if connected
                if (manager.socket != null && manager.socket.isConnected()) {
                    IntercomLogUtils.i(manager.logTag, "socket connect succeeded.");
                    manager.socketState = AbstractConnect.SocketState.Connected;

                    // Checking closing while holding its lock keeps a heartbeat from starting for
                    // a manager that is shutting down.
                    synchronized (manager.closing) {
                        if (!manager.closing) {
                            HeartbeatExecutor.getInstance()
                                    .execute(manager.timeoutRunnable);
                        }
                    }

                    try {
                        manager.outputStream = manager.socket.getOutputStream();
                    }
                    catch (Exception ex) {
                        IntercomLogUtils.e(manager.logTag, "mSocket.getOutputStream() exception");
                        ex.printStackTrace();
                    }
                }
                else {
                    IntercomLogUtils.w(manager.logTag, "socket connect failed.");
                    manager.socketState = AbstractConnect.SocketState.None;
                }

                // Message 0 is sent after both success and failure, so the handler must read
                // socketState to tell which one happened.
                manager.handler.sendEmptyMessage(0);
            }

            IntercomLogUtils.v(manager.logTag, "****** connect ****** end.");
        }

        running = false;
        IntercomLogUtils.v(manager.logTag, "rConnect run end.");
    }

    @Override
    public void stop() {
        IntercomLogUtils.v(manager.logTag, "rConnect stop");

        // Closing and nulling lets the next run find no socket and connect anew; the running flag
        // is left as it is.
        if (manager.socket != null && !manager.socket.isClosed()) {
            try {
                manager.socket.close();
            }
            catch (Exception e) {
                IntercomLogUtils.e(manager.logTag, "mSocket.close() exception");
                e.printStackTrace();
            }
            manager.socket = null;
        }
    }
}
