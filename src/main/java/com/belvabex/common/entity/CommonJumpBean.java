/*
 * Holds the fields of one server-driven jump, each as a plain getter and setter with no defaults
 * or checks, so any of them can be null when absent. The nested extraObject holds the remaining
 * parameters.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** a server-driven jump (ops slot, banner, notice) */
public class CommonJumpBean implements Serializable {
    private String pageType;
    private String pageId;
    private String url;
    private String detailId;
    private String isJoint;
    private String appletPath;
    private String cardDetailType;
    /**
     * ExtraObjectBean is itself Serializable, which Java serialization needs for this
     * non-transient field when the whole jump is written out. The field is null when the jump
     * carries no extra object.
     */
    private ExtraObjectBean extraObject;

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getIsJoint() {
        return isJoint;
    }

    public void setIsJoint(String isJoint) {
        this.isJoint = isJoint;
    }

    public String getAppletPath() {
        return appletPath;
    }

    public void setAppletPath(String appletPath) {
        this.appletPath = appletPath;
    }

    public String getCardDetailType() {
        return cardDetailType;
    }

    public void setCardDetailType(String cardDetailType) {
        this.cardDetailType = cardDetailType;
    }

    public ExtraObjectBean getExtraObject() {
        return extraObject;
    }

    public void setExtraObject(ExtraObjectBean extraObject) {
        this.extraObject = extraObject;
    }
}
