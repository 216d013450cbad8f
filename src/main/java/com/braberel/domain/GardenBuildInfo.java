/*
 * Holds a building of a community as its block name and building number, both strings, read
 * through getters only.
 */
package com.braberel.domain;

import java.io.Serializable;

/**
 * A building of a community.
 */
public class GardenBuildInfo implements Serializable {
    private String blockName;
    private String buildingNumber;

    public String getBlockName() {
        return blockName;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }
}
