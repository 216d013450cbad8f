/*
 * Finds which of the community's doors are in Bluetooth reach and opens the chosen one, sharing
 * state with the page through the activity-scoped BleDoorModel. startScan matches scanned devices
 * to the given server doors by MAC and publishes the matches and, when asked and the user has not
 * picked one, the door to open. connectService connects to that door's reader, writes the door id,
 * and reports OPEN_SUCCESS or OPEN_FAIL with a message to the page's RefreshListener.
 * sendBleResult logs a status the caller passes in, and destroyBleManager ends scanning and
 * connections.
 */
package com.belvabex.xflc.door;

import android.content.Context;
import android.bluetooth.BluetoothGatt;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.belvabex.common.entity.BleDoorInfo;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.xflc.door.api.DoorService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bluetooth door opening: scans for the readers of the community's doors (the server's list), puts those in reach
 * into the page's model, and opens the chosen door by connecting to its reader and writing the door's id to it;
 * each opening is reported to the page and logged on the server.
 */
public class BleDoorManager {
    private final FragmentActivity activity;
    private final RefreshListener listener;
    private final BleDoorModel model;
    /**
     * Checked when a scan finishes, so results arriving after destroyBleManager leave the model
     * alone.
     */
    private boolean destroyed;

    /**
     * The page must be both the ViewModel owner and the RefreshListener; if the page asks its own
     * ViewModelProvider for BleDoorModel it gets this same instance.
     */
    public <T extends FragmentActivity & RefreshListener> BleDoorManager(T page) {
        activity = page;
        listener = page;
        model = ViewModelProviders.of(page).get(BleDoorModel.class);
    }

    /** Scans; the server's doors whose reader answered become the page's door list, the first the one to open. */
    public void startScan(final List<BleDoorInfo> serverDoors, final boolean chooseDefault) {
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                if (destroyed) {
                    return;
                }
                List<BleDoorInfo> matched = new ArrayList<>();
                for (BleDoorInfo door : serverDoors) {
                    for (BleDevice device : scanResultList) {
                        // Keeps server order and adds each door once even if several devices share
                        // its MAC; the compare ignores case and doors without a MAC never match.
                        // E.g. doors A (mac 11) and B (mac 22) with only 22 scanned give [B].
                        if (door.mac != null && door.mac.equalsIgnoreCase(device.getMac())) {
                            matched.add(door);
                            break;
                        }
                    }
                }
                if (chooseDefault && !model.isHandCheck()) {
                    // With nothing in reach the default becomes null, which makes a later
                    // connectService report "no door".
                    model.setDefaultBleDoor(matched.isEmpty() ? null : matched.get(0));
                }
                // Set after the default so a list observer already sees the matching default.
                model.getMatchDoorList().setValue(matched);
            }
        });
    }

    /** Opens the chosen door: connect to its reader, write the door's id; the page hears "0" (opened) or "1". */
    public void connectService() {
        final BleDoorInfo door = model.getDefaultBleDoor().getValue();
        // A false from the page cancels the attempt without any report.
        if (!listener.startConnect()) {
            return;
        }
        if (door == null || door.mac == null) {
            listener.completeOneCycleProcess(BleConfigConstant.OPEN_FAIL, "no door");
            return;
        }
        BleManager.getInstance().connect(door.mac, new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                listener.completeOneCycleProcess(BleConfigConstant.OPEN_FAIL, exception.getDescription());
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // The id is sent as its decimal text in UTF-8, e.g. doorId "1024" becomes the four
                // bytes 0x31 0x30 0x32 0x34.
                byte[] command = String.valueOf(door.doorId).getBytes(StandardCharsets.UTF_8);
                BleManager.getInstance().write(bleDevice, BleConfigConstant.SERVICE_UUID, BleConfigConstant.WRITE_UUID, command,
                        new BleWriteCallback() {
                            @Override
                            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                                // Success means the write completed; nothing is read back from the
                                // reader.
                                listener.completeOneCycleProcess(BleConfigConstant.OPEN_SUCCESS, "");
                            }

                            @Override
                            public void onWriteFailure(BleException exception) {
                                listener.completeOneCycleProcess(BleConfigConstant.OPEN_FAIL, exception.getDescription());
                            }
                        });
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
            }
        });
    }

    /** Logs the opening of the chosen door on the server (door, result, community). */
    public void sendBleResult(Context context, String status) {
        BleDoorInfo door = model.getDefaultBleDoor().getValue();
        // Uses the door currently in the model; without one or its id, nothing is logged.
        if (door == null || door.doorId == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("doorId", door.doorId);
        params.put("openStatus", status);
        params.put("communityId", PreferenceUtils.getCommunityId());
        // The log call's result is not acted on: errors are swallowed.
        AdvancedRetrofitHelper.enqueue(context, RetrofitManager.createService(DoorService.class).saveLog(params),
                new SimpleRetrofitCallback<SimpleResp>() {
                    @Override
                    public void onError(retrofit2.Call<SimpleResp> call, String errorCode, String msg) {
                    }
                });
    }

    public void destroyBleManager() {
        // Set first so any scan result delivered after this point is ignored.
        destroyed = true;
        BleManager.getInstance().cancelScan();
        BleManager.getInstance().disconnectAllDevice();
    }
}
