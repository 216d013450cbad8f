// Stand-in for the greencity BLE lock write (BLE devices can't be had here): no lock is in reach, so a request
// is never sent and request() answers false.
package com.elrovia;

import android.content.Context;

public class Request {

    public boolean request(Context context, String mac, byte[] data, boolean shaking) {
        MyLog.d("Request", "no BLE lock in reach: " + mac);
        return false;
    }
}
