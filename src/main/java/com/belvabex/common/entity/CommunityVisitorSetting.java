/*
 * Holds the community's visitor form settings: three status strings for SMS, car plate and
 * purpose, plus the list of purpose choices.
 */
package com.belvabex.common.entity;

import java.io.Serializable;
import java.util.List;

/** the community's visitor form settings */
public class CommunityVisitorSetting implements Serializable {
    private String smsStatus;
    private String carPlateStatus;
    private String purposeStatus;
    /**
     * The list reference is stored and returned as it is. It stays null until set, and nothing
     * here checks it against purposeStatus.
     */
    private List<String> purposeList;

    public String getSmsStatus() {
        return smsStatus;
    }

    public void setSmsStatus(String smsStatus) {
        this.smsStatus = smsStatus;
    }

    public String getCarPlateStatus() {
        return carPlateStatus;
    }

    public void setCarPlateStatus(String carPlateStatus) {
        this.carPlateStatus = carPlateStatus;
    }

    public String getPurposeStatus() {
        return purposeStatus;
    }

    public void setPurposeStatus(String purposeStatus) {
        this.purposeStatus = purposeStatus;
    }

    public List<String> getPurposeList() {
        return purposeList;
    }

    public void setPurposeList(List<String> purposeList) {
        this.purposeList = purposeList;
    }
}
