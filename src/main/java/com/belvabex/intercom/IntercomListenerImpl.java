/*
 * Receives intercom SDK callbacks for the whole app, registered once at startup; its one real
 * action is launching the call screen when a device calls, while every other callback only logs or
 * does nothing. The call screen registers its own listener for in-call events, so this class does
 * not drive the call itself.
 */
package com.belvabex.intercom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.telvozo.cloud.intercom.entity.EventInfo;
import com.telvozo.cloud.intercom.listener.IntercomListener;

/**
 * IP通话的监听类
 *
 */

public class IntercomListenerImpl implements IntercomListener {
    private final String TAG = "IntercomListenerImpl";

    @Override
    public void deviceCallSuccess(EventInfo eventInfo) {
        Log.i(TAG, "deviceCallSuccess");
        // Uses the application because this listener has no activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is added to start an activity from a non-activity context.
        Context context = IntercomApplication.getApp();
        Intent intent = new Intent(context, IntercomCallActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a call screen already on top of the task instead of
        // stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putSerializable("eventInfo", eventInfo);
        // The call screen reads only this key; for example a value "020315" is shown as building
        // 02, unit 03.
        bundle.putString(IntercomCallActivity.NEIGH_STRUCTURE, eventInfo.neighStructure);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void openVideoAck(int result) {
        Log.i(TAG, "videoOpen=" + result);
    }


    @Override
    public void reconnectAck(int subCode) {
        Log.i(TAG, "reconnectAck=" + subCode);
    }

    @Override
    public void networkErr(int subCode) {
        Log.i(TAG, "networkErr=" + subCode);
    }

    @Override
    public void closeVideoAck(int result) {
        Log.i(TAG, "videoClose=" + result);
    }

    @Override
    public void answerAck(int result) {
        Log.i(TAG, "rcvAnswer=" + result);
    }

    @Override
    public void openAck(int result) {
        Log.i(TAG, "openNotify=" + result);
    }


    @Override
    public void rcvHangUp(int reason) {
        Log.i(TAG, "rcvHangUp=" + reason);
    }

    @Override
    public void onError(String errorCode) {
    }

    @Override
    @Deprecated
    public void monitorSuccess(int result) {
    }

    @Override
    public void monitorSuccess(int result, boolean irCtrl, boolean ppCtrl) {
    }

    @Override
    public void cameraOffline() {
    }

    @Override
    public void deviceHookSuccess() {
    }

    @Override
    public void rcvHookNotify(String ip) {
        // 分机挂机通知，收取Ip
        Log.i(TAG, "rcvHookNotify=" + ip);
    }

    @Override
    public void leaveWordAck(int result) {
    }

    @Override
    public void networkBadAck() {
    }

    @Override
    public void transferCall(String target) {
    }

    @Override
    public void videoStopAck() {
    }

    @Override
    public void netStateAck() {
    }

    @Override
    public void wanLoginoutAck() {
        Log.i(TAG, "wanLoginoutAck");

    }

    @Override
    public void rcvFirstVideo() {
        Log.i(TAG, "rcvFirstVideo");

    }

    @Override
    public void playFirstVideo() {
    }

    @Override
    public void hangupReasonAck(String userId) {
        Log.i(TAG, "hangupReasonAck");

    }

    @Override
    public void houseChangeAck(byte[] houseId) {
        // Logs the length of the id array rather than its contents.
        Log.i(TAG, "houseChangeAck" + houseId.length);

    }


}
