// Stand-in for FastBle (com.clj.fastble), not served by any registry. BLE cannot be had here: it reads the adapter's
// state and holds no connections.
package com.clj.fastble;

import android.bluetooth.BluetoothAdapter;

public class BleManager {

    private static final BleManager INSTANCE = new BleManager();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    /** Whether this device has Bluetooth and it is switched on. */
    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Closes every connection this manager holds (none here). */
    public void disconnectAllDevice() {
    }
}
