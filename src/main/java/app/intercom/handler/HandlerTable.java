package app.intercom.handler;

import com.telvozo.cloud.intercom.entity.EventInfo;
import com.telvozo.cloud.intercom.listener.IntercomListener;

import java.util.ArrayList;
import java.util.List;

import app.intercom.EventCache;
import app.intercom.sdk.core.task.ClientManager;
import app.intercom.task.CallManager;
import app.intercom.wan.listener.EventCallback;

/**
 * The call state machine: for each command and call state (0 idle, 1 in a session, 2 talking) the handler that
 * sends the request through the engine or tells the listeners of an answer. Answers (273) and time-outs (512)
 * carry the event type of the request they belong to (CallManager.getEventType).
 */
public class HandlerTable {
    public static final int IDLE = 0;
    public static final int SESSION = 1;
    public static final int TALKING = 2;

    public static final List<EventCache.Sentinel> handlers = new ArrayList<>();

    static {
        // From idle only these commands open a session.
        for (int cmd : new int[]{256, 257, 262, 295}) {
            add(cmd, IDLE, HandlerTable::startSession);
        }
        add(258, SESSION, HandlerTable::answer);
        // without a session (none was asked for, or the connect failed) a request fails as its time-out would
        add(258, IDLE, event -> CallManager.getInstance().notifyAnswerAck(0));
        // From idle these commands need a session too, so they are reported as timed out.
        for (int cmd : new int[]{260, 263, 288, 289, 290}) {
            add(cmd, IDLE, event -> acknowledge(event, 0));
        }
        // Both session states take the same commands, hangups, answers and time-outs.
        for (int state : new int[]{SESSION, TALKING}) {
            for (int cmd : new int[]{260, 263, 288, 289, 290, 293}) {
                add(cmd, state, HandlerTable::send);
            }
            add(261, state, HandlerTable::hangUp);
            add(273, state, event -> acknowledge(event, 1));
            add(512, state, event -> acknowledge(event, 0));
        }
    }

    private static void add(int cmdType, int state, EventCallback handler) {
        handlers.add(new EventCache.Sentinel(cmdType, state, handler));
    }

    private static String sdp(EventInfo event) {
        return CallManager.getInstance().wrapNormalSdpWithReason(event.from, event.to, event.rid, event.reason);
    }

    /** A call, monitor or playback request: the engine connects to the device and sends it. */
    private static void startSession(EventInfo event) {
        // The state is set before the connect, so whatever the connect sets off finds the session
        // state.
        CallManager.getInstance().sendState = SESSION;
        ClientManager.getInstance().connect((short) event.cmdType, sdp(event));
    }

    private static void send(EventInfo event) {
        // Only our own requests are sent; events from the device are not echoed back.
        if (event.isRequest) {
            ClientManager.getInstance().sendSdpInfo((short) event.cmdType, sdp(event));
        }
    }

    private static void answer(EventInfo event) {
        // The answer is sent before the state becomes talking and the listeners hear of it.
        send(event);
        CallManager.getInstance().sendState = TALKING;
        CallManager.getInstance().notifyAnswerAck(1);
    }

    /** Ours is sent at once; the device's is told to the listeners. Either way the session ends. */
    private static void hangUp(EventInfo event) {
        CallManager manager = CallManager.getInstance();
        if (event.isRequest) {
            send(event);
            ClientManager.getInstance().sendIoCtrl(); // now: the reset below clears what is still queued
        } else {
            for (IntercomListener listener : manager.listeners) {
                listener.rcvHangUp(0);
            }
        }
        // Reached on both paths, so either side's hangup ends the session.
        manager.forceReset();
    }

    /** The device's answer (result 1) or a time-out (result 0) of the request of the event's type. */
    private static void acknowledge(EventInfo event, int result) {
        CallManager manager = CallManager.getInstance();
        // Event types without a case are dropped silently.
        switch (event.eventType) {
            case 1:
                if (result == 1) {
                    for (IntercomListener listener : manager.listeners) {
                        listener.deviceCallSuccess(event);
                    }
                } else {
                    // A time-out of type 1 reaches the listeners as a network error with code 0.
                    manager.notifyNetworkErr(0);
                }
                break;
            case 2:
                manager.notifyAppCallSuccess(result);
                break;
            case 3:
            // Types 3 and 12 are both reported as a monitor result.
            case 12:
                manager.notifyMonitorSuccess(result, manager.monitorHookSupport, manager.videoDevice);
                break;
            case 5:
                manager.notifyOpenAck(result);
                break;
            case 6:
                manager.notifyCloseVideoAck(result);
                break;
            case 7:
                manager.notifyOpenVideoAck(result);
                break;
            case 9:
                manager.notifyReconnectAck(result);
                break;
            case 10:
                // Type 10 reports a network error whatever the result.
                manager.notifyNetworkErr(0);
                break;
            case 11:
                manager.notifyLeaveWordAck(result);
                break;
            default:
                break;
        }
    }
}
