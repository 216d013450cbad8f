package com.belvabex.common.entity;

import java.io.Serializable;

/** a Bluetooth door: its name, id and the Bluetooth address of its reader (the door page reads the fields) */
public class BleDoorInfo implements Serializable {
    /**
     * The fields are public; doorId and mac have no accessors, only doorName does.
     */
    public String doorName;
    public String doorId;
    public String mac;

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }
}
