/*
 * Sends a byte payload to a Bluetooth device by MAC through Request and, on failure, broadcasts
 * ACTION_BLE_ERROR with a message that BLEBroadcastReceiver passes to writeFailure; success is
 * only logged.
 */
package com.elrovia.greencity;

import android.content.Context;
import android.content.Intent;

import com.elrovia.BLEBroadcastReceiver;
import com.elrovia.MyLog;
import com.elrovia.Request;

/**
 * 用于给greencity 蓝牙设备发送数据
 */

public class GREENBLE {

    private static final String tag = GREENBLE.class.getSimpleName();

    /**
     * 发送请求函数，与蓝牙外设交流
     *
     * @param context 上下文
     * @param mac     需要发送请求的设备mac
     * @param data    需要传递的数据，以byte[] 组织
     */
    public static void send(Context context, String mac, byte[] data) {

        boolean request = new Request().request(context, mac, data, false);
        if (!request) {
            broadcastUpdate(context, BLEBroadcastReceiver.ACTION_BLE_ERROR, "发送请求失败");
            return;
        } else {
            MyLog.d(tag, "请求发送成功");
        }
    }

    public static void broadcastUpdate(Context context, String action, String value) {
        final Intent intent = new Intent(action);
        // The extra is keyed by the action name, which is the key the receiver reads back.
        intent.putExtra(action, value);
        context.sendBroadcast(intent);

    }

}
