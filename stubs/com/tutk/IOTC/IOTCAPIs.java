// Stand-in for the TUTK IOTC P2P SDK (the door devices can't be had here): it initialises and hands out session
// ids, and every device is offline (IOTC_ER_DEVICE_OFFLINE), so no session is ever connected.
package com.tutk.IOTC;

public class IOTCAPIs {
    public static final int IOTC_ER_NOT_INITIALIZED = -12;
    public static final int IOTC_ER_INVALID_SID = -14;
    public static final int IOTC_ER_DEVICE_OFFLINE = -90;

    private static boolean initialized;
    private static int nextSession;

    public static synchronized int IOTC_Initialize2(int udpPort) {
        initialized = true;
        return 0;
    }

    public static synchronized int IOTC_DeInitialize() {
        initialized = false;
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
        return IOTC_ER_DEVICE_OFFLINE;
    }

    public static int IOTC_Connect_Stop_BySID(int sessionId) {
        return 0;
    }

    public static void IOTC_Session_Close(int sessionId) {
    }

    public static int IOTC_Session_Check(int sessionId, St_SInfo info) {
        return IOTC_ER_INVALID_SID;
    }

    public static int IOTC_Session_Check_Ex(int sessionId, St_SInfoEx info) {
        return IOTC_ER_INVALID_SID;
    }

    public static int IOTC_Session_Get_Free_Channel(int sessionId) {
        return IOTC_ER_INVALID_SID;
    }
}
