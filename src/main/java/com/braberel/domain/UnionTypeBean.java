package com.braberel.domain;

import java.io.Serializable;

/**
 * A kind of owners' trade-union member (one tab of the union screen).
 */
public class UnionTypeBean implements Serializable {
    /**
     * Both fields have setters, so a tab can be built in code as well as parsed from an answer.
     */
    private String typeId;
    private String typeName;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
