package com.telvozo.cloud.intercom.entity;

/**
 * One device of the watch list.
 */
public class IntercomMonitorBean {
    public String neighNo;
    public String deviceNo;
    public String deviceName;
    public long deviceId;
    /**
     * Public fields are filled directly; isOpened is an int, not a boolean.
     */
    public int isOpened;
    public String sn;
    public String deviceMark;
}
