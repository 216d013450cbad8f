package com.belvabex.xflc.door.bean;

import com.belvabex.common.entity.BleDoorInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The community's Bluetooth doors for the user, and whether the user may open them (errStatus "2": no right).
 */
public class BleDoorResp implements Serializable {
    private String errStatus;
    private List<BleDoorInfo> doorList;

    public String getErrStatus() {
        return errStatus;
    }

    public List<BleDoorInfo> getDoorList() {
        return doorList == null ? new ArrayList<>() : doorList;
    }
}
