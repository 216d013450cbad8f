package com.braberel.domain;

import java.io.Serializable;

/**
 * An express company that matches a waybill number.
 */
public class EmsBean implements Serializable {
    /**
     * Both stay null unless filled; there are no setters.
     */
    private String expFirm;
    private String expCode;

    public String getExpFirm() {
        return expFirm;
    }

    public String getExpCode() {
        return expCode;
    }
}
