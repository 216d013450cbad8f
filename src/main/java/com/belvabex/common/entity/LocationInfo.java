package com.belvabex.common.entity;

import java.io.Serializable;

/** the user's location: area code and coordinates */
public class LocationInfo implements Serializable {
    public String areaCode;
    /**
     * Coordinates are strings; parse them before any arithmetic.
     */
    public String latitude;
    public String longitude;
}
