package com.belvabex.xflc.door;

import com.belvabex.common.entity.BleDoorInfo;

/**
 * Bluetooth door settings: the reader's service and write characteristic, the scan time, the placeholder door.
 */
public class BleConfigConstant {
    /**
     * Short UUIDs in the Bluetooth base form. The reader must offer service fff0 with a writable
     * characteristic fff2.
     */
    public static final String SERVICE_UUID = "0000fff0-0000-1000-8000-00805f9b34fb";
    public static final String WRITE_UUID = "0000fff2-0000-1000-8000-00805f9b34fb";
    /** the status an opening reports when it succeeded */
    public static final String OPEN_SUCCESS = "0";
    /**
     * Both statuses go to the page and, as openStatus, to the server log.
     */
    public static final String OPEN_FAIL = "1";

    /** The row shown while no door of the community is in reach (the page knows it by this name). */
    public static BleDoorInfo getNoDeviceItem() {
        BleDoorInfo info = new BleDoorInfo();
        info.doorName = "未检测到相关设备";
        return info;
    }
}
