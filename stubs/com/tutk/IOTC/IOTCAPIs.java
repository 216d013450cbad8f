// Stand-in for the TUTK IOTC P2P SDK (the door devices can't be had here): it initialises and hands out session
// ids; a door put in reach (by its UID, the sn a call names: the start's sample door, or a test's) is connected to and
// answers the app's IoCtrl requests (see AVAPIs); every other device is offline (IOTC_ER_DEVICE_OFFLINE).
package com.tutk.IOTC;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class IOTCAPIs {
    public static final int IOTC_ER_NOT_INITIALIZED = -12;
    public static final int IOTC_ER_INVALID_SID = -14;
    public static final int IOTC_ER_DEVICE_OFFLINE = -90;

    private static boolean initialized;
    private static int nextSession;
    private static final Set<String> IN_REACH = Collections.synchronizedSet(new HashSet<>());
    private static final Map<Integer, String> CONNECTED = Collections.synchronizedMap(new HashMap<>());

    /** Stand-in only: the UIDs of the doors in reach (a test or the start puts one there). */
    public static Set<String> doorsInReach() {
        return IN_REACH;
    }

    /** Stand-in only: whether the session is connected to a door. */
    static boolean connected(int sessionId) {
        return CONNECTED.containsKey(sessionId);
    }

    public static synchronized int IOTC_Initialize2(int udpPort) {
        initialized = true;
        return 0;
    }

    public static synchronized int IOTC_DeInitialize() {
        initialized = false;
        CONNECTED.clear();
        return 0;
    }

    /** The version of this stand-in: 0.0.0.0. */
    public static void IOTC_Get_Version(int[] version) {
        version[0] = 0;
    }

    public static synchronized int IOTC_Get_SessionID() {
        return initialized ? nextSession++ : IOTC_ER_NOT_INITIALIZED;
    }

    public static int IOTC_Connect_ByUID_Parallel(String uid, int sessionId) {
        if (!IN_REACH.contains(uid)) {
            return IOTC_ER_DEVICE_OFFLINE;
        }
        CONNECTED.put(sessionId, uid);
        return sessionId;
    }

    /**
     * Does nothing here; in TUTK it stops a connect still pending on that session.
     */
    public static int IOTC_Connect_Stop_BySID(int sessionId) {
        return 0;
    }

    public static void IOTC_Session_Close(int sessionId) {
        CONNECTED.remove(sessionId);
    }

    /** A door in reach is on the local network (mode 2, LAN). */
    public static int IOTC_Session_Check(int sessionId, St_SInfo info) {
        if (!connected(sessionId)) {
            return IOTC_ER_INVALID_SID;
        }
        info.Mode = 2;
        return 0;
    }

    public static int IOTC_Session_Check_Ex(int sessionId, St_SInfoEx info) {
        return connected(sessionId) ? 0 : IOTC_ER_INVALID_SID;
    }

    public static int IOTC_Session_Get_Free_Channel(int sessionId) {
        return connected(sessionId) ? 1 : IOTC_ER_INVALID_SID;
    }
}
