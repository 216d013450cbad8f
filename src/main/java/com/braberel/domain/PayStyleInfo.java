package com.braberel.domain;

import java.io.Serializable;

/** A payment channel offered on the cashier (the order's pay type code: 1/21 Alipay, 3/12 WeChat, 4 CMB, 7 ABC) and whether it is the chosen one. */
public class PayStyleInfo implements Serializable {
    /**
     * The codes are those in the class comment. Two codes can map to the same channel.
     */
    private int type;
    private boolean select;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * This only marks one item. Nothing here clears the others.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
