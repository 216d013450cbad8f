/*
 * Exercises IntercomManager's static entry points: starting a call from a pushed JSON message, and
 * logging in over HTTP. A dynamic proxy implements IntercomListener and records each callback name
 * with its first argument in heard. end removes that listener and stops the shared TimerManager
 * and CallManager singletons so timers and call state do not carry into the next case. The login
 * cases point initIntercom at a MockWebServer, collect the outcome from IntercomResponseListener
 * in a one-element array, and check whether HeartbeatService was started. Each case calls
 * initIntercom before anything else, which sets the host the manager talks to.
 */
package com.telvozo.cloud.intercom.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.braberel.AppTest;
import com.telvozo.cloud.intercom.common.IntercomUser;
import com.telvozo.cloud.intercom.listener.IntercomResponseListener;
import com.telvozo.cloud.intercom.service.HeartbeatService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.intercom.task.CallManager;
import app.intercom.task.TimerManager;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import com.telvozo.cloud.intercom.listener.IntercomListener;

public class IntercomManagerTest extends AppTest {
    /**
     * Callback log in call order, one entry per listener call, such as "onError -90".
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * The proxy answers every IntercomListener method with one handler, so no method has to be
     * written out.
     */
    private final IntercomListener listener = (IntercomListener) Proxy.newProxyInstance(
            IntercomListener.class.getClassLoader(), new Class[]{IntercomListener.class}, (proxy, method, args) -> {
                // Object methods such as equals and hashCode go to the test instance instead of
                // the log; returning null from them would fail on unboxing.
                if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                // Only the first argument is logged; a call with no arguments logs just the method
                // name.
                heard.add(method.getName() + (args == null ? "" : " " + args[0]));
                return null;
            });

    @After
    public void end() {
        // Removing the proxy keeps this case's listener out of callbacks raised later.
        IntercomManager.removeListener(listener);
        try {
            TimerManager.getInstance().release();
        } catch (NullPointerException released) { // the timer's own thread released it between the check and the call
        }
        // CallManager is a singleton shared by every case, so its timers are stopped and its state
        // reset after each one.
        CallManager.getInstance().stopTimerConnect();
        CallManager.getInstance().stopHeartBeatTimer();
        CallManager.getInstance().forceReset();
    }

    @Test
    public void aPushedCallToAnOfflineDoorReportsTheErrorAndTheSamePushIsTakenOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // No MockWebServer is started in this case; the host is 127.0.0.1.
        IntercomManager.initIntercom(context, "127.0.0.1");
        IntercomManager.addListener(listener);
        // The pid includes System.nanoTime so that each run's push is new; the manager refuses a
        // push it has already taken, as the last assert shows.
        String push = "{\"pid\":\"p-" + System.nanoTime() + "\",\"validTime\":60,\"sn\":\"SN-1\",\"callId\":\"c1\","
                + "\"neighStructure\":\"01020301\",\"deviceNo\":\"01020000\",\"caller\":\"03050102\"}";

        assertTrue(IntercomManager.startCall(push, "13800000000"));
        // The error arrives asynchronously, so the looper is idled until the proxy has logged
        // onError with -90.
        assertTrue(idleUntil(() -> heard.contains("onError -90")));
        // sendState must be back at 0 once the error has been reported.
        assertEquals(0, CallManager.getInstance().sendState);

        // The identical push, with the same pid, must be refused the second time.
        assertFalse(IntercomManager.startCall(push, "13800000000"));
    }

    @Test
    public void aRefusedLoginTellsTheReasonAndStartsNoLink() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MockWebServer server = new MockWebServer();
        // A code of 0 with a message is the refusal, and the message must reach onError unchanged.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"message\":\"用户不存在\"}"));
        server.start();
        try {
            IntercomManager.initIntercom(context, server.getHostName() + ":" + server.getPort());
            // A one-element array lets the anonymous listener store the outcome; null means no
            // callback has run yet.
            final String[] result = new String[1];
            IntercomManager.login(context, "13900000000", new IntercomResponseListener() {
                @Override
                public void onSuccess() {
                    result[0] = "ok";
                }

                @Override
                public void onError(String msg) {
                    result[0] = msg;
                }
            });
            assertTrue(idleUntil(() -> result[0] != null));
            assertEquals("用户不存在", result[0]);
            // No started service means the refused login started no heartbeat link.
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void aLoginSavesTheUserAndStartsTheWanLink() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MockWebServer server = new MockWebServer();
        // A code of 1 comes with an account id, a session, a login mark and one bound caller.
        server.enqueue(new MockResponse().setBody(
                "{\"code\":1,\"accountId\":4321,\"sessionId\":\"s1\",\"loginMark\":77,"
                        + "\"bindCallers\":[{\"deviceNo\":\"01020301\",\"neighNo\":\"N1\"}]}"));
        server.start();
        try {
            IntercomManager.initIntercom(context, server.getHostName() + ":" + server.getPort());
            final String[] result = new String[1];
            IntercomManager.login(context, "13800000000", new IntercomResponseListener() {
                @Override
                public void onSuccess() {
                    result[0] = "ok " + IntercomUser.getInstance().getAccountId();
                }

                @Override
                public void onError(String msg) {
                    result[0] = msg;
                }
            });
            assertTrue(idleUntil(() -> result[0] != null));
            assertEquals("ok 4321", result[0]);

            // takeRequest returns the first request the server received, which here is the login.
            RecordedRequest sent = server.takeRequest();
            assertEquals("/rest/api/third/app/user/login", sent.getPath());
            String form = sent.getBody().readUtf8();
            // The form body must carry the phone as userName and autoLogin=0.
            assertTrue(form, form.contains("userName=13800000000") && form.contains("autoLogin=0"));

            assertEquals(4321L, IntercomUser.getInstance().getAccountId());
            // loginMark arrived as the number 77 but is read back as the string "77".
            assertEquals("77", IntercomUser.getInstance().getLoginMark());
            // The next started service must be HeartbeatService, started by the successful login.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(HeartbeatService.class.getName(), service.getComponent().getClassName());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void aLoginAnswerThatIsNotJsonReachesTheListenerAsAnError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MockWebServer server = new MockWebServer();
        // The HTML body comes with MockResponse's default 200 status, so it is the parse failure,
        // not an HTTP error, that must reach onError.
        server.enqueue(new MockResponse().setBody("<html>busy</html>"));
        server.start();
        try {
            IntercomManager.initIntercom(context, server.getHostName() + ":" + server.getPort());
            final String[] result = new String[1];
            IntercomManager.login(context, "13800000000", new IntercomResponseListener() {
                @Override
                public void onSuccess() {
                    result[0] = "ok";
                }

                @Override
                public void onError(String msg) {
                    // This listener only records that onError ran; the message text is not
                    // checked.
                    result[0] = "error";
                }
            });
            assertTrue(idleUntil(() -> result[0] != null));
            assertEquals("error", result[0]);
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        } finally {
            server.shutdown();
        }
    }
}
