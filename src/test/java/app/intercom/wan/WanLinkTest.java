/*
 * Runs HeartbeatService against a loopback server socket on the intercom port and checks the whole
 * exchange. The app connects and sends an 88-byte logon frame, the server pushes a message with a
 * three-byte body, the body reaches a proxy IntercomListener through houseChangeAck, and the app
 * answers with a PUSH_MSG frame carrying extra 1. A reader thread collects what the app sends into
 * one buffer that both threads use only under its lock.
 */
package app.intercom.wan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braberel.AppTest;
import com.telvozo.cloud.intercom.manager.IntercomManager;
import com.telvozo.cloud.intercom.service.HeartbeatService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import app.intercom.core.AccountIdCodec;
import app.intercom.core.DataPkgUtils;
import app.intercom.socket.AbstractConnect;
import app.intercom.socket.ProtocolPacket;
import app.net.wire.config.Constants2;
import app.net.wire.config.ServerConfig;
import com.telvozo.cloud.intercom.listener.IntercomListener;

public class WanLinkTest extends AppTest {

    @Test
    public void theLinkLogsOnAndAcksAPushWhoseBodyReachesTheListeners() throws Exception {
        AtomicReference<byte[]> pushed = new AtomicReference<>();
        // A dynamic proxy handles only houseChangeAck; other listener calls return null, and
        // Object methods such as equals and hashCode run on the test instance so the listener can
        // be added and later removed.
        IntercomListener listener = (IntercomListener) Proxy.newProxyInstance(IntercomListener.class.getClassLoader(),
                new Class[]{IntercomListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("houseChangeAck")) pushed.set((byte[]) args[0]);
                    return method.getDeclaringClass() == Object.class ? method.invoke(this, args) : null;
                });
        IntercomManager.addListener(listener);
        // Both the server config and AbstractConnect point at loopback so the service connects to
        // the socket below.
        ServerConfig.SingletonHolder.instance.setHost("127.0.0.1");
        AbstractConnect.host = "127.0.0.1";
        DataPkgUtils.usedCount = 0;
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        AtomicReference<OutputStream> toApp = new AtomicReference<>();

        // Backlog 1 on the loopback address only; closing the server at the end also ends the
        // reader's accept if nothing connected, the exception being ignored.
        try (ServerSocket server = new ServerSocket(Constants2.SERVER_TCP_PORT, 1, InetAddress.getLoopbackAddress())) {
            Thread reader = new Thread(() -> {
                try (Socket app = server.accept()) {
                    toApp.set(app.getOutputStream());
                    InputStream in = app.getInputStream();
                    byte[] buffer = new byte[256];
                    // Reads until the app closes its end, appending each chunk under the buffer's
                    // lock.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        synchronized (received) {
                            received.write(buffer, 0, n);
                        }
                    }
                } catch (Exception ignored) {
                }
            });
            reader.start();
            // Only create is called, so the logon that follows shows that creation alone opens the
            // link.
            ServiceController<HeartbeatService> service = Robolectric.buildService(HeartbeatService.class).create();
            try {
                // Waits for the logon's 88 bytes, keeps exactly those and clears the buffer, so
                // the later ack is parsed from the start.
                assertTrue(idleUntil(() -> received.size() >= 88));
                byte[] logon;
                synchronized (received) {
                    logon = Arrays.copyOf(received.toByteArray(), 88);
                    received.reset();
                }
                assertArrayEquals(Constants2.APP_LOGON, ProtocolPacket.parse(logon).reserved);

                // An anonymous packet whose buildBody supplies the fixed body {1, 2, 3}.
                ProtocolPacket push = new ProtocolPacket() {
                    @Override
                    public boolean buildBody() {
                        body = new byte[]{1, 2, 3};
                        return true;
                    }
                };
                push.reserved = Constants2.PUSH_MSG;
                // Writes the framed push to the app over the accepted socket, with account 0 under
                // 0000 as the source id.
                toApp.get().write(push.getRequestData(AccountIdCodec.encodeAccount("0000", 0L),
                        AccountIdCodec.encodeAccount("0001", 0L)));
                toApp.get().flush();

                assertTrue(idleUntil(() -> pushed.get() != null));
                assertArrayEquals(new byte[]{1, 2, 3}, pushed.get());
                // Waits until at least 37 new bytes arrive, then parses the ack from the start of
                // the buffer.
                assertTrue(idleUntil(() -> received.size() >= 37));
                ProtocolPacket ack;
                synchronized (received) {
                    ack = ProtocolPacket.parse(received.toByteArray());
                }
                assertArrayEquals(Constants2.PUSH_MSG, ack.reserved);
                assertEquals(1, ack.extra);
            } finally {
                // Destroying the service and removing the listener run even when an assertion
                // fails, so later tests see neither the connection nor the listener.
                service.destroy();
                IntercomManager.removeListener(listener);
            }
        }
    }
}
