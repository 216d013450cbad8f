package com.braberel.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of a decoration period's log: a stage finished (with the inspector, the result and photos) or, with
 * decorationStatus 1, a decoration worker coming into the community.
 */
public class FitmentLogBean implements Serializable {
    private String realEndTime;
    private String stageName;
    private String headImgUrl;
    /**
     * 1 marks a worker's entry, which uses decorationUsername. Any other value is a finished
     * stage, using stageName, result and the inspector.
     */
    private int decorationStatus;
    private String decorationUsername;
    /** 1: passed (no inspector shown), else the inspector is shown to call. */
    private int result;
    private String inspectUsername;
    private String inspectUserPhone;
    /**
     * Returned as stored, not copied; null when unset.
     */
    private List<String> imgUrls;

    public String getRealEndTime() {
        return realEndTime;
    }

    public String getStageName() {
        return stageName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getDecorationStatus() {
        return decorationStatus;
    }

    public String getDecorationUsername() {
        return decorationUsername;
    }

    public int getResult() {
        return result;
    }

    public String getInspectUsername() {
        return inspectUsername;
    }

    public String getInspectUserPhone() {
        return inspectUserPhone;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }
}
