// Stand-in for FastBle (com.clj.fastble), not served by any registry. BLE cannot be had here: it reads the adapter's
// state; a scan finds the door readers put in reach (none unless a test puts one), a connection and a write reach only those.
package com.clj.fastble;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.ArrayList;
import java.util.List;

public class BleManager {

    private static final BleManager INSTANCE = new BleManager();
    private final List<BleDevice> inReach = new ArrayList<>();
    private final List<byte[]> written = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static BleManager getInstance() {
        return INSTANCE;
    }

    /** Whether this device has Bluetooth and it is switched on. */
    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Stand-in only: the devices a scan finds (a test puts a door reader in reach), and what was written to them. */
    public List<BleDevice> devicesInReach() {
        return inReach;
    }

    public List<byte[]> written() {
        return written;
    }

    /** Reports the devices in reach, then the end of the scan, on the main thread. */
    public void scan(final BleScanCallback callback) {
        final List<BleDevice> found = new ArrayList<>(inReach);
        main.post(() -> {
            callback.onScanStarted(isBlueEnable());
            if (!isBlueEnable()) {
                return;
            }
            for (BleDevice device : found) {
                callback.onScanning(device);
            }
            callback.onScanFinished(found);
        });
    }

    public void cancelScan() {
    }

    /** Connects to a device in reach by its address; any other fails. */
    public void connect(final String mac, final BleGattCallback callback) {
        main.post(() -> {
            callback.onStartConnect();
            for (BleDevice device : inReach) {
                if (device.getMac().equalsIgnoreCase(String.valueOf(mac))) {
                    // Passes a null gatt, unlike FastBle, which gives the connected BluetoothGatt.
                    callback.onConnectSuccess(device, null, 0);
                    return;
                }
            }
            callback.onConnectFail(new BleDevice(null, mac), new BleException(BleException.ERROR_CODE_OTHER, "device not in reach"));
        });
    }

    /** A write to a device in reach succeeds (and is kept); to any other it fails. */
    public void write(final BleDevice device, String uuidService, String uuidWrite, final byte[] data, final BleWriteCallback callback) {
        main.post(() -> {
            if (device != null && inReach.contains(device)) {
                written.add(data);
                callback.onWriteSuccess(1, 1, data);
            } else {
                callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "not connected"));
            }
        });
    }

    /** Closes every connection this manager holds. */
    public void disconnectAllDevice() {
    }
}
