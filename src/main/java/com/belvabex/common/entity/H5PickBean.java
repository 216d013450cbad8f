/*
 * Holds a picture-pick request: the most pictures to pick, a type string and the front-camera
 * choice.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** the H5 page asks to pick pictures */
public class H5PickBean implements Serializable {
    /**
     * Defaults to 0 when unset; nothing here checks that it is positive.
     */
    private int maxCount;
    private String type;
    /**
     * Kept as a String, not a boolean.
     */
    private String isFrontCamera;

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsFrontCamera() {
        return isFrontCamera;
    }

    public void setIsFrontCamera(String isFrontCamera) {
        this.isFrontCamera = isFrontCamera;
    }
}
