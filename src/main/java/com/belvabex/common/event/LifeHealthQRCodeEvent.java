package com.belvabex.common.event;

/** a scanned QR code for the health page */
public class LifeHealthQRCodeEvent {
    /**
     * The scanned text, passed on unchanged.
     */
    private String code;

    public LifeHealthQRCodeEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
