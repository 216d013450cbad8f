/*
 * Holds one bound household entry as two strings; IntercomUser.saveUser fills neighStructure from
 * each bindCallers deviceNo and neighNo from neighNo.
 */
package com.telvozo.cloud.intercom.entity;

import java.io.Serializable;

public class Neigh implements Serializable {

    public String neighStructure; //住户结构
    public String neighNo; //住户号

    public String getNeighNo() {
        return neighNo;
    }

    public String getNeighStructure() {
        return neighStructure;
    }

    public void setNeighNo(String neighNo) {
        this.neighNo = neighNo;
    }

    public void setNeighStructure(String neighStructure) {
        this.neighStructure = neighStructure;
    }
}
