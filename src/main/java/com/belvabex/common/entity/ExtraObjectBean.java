/*
 * Holds a jump's free-form extraParams and an int sendType that defaults to 0.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** extra data of a server-driven jump */
public class ExtraObjectBean implements Serializable {
    /**
     * Typed as Object, so Java serialization of this bean succeeds only when the stored value is
     * itself Serializable.
     */
    private Object extraParams;
    private int sendType;

    public Object getExtraParams() {
        return extraParams;
    }

    public void setExtraParams(Object extraParams) {
        this.extraParams = extraParams;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }
}
