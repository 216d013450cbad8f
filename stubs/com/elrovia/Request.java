// Stand-in for the greencity BLE lock write (BLE devices can't be had here): a lock in reach (by its mac: the start's
// sample lock, or a test's) takes the write, which is reported as the library's service does (ACTION_WRITTEN_SUCCESS);
// to any other lock a request is never sent and request() answers false.
package com.elrovia;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Request {
    private static final Set<String> IN_REACH = Collections.synchronizedSet(new HashSet<>());

    /** Stand-in only: the macs of the locks in reach (a test or the start puts one there). */
    public static Set<String> locksInReach() {
        return IN_REACH;
    }

    public boolean request(Context context, String mac, byte[] data, boolean shaking) {
        if (!IN_REACH.contains(mac)) {
            MyLog.d("Request", "no BLE lock in reach: " + mac);
            return false;
        }
        context.sendBroadcast(new Intent(BLEBroadcastReceiver.ACTION_WRITTEN_SUCCESS));
        return true;
    }
}
