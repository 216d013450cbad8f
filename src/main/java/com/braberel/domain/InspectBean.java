/*
 * Holds one empty-room inspection record: finish time, head image, status, inspector name and
 * mobile, and a list of image URLs. It has getters only and is Serializable.
 */
package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One empty-room inspection record.
 */
public class InspectBean implements Serializable {
    private String finishTime;
    private String headImgUrl;
    /**
     * The status is a string, so a check against a status value must compare text.
     */
    private String inspectStatus;
    private String inspectUsername;
    private String inspectUserMobile;
    private List<String> imgUrls;

    public String getFinishTime() {
        return finishTime;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getInspectStatus() {
        return inspectStatus;
    }

    public String getInspectUsername() {
        return inspectUsername;
    }

    public String getInspectUserMobile() {
        return inspectUserMobile;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }
}
