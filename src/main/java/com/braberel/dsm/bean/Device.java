package com.braberel.dsm.bean;

/**
 * A door device of the smart-door server's home-page list (read by Gson, kept in the local FinalDb):
 * its reader's MAC address and its use type, "1" a community gate, "2" a unit door.
 */
public class Device {
    /**
     * These fields have no setters and are filled by field name, so renaming one stops it from
     * being read.
     */
    private String deviceMac;
    private String deviceusetype;
    private String deviceName;

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getDeviceusetype() {
        return deviceusetype;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
