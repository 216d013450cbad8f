/*
 * Receives broadcast results of Bluetooth writes and forwards them to the caller stored in
 * responseObj, when that object is a GREENCITYBleDataWritten. Both error actions read a message
 * extra keyed by the action name itself, matching GREENBLE.broadcastUpdate, and end in
 * writeFailure; the success action calls writeSuccess. The holder must set responseObj before the
 * broadcast arrives, otherwise the callback is skipped.
 */
package com.elrovia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elrovia.greencity.GREENCITYBLEProtocolFactory;

/**
 * 用于接收蓝牙操作类发出的各种广播，并做相应的操作
 */

public class BLEBroadcastReceiver extends BroadcastReceiver {

    private static final String tag = BLEBroadcastReceiver.class.getSimpleName();

    public static final String ACTION_SHAKING_BLE_ERROR = "com.elrovia.BLEBroadcastReceiver.ACTION_SHAKING_BLE_ERROR";

    public static final String ACTION_SHAKING_DATA_AVAILABLE = "com.elrovia.BLEBroadcastReceiver.ACTION_SHAKING_DATA_AVAILABLE";

    public static final String ACTION_BLE_ERROR = "com.elrovia.BLEBroadcastReceiver.ACTION_BLE_ERROR";

    public static final String ACTION_DATA_AVAILABLE = "com.elrovia.BLEBroadcastReceiver.ACTION_DATA_AVAILABLE";

    public static final String ACTION_WRITTEN_SUCCESS = "com.elrovia.BLEBroadcastReceiver.ACTION_WRITTEN_SUCCESS";


    //用于让 onReceive方法能够将广播中的数据 返回给 调用方
    private Object responseObj;

    /**
     * Set before sending so the matching callback has a target; an object of any other type is
     * ignored by onReceive.
     */
    public void setResponseObj(Object responseObj) {
        this.responseObj = responseObj;
    }

    public Object getResponseObj() {
        return responseObj;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Actions are compared case-insensitively; intents with either data-available action match
        // no branch here and get no callback.
        if (ACTION_SHAKING_BLE_ERROR.equalsIgnoreCase(intent.getAction())) {
            String data = intent.getExtras().getString(ACTION_SHAKING_BLE_ERROR);
            MyLog.d(tag, "responseObj=" + responseObj);
            if (responseObj instanceof GREENCITYBLEProtocolFactory.GREENCITYBleDataWritten) {
                ((GREENCITYBLEProtocolFactory.GREENCITYBleDataWritten) responseObj).writeFailure(data);
            }
        }
        else if (ACTION_BLE_ERROR.equalsIgnoreCase(intent.getAction())) {
            String data = intent.getExtras().getString(ACTION_BLE_ERROR);
            if (responseObj instanceof GREENCITYBLEProtocolFactory.GREENCITYBleDataWritten) {
                ((GREENCITYBLEProtocolFactory.GREENCITYBleDataWritten) responseObj).writeFailure(data);
            }
        } else if (ACTION_WRITTEN_SUCCESS.equalsIgnoreCase(intent.getAction())) {
            // This branch reads no extras; only the action matters.
            MyLog.d(tag, "数据写入完成");
            if (responseObj instanceof GREENCITYBLEProtocolFactory.GREENCITYBleDataWritten) {
                ((GREENCITYBLEProtocolFactory.GREENCITYBleDataWritten) responseObj).writeSuccess();
            }
        }
    }
}
