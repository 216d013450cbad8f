package com.braberel.domain;

import java.io.Serializable;

/** A service's sub-type chosen before ordering (the butler form's kind): its value, sent with the order, and its name. */
public class SubTypeInfo implements Serializable {
    /**
     * Compare sub-types by value, since the value is what the order sends.
     */
    private String value;
    private String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
