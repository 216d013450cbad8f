/*
 * Holds the state of one intercom call in a single process-wide instance: local and remote
 * addresses, device details and a list of requests still waiting for a reply. initCall fills that
 * state from an EventInfo for command 256, 257, 262 or 295. createNewSendEvent and createRcvEvent
 * then build outgoing and incoming EventInfo objects from it, tag each with an event type and pass
 * it to TimerManager. Five EventInfo objects act as countdown timers: start methods arm them, stop
 * methods zero timeOut, and tickTimers advances each by 20 ms, raising timeouts, reconnects,
 * heartbeats and rate checks. The SDP helpers build and parse the newline-separated key=value text
 * carried in packets.
 */
package app.intercom.task;

import android.content.Context;
import app.intercom.sdk.core.task.ClientManager;
import android.text.TextUtils;

import app.intercom.EventCache;
import app.intercom.core.AccountIdCodec;
import com.telvozo.cloud.intercom.common.IntercomDeviceType;
import com.telvozo.cloud.intercom.entity.EventInfo;
import com.telvozo.cloud.intercom.listener.IntercomListener;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only one instance is meant to exist: the constructor is private and the instance comes from
 * InstanceHolder through getInstance.
 */
public class CallManager {

    public static final String TAG = "CallManager";

    /**
     * Each timer uses only cmdType, timeOut and runTime of its EventInfo. A timeOut above 0 means
     * armed, and runTime counts elapsed milliseconds in 20 ms steps. Each timer object is also the
     * lock for its own start, stop and tick blocks.
     */
    public EventInfo connectTimer;
    public EventInfo heartBeatTimer;
    public EventInfo timerA;
    public EventInfo timerB;
    public EventInfo rateTimer;
    /**
     * Counts the reconnect attempts tickTimers has made since the connect timer last gave up. It
     * goes back to 0 only after the attempt limit is reached; stopTimerConnect leaves it as it is.
     */
    public int reconnectCount = 0;

    /**
     * Set by initCall and copied into the from and to fields of every event sent. toAddress also
     * stands in for deviceName when no name is known.
     */
    public String fromAddress;
    public String toAddress;

    /**
     * Only the 295 case of initCall sets recordId, so other calls send whatever value an earlier
     * call left here.
     */
    public String recordId;
    public String sn;
    /**
     * Written before initCall checks the request type, so it also records types that initCall
     * rejects.
     */
    public int commandCode;

    public String cid;
    public String deviceName;
    public String neighStructure;
    public String neighNo;
    public int deviceType;
    public int videoOpen;
    public String deviceMark;
    public String dstDid;

    public String callLabel;
    public String callNote;
    public String callExtra;

    /**
     * One entry for each sent request whose event type is nonzero, keyed by the millisecond
     * timestamp used as its RID. It is capped at 100 entries, an entry is removed when a reply
     * with the same RID arrives, and initCall clears it for a new call.
     */
    public List<EventCache.PacketQueue> pendingEvents;
    /**
     * addListener keeps this list free of duplicates, and every notify method walks it in the
     * order listeners were added.
     */
    public List<IntercomListener> listeners;
    /**
     * Starts at 0 and forceReset puts it back to 0. initCall refuses commands 257 and 295 while it
     * is nonzero.
     */
    public int sendState;
    /**
     * Read and cleared by the rate check in tickTimers, which divides each by 5. stopRateTimer
     * also clears them.
     */
    public int videoFrameSize;
    public int audioFrameSize;
    /**
     * These default to true, and parseSdp overwrites them, along with hookStatus, whenever a
     * received packet carries the matching key.
     */
    public boolean monitorHookSupport;
    public boolean videoDevice;
    public String hookStatus;

    /**
     * The timer objects created here are also the monitors their start, stop and tick blocks lock
     * on. Replacing one while a block holds it would let two threads lock different objects.
     */
    private CallManager() {
        sendState = 0;
        connectTimer = new EventInfo();
        timerA = new EventInfo();
        timerB = new EventInfo();
        heartBeatTimer = new EventInfo();
        rateTimer = new EventInfo();
        pendingEvents = new ArrayList<>();
        listeners = new ArrayList<>();
        videoDevice = true;
        monitorHookSupport = true;
    }

    public void init(Context context) {

    }

    /**
     * The JVM initializes INSTANCE once, on the first access to this holder class, so the
     * singleton is created lazily on the first getInstance call.
     */
    private static class InstanceHolder {
        public static final CallManager INSTANCE = new CallManager();
    }

    public static synchronized CallManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Restarting resets runTime, so the full period counts again. Times are in milliseconds, and
     * with 20 ms ticks a time of 1000 fires on the 50th tick.
     */
    public void startRateTimer(int time) {
        synchronized (rateTimer) {
            IntercomLogUtils.i(TAG, "startRateTimer() - mill second = " + time);
            // 513: timer command type
            rateTimer.cmdType = 513;
            rateTimer.timeOut = time;
            rateTimer.runTime = 0;
            IntercomLogUtils.i(TAG, "startRateTimer() - rate timer = " + rateTimer);
        }
    }

    /**
     * Clearing the frame counters makes the next rate check start counting from zero. runTime is
     * left alone, and tickTimers zeroes it on its next pass because timeOut is 0.
     */
    public void stopRateTimer() {
        synchronized (rateTimer) {
            IntercomLogUtils.i(TAG, "stopRateTimer()");
            videoFrameSize = 0;
            audioFrameSize = 0;
            rateTimer.timeOut = 0;
        }
    }

    /**
     * Setting timeOut to 0 is all it takes to disarm: tickTimers then zeroes runTime and stops
     * sending heartbeats.
     */
    public void stopHeartBeatTimer() {
        synchronized (heartBeatTimer) {
            IntercomLogUtils.i(TAG, "stopHeartBeatTimer()");
            heartBeatTimer.timeOut = 0;
        }
    }

    /**
     * Returns true once the call state is stored. It returns false for an unsupported type, for
     * 257 or 295 while sendState is nonzero (after a forceReset), and for 257 when deviceNo has
     * fewer than 8 characters. eventInfo must not be null.
     */
    public boolean initCall(int requestType, EventInfo eventInfo) {
        IntercomLogUtils.e(TAG, "initCall(): event info = " + eventInfo);
        // Recorded before the switch, so it is kept even when the type is rejected.
        commandCode = requestType;

        String authorizedId;
        String tmpAddr;
        String result;
        switch (requestType) {
            case 256:
            case 262: {
                // Commands 256 and 262 always tear down any current connection first, so a new
                // call of these types never waits for the line to be idle.
                forceReset();
                if (TextUtils.isEmpty(eventInfo.authorizedId)) {
                    // With no authorizedId given, one is derived: accountId goes through
                    // longToBytes and bytesToHex, the last four hex characters are dropped and
                    // "0100" is appended. The hex string must be at least 4 characters long, or
                    // substring throws.
                    String encoded = AccountIdCodec.bytesToHex(AccountIdCodec.longToBytes(eventInfo.accountId));
                    authorizedId = encoded.substring(0, encoded.length() - 4) + "0100";
                } else {
                    authorizedId = eventInfo.authorizedId;
                }
                // Only the first eight characters of houseNo are used, split 4-4 by a hyphen. For
                // example, "12345678" gives authorizedId + "/1234-5678?11". A houseNo that is
                // missing or shorter than 8 characters leaves the house part out.
                if (TextUtils.isEmpty(eventInfo.houseNo) || eventInfo.houseNo.length() < 8) {
                    fromAddress = authorizedId + "?11";
                } else {
                    tmpAddr = eventInfo.houseNo.substring(0, 4) + "-" + eventInfo.houseNo.substring(4, 8);
                    fromAddress = authorizedId + "/" + tmpAddr + "?11";
                }

                // deviceNo is formatted the same way, for example "87654321" becomes "8765-4321".
                // Unlike case 257, a short or missing deviceNo is not rejected here.
                if (!TextUtils.isEmpty(eventInfo.deviceNo)
                        && eventInfo.deviceNo.length() >= 8) {
                    result = eventInfo.deviceNo.substring(0, 4) + "-" + eventInfo.deviceNo.substring(4, 8);
                } else {
                    result = null;
                }
                // The part after "?" comes from IntercomDeviceType for the call's deviceType.
                toAddress = result + "?" + IntercomDeviceType.getDeviceTypeTail(eventInfo.deviceType);
                cid = eventInfo.cid;
                deviceMark = eventInfo.deviceMark;
                dstDid = eventInfo.dstDid;
                deviceType = eventInfo.deviceType;
                sn = eventInfo.sn;
                videoOpen = eventInfo.videoOpen;
                // Cases 256 and 262 always overwrite deviceName. Cases 257 and 295 keep a name
                // left by an earlier call.
                deviceName = TextUtils.isEmpty(eventInfo.deviceName)
                        ? result
                        : eventInfo.deviceName;
                neighStructure = eventInfo.neighStructure;
                neighNo = eventInfo.neighNo;
                // Dropping requests left over from an earlier call keeps their RIDs from matching
                // replies to this one.
                pendingEvents.clear();
                return true;
            }

            case 257: {
                // Command 257 needs an idle line. If sendState is busy, the connection is torn
                // down and the caller gets false, and must call again to start the call.
                if (sendState != 0) {
                    forceReset();
                    return false;
                }
                if (TextUtils.isEmpty(eventInfo.authorizedId)) {
                    String encoded = AccountIdCodec.bytesToHex(AccountIdCodec.longToBytes(eventInfo.accountId));
                    authorizedId = encoded.substring(0, encoded.length() - 4) + "0100";
                } else {
                    authorizedId = eventInfo.authorizedId;
                }
                if (TextUtils.isEmpty(eventInfo.houseNo) || eventInfo.houseNo.length() < 8) {
                    fromAddress = authorizedId + "?11";
                } else {
                    tmpAddr = eventInfo.houseNo.substring(0, 4) + "-" + eventInfo.houseNo.substring(4, 8);
                    fromAddress = authorizedId + "/" + tmpAddr + "?11";
                }
                if (!TextUtils.isEmpty(eventInfo.deviceNo)
                        && eventInfo.deviceNo.length() >= 8) {
                    result = eventInfo.deviceNo.substring(0, 4) + "-" + eventInfo.deviceNo.substring(4, 8);
                } else {
                    result = null;
                }
                // Returning here leaves toAddress and the device fields from the previous call,
                // although fromAddress has already been replaced.
                if (TextUtils.isEmpty(result)) {
                    return false;
                }
                toAddress = result + "?" + IntercomDeviceType.getDeviceTypeTail(eventInfo.deviceType);
                deviceMark = eventInfo.deviceMark;
                dstDid = eventInfo.dstDid;
                deviceType = eventInfo.deviceType;
                sn = eventInfo.sn;
                videoOpen = eventInfo.videoOpen;
                // Falls back to the formatted device number only when no name is stored yet.
                if (deviceName == null) {
                    deviceName = result;
                }
                pendingEvents.clear();

                return true;
            }

            case 295: {
                if (sendState != 0) {
                    forceReset();
                    return false;
                }
                if (TextUtils.isEmpty(eventInfo.authorizedId)) {
                    String encoded = AccountIdCodec.bytesToHex(AccountIdCodec.longToBytes(eventInfo.accountId));
                    authorizedId = encoded.substring(0, encoded.length() - 4) + "0100";
                } else {
                    authorizedId = eventInfo.authorizedId;
                }
                // Command 295 ignores houseNo and uses a fixed toAddress. deviceNo serves only as
                // a fallback name, and cid and dstDid keep their earlier values.
                fromAddress = authorizedId + "?11";
                toAddress = "0000-0000?1";
                deviceMark = eventInfo.deviceMark;
                deviceType = eventInfo.deviceType;
                sn = eventInfo.sn;
                videoOpen = eventInfo.videoOpen;
                if (deviceName == null) {
                    deviceName = eventInfo.deviceNo;
                }
                // Only this case stores recordID, and every later sent event carries it.
                recordId = eventInfo.recordID;
                pendingEvents.clear();

                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Same as the other start methods: arms timerB for time milliseconds, counting from zero.
     */
    public void startTimerB(int time) {
        synchronized (timerB) {
            IntercomLogUtils.i(TAG, "startTimerB() - mill second = " + time);
            timerB.cmdType = 513;
            timerB.timeOut = time;
            timerB.runTime = 0;
            IntercomLogUtils.i(TAG, "startTimerB() - timer B = " + timerB);
        }
    }

    /**
     * The interval set here repeats: tickTimers keeps timeOut and only resets runTime after each
     * heartbeat.
     */
    public void startHeartBeatTimer(int time) {
        synchronized (heartBeatTimer) {
            IntercomLogUtils.i(TAG, "startHeartBeatTimer() - mill second = " + time);
            heartBeatTimer.cmdType = 513;
            heartBeatTimer.timeOut = time;
            heartBeatTimer.runTime = 0;
            IntercomLogUtils.i(TAG, "startHeartBeatTimer() - heart timer = " + heartBeatTimer);
        }
    }

    /**
     * Disarms the timer only. reconnectCount keeps its value, so a later startTimerConnect
     * continues the attempt count.
     */
    public void stopTimerConnect() {
        synchronized (connectTimer) {
            IntercomLogUtils.i(TAG, "stopTimerConnect()");
            connectTimer.timeOut = 0;
        }
    }

    /**
     * remove uses equals and does nothing when the listener is not in the list.
     */
    public void removeListener(IntercomListener listener) {
        IntercomLogUtils.i(TAG, "removeListener()");
        if (listeners.size() > 0) {
            listeners.remove(listener);
        }
    }

    public void startTimerConnect(int time) {
        synchronized (connectTimer) {
            IntercomLogUtils.i(TAG, "startTimerConnect() - mill second = " + time);
            connectTimer.cmdType = 513;
            connectTimer.timeOut = time;
            connectTimer.runTime = 0;
            IntercomLogUtils.i(TAG, "startTimerConnect() - timer connect = " + connectTimer);
        }
    }

    public void stopTimerB() {
        synchronized (timerB) {
            IntercomLogUtils.i(TAG, "stopTimerB()");
            timerB.timeOut = 0;
        }
    }

    public void startTimerA(int time) {
        synchronized (timerA) {
            IntercomLogUtils.i(TAG, "startTimerA() - mill second = " + time);
            timerA.cmdType = 513;
            timerA.timeOut = time;
            timerA.runTime = 0;
            IntercomLogUtils.i(TAG, "startTimerA() - timer A = " + timerA);
        }
    }

    /**
     * Listeners must not call addListener or removeListener from inside a callback. Changing the
     * ArrayList during this for-each loop throws ConcurrentModificationException. The same holds
     * for every notify method here.
     */
    public void notifyReconnectAck(int state) {
        for (IntercomListener listener : listeners) {
            listener.reconnectAck(state);
        }
    }

    public void notifyOnError(String errorMsg) {
        for (IntercomListener listener : listeners) {
            listener.onError(errorMsg);
        }
    }

    public void stopTimerA() {
        synchronized (timerA) {
            IntercomLogUtils.i(TAG, "stopTimerA()");
            timerA.timeOut = 0;
        }
    }

    public void notifyCloseVideoAck(int state) {
        for (IntercomListener listener : listeners) {
            listener.closeVideoAck(state);
        }
    }

    /**
     * Closes all connections through ClientManager and marks the line idle. Timers and
     * pendingEvents are not touched, so callers that need them cleared must stop the timers
     * themselves.
     */
    public final void forceReset() {
        IntercomLogUtils.i(TAG, "forceReset()");
        ClientManager.getInstance().closeAll();
        sendState = 0;
    }

    public void notifyOpenVideoAck(int state) {
        for (IntercomListener listener : listeners) {
            listener.openVideoAck(state);
        }
    }

    public void notifyOpenAck(int state) {
        for (IntercomListener listener : listeners) {
            listener.openAck(state);
        }
    }

    public void notifyNetworkErr(int state) {
        for (IntercomListener listener : listeners) {
            listener.networkErr(state);
        }
    }

    public void notifyLeaveWordAck(int state) {
        for (IntercomListener listener : listeners) {
            listener.leaveWordAck(state);
        }
    }

    public void notifyTransferCall(String reason) {
        for (IntercomListener listener : listeners) {
            listener.transferCall(reason);
        }
    }

    public final void notifyNetworkBadAck() {
        for(IntercomListener listener : listeners) {
            listener.networkBadAck();
        }
    }

    // Maps a command type to the event type tracked for its reply; 0 means none
    public final int getEventType(int cmd) {
        // For example, getEventType(257) returns 3. Unlisted commands such as 258 or 512 return 0,
        // so requests for them are never added to pendingEvents.
        int eventType = 0;
        switch (cmd) {
            case 256:
                eventType = 1;
                break;
            case 257:
                eventType = 3;
                break;
            case 262:
                eventType = 2;
                break;
            case 295:
                eventType = 12;
                break;
            case 260:
                eventType = 9;
                break;
            case 261:
                eventType = 4;
                break;
            case 293:
                eventType = 8;
                break;
            case 263:
                eventType = 11;
                break;
            case 288:
                eventType = 6;
                break;
            case 289:
                eventType = 7;
                break;
            case 290:
                eventType = 5;
                break;
            default:
                break;
        }
        return eventType;
    }

    /**
     * Builds a request from the stored call state, records it in pendingEvents when its type is
     * tracked, and queues it with TimerManager.
     */
    public void createNewSendEvent(int cmd) {
        IntercomLogUtils.i(TAG, "createNewSendEvent(): " + cmd);
        EventInfo eventInfo = new EventInfo();
        // One timestamp serves both as the RID string sent out and as the pendingEvents key, so
        // createRcvEvent can match a reply by parsing the RID back to a long. Two sends in the
        // same millisecond share a RID.
        long timestamp = System.currentTimeMillis();

        eventInfo.cmdType = cmd;
        eventInfo.isRequest = true;
        eventInfo.from = fromAddress;
        eventInfo.to = toAddress;
        eventInfo.sn = sn;
        eventInfo.rid = String.valueOf(timestamp);
        eventInfo.cid = cid;
        eventInfo.eventType = getEventType(cmd);
        eventInfo.deviceMark = deviceMark;
        eventInfo.dstDid = dstDid;
        eventInfo.deviceName = deviceName;
        eventInfo.deviceType = deviceType;
        eventInfo.recordID = recordId;

        IntercomLogUtils.i(TAG, "createNewSendEvent(): eventInfo.deviceName:" + eventInfo.deviceName);
        // With no name known, the remote address becomes the name, and it is also stored so later
        // events reuse it.
        if (eventInfo.deviceName == null) {
            eventInfo.deviceName = toAddress;
            deviceName = eventInfo.deviceName;
        }
        eventInfo.timeOut = 0;
        eventInfo.videoOpen = videoOpen;
        // Once 100 requests are pending, new ones are still sent but not recorded, so their
        // replies arrive with event type 0.
        if (eventInfo.eventType != 0 && pendingEvents.size() < 100) {
            EventCache.PacketQueue packetQueue = new EventCache.PacketQueue();
            packetQueue.eventType = eventInfo.eventType;
            packetQueue.rid = timestamp;
            pendingEvents.add(packetQueue);
        }

        // Only commands 258 and 263 carry the server channel.
        if (cmd == 258 || cmd == 263) {
            eventInfo.channel = ClientManager.getInstance().getServerChannel();
        }

        // 512: send failure / timeout event
        if (cmd == 512) {
            // Example: if timerA was started with 5000 and expires, the timeout gets type 10.
            // Otherwise it takes the type of the request added last, for instance 3 after a 257.
            // With nothing pending it keeps type 0, which is also why the 512 event itself is
            // never added to pendingEvents.
            if (timerA.timeOut == 5000) {
                eventInfo.eventType = 10;
            } else {
                try {
                    int size = pendingEvents.size();
                    if (size > 0) {
                        eventInfo.eventType = pendingEvents.get(size - 1).eventType;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            IntercomLogUtils.i(TAG, "createNewSendEvent(): TimeoutEventType = " + eventInfo.eventType);
        }
        IntercomLogUtils.i(TAG, "createNewSendEvent(): sendState = " + sendState + ",eventType = " + eventInfo.eventType);
        // Every event built here, tracked or not, goes to TimerManager.
        TimerManager.getInstance().addEventInfo(eventInfo);
    }

    /**
     * Same as createNewSendEvent, except that type 1, 2 or 3 adds a reason code of "6", "5" or
     * "0". Any other type adds no reason.
     */
    public void createNewSendEventWithReason(int cmd, int type) {
        IntercomLogUtils.i(TAG, "createNewSendEvent(): cmd type = " + cmd + ",flag = " + type);
        EventInfo eventInfo = new EventInfo();
        long timestamp = System.currentTimeMillis();

        eventInfo.cmdType = cmd;
        eventInfo.isRequest = true;
        eventInfo.from = fromAddress;
        eventInfo.to = toAddress;
        eventInfo.sn = sn;
        eventInfo.rid = String.valueOf(timestamp);
        eventInfo.cid = cid;
        eventInfo.eventType = getEventType(cmd);
        eventInfo.deviceMark = deviceMark;
        eventInfo.dstDid = dstDid;
        eventInfo.deviceName = deviceName;
        eventInfo.deviceType = deviceType;
        eventInfo.recordID = recordId;
        // The reason is set before the deviceName fallback. Apart from this step, the method
        // follows createNewSendEvent exactly, including the 100-entry cap and the 512 type choice.
        switch (type) {
            case 1:
                eventInfo.reason = "6";
                break;
            case 2:
                eventInfo.reason = "5";
                break;
            case 3:
                eventInfo.reason = "0";
                break;
            default:
                break;
        }

        IntercomLogUtils.i(TAG, "createNewSendEvent(): eventInfo.deviceName:" + eventInfo.deviceName);
        if (eventInfo.deviceName == null) {
            eventInfo.deviceName = toAddress;
            deviceName = eventInfo.deviceName;
        }
        eventInfo.timeOut = 0;
        eventInfo.videoOpen = videoOpen;
        if (eventInfo.eventType != 0 && pendingEvents.size() < 100) {
            EventCache.PacketQueue packetQueue = new EventCache.PacketQueue();
            packetQueue.eventType = eventInfo.eventType;
            packetQueue.rid = timestamp;
            pendingEvents.add(packetQueue);
        }

        if (cmd == 258 || cmd == 263) {
            eventInfo.channel = ClientManager.getInstance().getServerChannel();
        }

        if (cmd == 512) {
            if (timerA.timeOut == 5000) {
                eventInfo.eventType = 10;
            } else {
                try {
                    int size = pendingEvents.size();
                    if (size > 0) {
                        eventInfo.eventType = pendingEvents.get(size - 1).eventType;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            IntercomLogUtils.i(TAG, "createNewSendEvent(): TimeoutEventType = " + eventInfo.eventType);
        }
        IntercomLogUtils.i(TAG, "createNewSendEvent(): sendState = " + sendState + ",eventType = " + eventInfo.eventType);
        TimerManager.getInstance().addEventInfo(eventInfo);
    }

    /**
     * Parses the packet into a new EventInfo, fills in the call state, then resolves the event
     * type by matching the reply's RID against pendingEvents.
     */
    public void createRcvEvent(int cmd, byte[] data, int length) {
        String rid;
        EventInfo eventInfo;
        IntercomLogUtils.i(TAG, "createNewRcvEvent(): " + cmd);
        eventInfo = new EventInfo();

        parseSdp(cmd, data, length, eventInfo);

        eventInfo.isRequest = false;
        eventInfo.cmdType = cmd;
        eventInfo.eventType = 0;
        eventInfo.deviceName = deviceName;
        eventInfo.channel = ClientManager.getInstance().getServerChannel();
        // Fields set after parseSdp take the stored call values, so a CID parsed from the packet
        // is replaced. From, To, RID and the media fields from the packet are kept.
        eventInfo.cid = cid;
        eventInfo.videoOpen = videoOpen;
        eventInfo.neighStructure = neighStructure;
        eventInfo.neighNo = neighNo;
        eventInfo.deviceType = deviceType;
        eventInfo.deviceMark = deviceMark;

        rid = eventInfo.rid;
        if (rid != null) {
            // The RID must be a decimal number. Long.parseLong throws NumberFormatException
            // otherwise, and nothing here catches it.
            long timestamp = Long.parseLong(rid);

            // match the reply to the pending request by its RID
            Iterator<EventCache.PacketQueue> iterator = pendingEvents.iterator();
            while (iterator.hasNext()) {
                EventCache.PacketQueue item = iterator.next();
                if (timestamp == item.rid) {
                    eventInfo.eventType = item.eventType;
                    // Removing through the list and leaving the loop at once means the iterator is
                    // never used again after the change. If no entry matches, the type stays 0.
                    pendingEvents.remove(item);
                    break;
                }
            }
        }

        IntercomLogUtils.i(TAG, "createNewRcvEvent(): rcvState:" + sendState + " eventType:" + eventInfo.eventType);
        TimerManager.getInstance().addEventInfo(eventInfo);
    }

    /**
     * The given eventType is used only when the RID matches no pending request; a match overrides
     * it.
     */
    public void createRcvEventWithType(int cmd, byte[] data, int length, int eventType) {
        String rid;
        EventInfo eventInfo;
        IntercomLogUtils.i(TAG, "createNewRcvEvent(): " + cmd);
        eventInfo = new EventInfo();

        parseSdp(cmd, data, length, eventInfo);

        eventInfo.isRequest = false;
        eventInfo.cmdType = cmd;
        eventInfo.eventType = eventType;
        eventInfo.deviceName = deviceName;
        eventInfo.channel = ClientManager.getInstance().getServerChannel();
        eventInfo.cid = cid;
        eventInfo.videoOpen = videoOpen;
        eventInfo.neighStructure = neighStructure;
        eventInfo.neighNo = neighNo;
        eventInfo.deviceType = deviceType;
        eventInfo.deviceMark = deviceMark;

        rid = eventInfo.rid;
        if (rid != null) {
            long timestamp = Long.parseLong(rid);

            Iterator<EventCache.PacketQueue> iterator = pendingEvents.iterator();
            while (iterator.hasNext()) {
                EventCache.PacketQueue item = iterator.next();
                if (timestamp == item.rid) {
                    eventInfo.eventType = item.eventType;
                    pendingEvents.remove(item);
                    break;
                }
            }
        }

        IntercomLogUtils.i(TAG, "createNewRcvEvent(): rcvState:" + sendState + " eventType:" + eventInfo.eventType);
        TimerManager.getInstance().addEventInfo(eventInfo);
    }

    // Called on every 20 ms tick to advance all timers
    public void tickTimers() {
        // Trace for startTimerConnect(5000): reconnects run at 5000 ms (count 1), at 10000 ms
        // (count 2, when timeOut becomes 10000) and at 20000 ms (count 3). At 30000 ms the timer
        // gives up, disarms and reports reconnectAck(0).
        synchronized (connectTimer) {
            if (connectTimer.timeOut > 0) {
                connectTimer.runTime += 20;
                if (connectTimer.runTime >= connectTimer.timeOut) {
                    if (reconnectCount < 3) {
                        reconnectCount++;
                        // From the second attempt on, the wait becomes 10000 ms no matter what
                        // startTimerConnect set. runTime is reset here, so each attempt waits
                        // the full timeOut before the next firing.
                        if (reconnectCount == 2) {
                            connectTimer.timeOut = 10000;
                        }
                        connectTimer.runTime = 0;
                        IntercomLogUtils.i(TAG, "createTimeOutEvent(): connect time out,reconnect time = " + reconnectCount);
                        ClientManager.getInstance().startConnect();
                    } else {
                        IntercomLogUtils.i(TAG, "createTimeOutEvent(): reconnect time over 3,stop reconnect");
                        reconnectCount = 0;
                        connectTimer.runTime = 0;
                        connectTimer.timeOut = 0;
                        notifyReconnectAck(0);
                    }
                }
            } else {
                // An idle timer keeps runTime at 0, so a later start always counts from zero.
                connectTimer.runTime = 0;
            }
        }

        synchronized (timerA) {
            if (timerA.timeOut > 0) {
                timerA.runTime += 20;
                if (timerA.runTime >= timerA.timeOut) {
                    IntercomLogUtils.i(TAG, "createTimeOutEvent(): io ctrl send time out");
                    // A send timeout is reported as command 512. Its event type is picked in
                    // createNewSendEvent, where 10 is used only while timerA.timeOut is still
                    // 5000. That is why timeOut must be cleared after this call and not before it.
                    createNewSendEvent(512);
                    timerA.timeOut = 0;
                }
            } else {
                timerA.runTime = 0;
            }
        }
        // timerB expiry also sends 512, so its type comes from pendingEvents unless timerA.timeOut
        // still equals 5000 at that moment, in which case it is 10.
        synchronized (timerB) {
            if (timerB.timeOut > 0) {
                timerB.runTime += 20;
                if (timerB.runTime >= timerB.timeOut) {
                    IntercomLogUtils.i(TAG, "createTimeOutEvent(): full time out");
                    createNewSendEvent(512);
                    timerB.timeOut = 0;
                }
            } else {
                timerB.runTime = 0;
            }
        }
        synchronized (heartBeatTimer) {
            if (heartBeatTimer.timeOut > 0) {
                heartBeatTimer.runTime += 20;
                if (heartBeatTimer.runTime >= heartBeatTimer.timeOut) {
                    IntercomLogUtils.i(TAG, "createTimeOutEvent(): send heart keep alive");
                    // The heartbeat is periodic. runTime is reset and timeOut is kept, so command
                    // 293 is queued every timeOut ms until stopHeartBeatTimer sets timeOut to 0.
                    createNewSendEvent(293);
                    heartBeatTimer.runTime = 0;
                }
            } else {
                heartBeatTimer.runTime = 0;
            }
        }
        synchronized (rateTimer) {
            if (rateTimer.timeOut > 0) {
                rateTimer.runTime += 20;
                if (rateTimer.runTime >= rateTimer.timeOut) {
                    IntercomLogUtils.i(TAG, "createTimeOutEvent(): net rate check");
                    for (IntercomListener listener : listeners) {
                        // netStateAck goes to every listener on each expiry, before the frame
                        // thresholds are checked.
                        listener.netStateAck();
                    }
                    // Example: videoFrameSize 30 gives videoSize 6, which reports a bad network.
                    // Any value from 0 to 4 gives 0 and reports video stopped. A videoSize of 8 or
                    // more only clears the counters.
                    int videoSize = videoFrameSize/5;
                    int audioSize = audioFrameSize/5;
                    IntercomLogUtils.i(TAG, "createTimeOutEvent(): getVideoFrameSize -> :" + videoFrameSize);
                    IntercomLogUtils.i(TAG, "createTimeOutEvent(): videoFrameSize:" + videoSize);
                    IntercomLogUtils.i(TAG, "createTimeOutEvent(): audioFrameSize:" + audioSize);
                    // Every branch clears the counters and runTime, so with timeOut unchanged the
                    // check repeats every timeOut milliseconds until stopRateTimer.
                    if (videoSize <= 0) {
                        for (IntercomListener listener : listeners) {
                            listener.videoStopAck();
                        }
                        videoFrameSize = 0;
                        audioFrameSize = 0;
                        rateTimer.runTime = 0;
                    } else if (videoSize < 8) {
                        notifyNetworkBadAck();
                        videoFrameSize = 0;
                        audioFrameSize = 0;
                        rateTimer.runTime = 0;
                    } else if (audioSize > 0 && audioSize < 25 && videoSize < 8) {
                        notifyNetworkBadAck();
                        videoFrameSize = 0;
                        audioFrameSize = 0;
                        rateTimer.runTime = 0;
                    } else {
                        videoFrameSize = 0;
                        audioFrameSize = 0;
                        rateTimer.runTime = 0;
                    }
                }
            } else {
                rateTimer.runTime = 0;
            }
        }
    }

    /**
     * contains uses equals, so adding the same listener twice registers it once.
     */
    public void addListener(IntercomListener listener) {
        IntercomLogUtils.i(TAG, "addListener()");
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Decodes the bytes with the platform default charset and fills eventInfo from known keys.
     * Some keys (HookStatus, MonitorHookSupport, VideoDevice) update this object's fields instead.
     */
    public final void parseSdp(int cmd, byte[] data, int size, EventInfo eventInfo) {
        IntercomLogUtils.i(TAG, "parseSDP(): ioCtrlRcvBuf: cmd=" + cmd);
        String str = new String(data, 0, size);
        IntercomLogUtils.i(TAG, "parseSDP(): " + str);

        try {
            // Lines are matched by substring in this order, and the first match wins, so
            // "VideoDevice" must stay above "Video". An "AudioBackChannel" line lands in audio.
            // Only the text between the first and second "=" is kept. A line without "=" throws,
            // the catch ends parsing, and fields set so far remain.
            String[] split = str.split("\n");
            String tmpStr;
            for(int index=0; index< split.length; index++) {
                if(split[index].contains("From=")) {
                    eventInfo.from = split[index].split("=")[1];
                    tmpStr = eventInfo.from;
                } else if(split[index].contains("To=")) {
                    eventInfo.to = split[index].split("=")[1];
                } else if(split[index].contains("RID")) {
                    eventInfo.rid = split[index].split("=")[1];
                } else if(split[index].contains("CID")) {
                    eventInfo.cid = split[index].split("=")[1];
                } else if(split[index].contains("Resolution")) {
                    tmpStr = split[index].split("=")[1];
                } else if(split[index].contains("HookStatus")) {
                    hookStatus = split[index].split("=")[1];
                } else if(split[index].contains("MonitorHookSupport")) {
                    // Only the exact value "1" counts as true. Any other value, including "true",
                    // gives false.
                    monitorHookSupport = TextUtils.equals("1", split[index].split("=")[1]);
                } else if(split[index].contains("VideoDevice")) {
                    videoDevice = TextUtils.equals("1", split[index].split("=")[1]);
                } else if(split[index].contains("Transfer")) {
                    eventInfo.transfer = split[index].split("=")[1];
                } else if(split[index].contains("Reason")) {
                    // The reason is pushed to listeners through hangupReasonAck during parsing,
                    // before the event reaches TimerManager.
                    eventInfo.reason = split[index].split("=")[1];
                    tmpStr = eventInfo.reason;
                    for(IntercomListener listener : listeners) {
                        listener.hangupReasonAck(tmpStr);
                    }
                } else if(split[index].contains("Audio")) {
                    eventInfo.audio = split[index].split("=")[1];
                } else if(split[index].contains("Video")) {
                    eventInfo.video = split[index].split("=")[1];
                } else if(split[index].contains("Fps")) {
                    eventInfo.fps = split[index].split("=")[1];
                } else if(split[index].contains("LockList")) {
                    eventInfo.lockList = split[index].split("=")[1];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds six lines, each ending in "\n". DID and AudioBackChannel are extras that parseSdp has
     * no DID branch for.
     */
    public String wrapReconnectSdp(String from, String to, String cid, String did, String rid) {
        IntercomLogUtils.i(TAG, "wrapReconnectSdp()");
        String str = "From=" + from + "\nTo=" + to + "\n" + "CID=" + cid + "\n" + "DID=" + did + "\n" + "RID=" + rid + "\n" + "AudioBackChannel=" + ClientManager.getInstance().getServerChannel() + "\n";
        IntercomLogUtils.i(TAG, "wrapReconnectSdp() sdp : " + str);
        return str;
    }

    /**
     * An empty or null eventID is replaced by the current time in milliseconds, which keeps the
     * RID numeric for the Long.parseLong in createRcvEvent.
     */
    public String wrapNormalSdp(String from, String to, String eventID) {
        IntercomLogUtils.i(TAG, "wrapNormalSdp()");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("From=").append(from).append("\n");
        stringBuilder.append("To=").append(to).append("\n");
        if (TextUtils.isEmpty(eventID)) {
            stringBuilder.append("RID=").append(String.valueOf(System.currentTimeMillis())).append("\n");
        } else {
            stringBuilder.append("RID=").append(eventID).append("\n");
        }
        String sdp = stringBuilder.toString();
        IntercomLogUtils.i(TAG, "wrapNormalSdp(): sdp = " + sdp);
        return sdp;
    }

    /**
     * Same as wrapNormalSdp, with a Reason line added only when reason is non-empty. parseSdp
     * reads it back into reason.
     */
    public String wrapNormalSdpWithReason(String from, String to, String eventID, String reason) {
        IntercomLogUtils.i(TAG, "wrapNormalSdp()");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("From=").append(from).append("\n");
        stringBuilder.append("To=").append(to).append("\n");
        if (TextUtils.isEmpty(eventID)) {
            stringBuilder.append("RID=").append(String.valueOf(System.currentTimeMillis())).append("\n");
        } else {
            stringBuilder.append("RID=").append(eventID).append("\n");
        }
        if (!TextUtils.isEmpty(reason)) {
            stringBuilder.append("Reason=").append(reason).append("\n");
        }
        String sdp = stringBuilder.toString();
        IntercomLogUtils.i(TAG, "wrapNormalSdp() sdp : " + sdp);
        return sdp;
    }

    /**
     * Each listener receives both monitorSuccess overloads, the one-argument form first, before
     * the next listener is called.
     */
    public void notifyMonitorSuccess(int state, boolean monitorHookSupport, boolean videoDevice) {
        for (IntercomListener listener : listeners) {
            listener.monitorSuccess(state);
            listener.monitorSuccess(state, monitorHookSupport, videoDevice);
        }
    }

    public void notifyAnswerAck(int state) {
        for (IntercomListener listener : listeners) {
            listener.answerAck(state);
        }
    }

    public void notifyAppCallSuccess(int state) {
        for (IntercomListener listener : listeners) {
            listener.appCallSuccess(state);
        }
    }
}
