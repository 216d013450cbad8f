// Stand-in for FastBle's BleException (see com.clj.fastble.BleManager).
package com.clj.fastble.exception;

public class BleException {
    public static final int ERROR_CODE_OTHER = 102;
    private final int code;
    private final String description;

    /**
     * Concrete here; FastBle's own class is abstract.
     */
    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
