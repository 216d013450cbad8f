/*
 * Callbacks the intercom layer calls for calls, video, monitoring, hang-up and network events.
 * Implementers must provide every abstract method, and they receive result, reason or sub codes as
 * the layer passes them.
 */
package com.telvozo.cloud.intercom.listener;

import com.telvozo.cloud.intercom.entity.EventInfo;

/**
 * The intercom SDK's call and link callbacks.
 */
public interface IntercomListener {
    void deviceCallSuccess(EventInfo eventInfo);

    void openVideoAck(int result);

    void reconnectAck(int subCode);

    void networkErr(int subCode);

    void closeVideoAck(int result);

    void answerAck(int result);

    void openAck(int result);

    void rcvHangUp(int reason);

    void onError(String errorCode);

    void monitorSuccess(int result);

    /**
     * Overload that carries two control flags along with the result.
     */
    void monitorSuccess(int result, boolean irCtrl, boolean ppCtrl);

    void cameraOffline();

    void deviceHookSuccess();

    void rcvHookNotify(String ip);

    void leaveWordAck(int result);

    void networkBadAck();

    void transferCall(String target);

    void videoStopAck();

    void netStateAck();

    void wanLoginoutAck();

    void rcvFirstVideo();

    void playFirstVideo();

    void hangupReasonAck(String userId);

    void houseChangeAck(byte[] houseId);

    /**
     * The only default method, so implementers may leave it out; it does nothing unless
     * overridden.
     */
    default void appCallSuccess(int result) {
    }
}
