// Stand-in for the TUTK AV SDK (see IOTCAPIs): with no session connected, every channel call fails
// (AV_ER_INVALID_SID) and nothing is sent or received.
package com.tutk.IOTC;

public class AVAPIs {
    public static final int AV_ER_INVALID_SID = -20010;

    public static int avInitialize(int maxChannels) {
        return maxChannels;
    }

    public static int avDeInitialize() {
        return 0;
    }

    public static int avClientStart2(int sessionId, String account, String password, int timeoutSec,
                                     int[] serviceType, int channel, int[] resend) {
        return AV_ER_INVALID_SID;
    }

    public static void avClientStop(int avIndex) {
    }

    public static int avServStart3(int sessionId, String account, String password, int timeoutSec,
                                   int serviceType, int channel, int[] resend) {
        return AV_ER_INVALID_SID;
    }

    public static void avServStop(int avIndex) {
    }

    public static int avSendIOCtrlExit(int avIndex) {
        return 0;
    }

    public static int avSendIOCtrl(int avIndex, int type, byte[] data, int size) {
        return AV_ER_INVALID_SID;
    }

    public static int avRecvIOCtrl(int avIndex, int[] type, byte[] data, int maxSize, int timeoutMs) {
        return AV_ER_INVALID_SID;
    }

    public static int avSendAudioData(int avIndex, byte[] data, int size, byte[] frameInfo, int frameInfoSize) {
        return AV_ER_INVALID_SID;
    }

    public static int avRecvAudioData(int avIndex, byte[] data, int maxSize, byte[] frameInfo, int frameInfoMaxSize,
                                      int[] frameIndex) {
        return AV_ER_INVALID_SID;
    }

    public static int avRecvFrameData2(int avIndex, byte[] data, int maxSize, int[] actualSize, int[] expectedSize,
                                       byte[] frameInfo, int frameInfoMaxSize, int[] frameInfoSize, int[] frameIndex) {
        return AV_ER_INVALID_SID;
    }
}
