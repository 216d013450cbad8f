package com.elrovia;

import java.io.Serializable;

/**
 * One door opened over BLE: the lock, the user and the time.
 */
public class BLEOpenRecord implements Serializable {
    /**
     * Set-only fields; being Serializable, a record can be written out whole.
     */
    private String lockmac;
    private String userid;
    private String time;

    public void setLockmac(String lockmac) {
        this.lockmac = lockmac;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
