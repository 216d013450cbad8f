package com.braberel.activity.server.bean;

import java.io.Serializable;

/** The EZVIZ app key the camera player is set up with. */
public class EagleEyeAppKey implements Serializable {
    private String eagleEyeKey;

    /**
     * Has no setter, so it stays null until something outside this class fills the field, such as
     * deserialization.
     */
    public String getEagleEyeKey() {
        return eagleEyeKey;
    }
}
