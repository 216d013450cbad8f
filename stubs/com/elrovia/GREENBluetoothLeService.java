// Stand-in for the greencity BLE scanning service (BLE devices can't be had here): it keeps the account and the
// locks the user may open by shaking, and scans for none.
package com.elrovia;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class GREENBluetoothLeService extends Service {
    public static String account;
    public static List<String> hasShakePermissionDeviceList = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
