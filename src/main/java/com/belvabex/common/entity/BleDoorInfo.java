package com.belvabex.common.entity;

import java.io.Serializable;

/** a Bluetooth door */
public class BleDoorInfo implements Serializable {
    private String doorName;

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }
}
