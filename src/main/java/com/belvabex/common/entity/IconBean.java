/*
 * Holds one configurable menu icon entry: display name, image links, target URL and type,
 * mini-program id and path, an OAuth flag, privacy agreement text, codes, community and relation
 * ids, and an extra matching parameter. It is a plain Serializable holder. Each getter returns its
 * field unchanged, including null. Three accessors use names that differ from their fields:
 * getCustomName reads subName, getIconUrl reads subImg and getIsOauth reads usedOauth. Callers
 * that copy or compare icons must use these accessor names, not the field names.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

public class IconBean implements Serializable {

    /**
     * The fixed UID keeps Java serialization stable across compatible edits. A renamed field is
     * dropped when older data is read.
     */
    private static final long serialVersionUID = 7012021779166408888L;
    private String subRelationId;
    private int infoNum;
    private String subName;
    private String subImg;
    private String subImgBig;
    private String subUrl;
    private String subType;
    private String appletId;
    private String appletPath;
    private String usedOauth;
    private String privacyAgreement;
    /**
     * Both subCode and type are ints and default to 0 when unset, so 0 cannot be told apart from a
     * missing value.
     */
    private int subCode;
    private String subCommunityId;
    private String subId;
    //额外参数，多一个匹配条件
    private String extraParams;
    private int type;

    public String getAppletId() {
        return appletId;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public String getAppletPath() {
        return appletPath;
    }

    public void setAppletPath(String appletPath) {
        this.appletPath = appletPath;
    }

    public String getSubRelationId() {
        return subRelationId;
    }

    public void setSubRelationId(String subRelationId) {
        this.subRelationId = subRelationId;
    }

    public int getInfoNum() {
        return infoNum;
    }

    public void setInfoNum(int infoNum) {
        this.infoNum = infoNum;
    }

    /**
     * This is backed by subName, so a name set through setCustomName is the same value any code
     * reading subName sees.
     */
    public String getCustomName() {
        return subName;
    }

    public void setCustomName(String subName) {
        this.subName = subName;
    }

    public String getIconUrl() {
        return subImg;
    }

    public void setIconUrl(String subImg) {
        this.subImg = subImg;
    }

    /**
     * This returns the raw usedOauth String, not a boolean, so callers decide which text counts as
     * enabled.
     */
    public String getIsOauth() {
        return usedOauth;
    }

    public void setIsOauth(String usedOauth) {
        this.usedOauth = usedOauth;
    }

    public String getPrivacyAgreement() {
        return privacyAgreement;
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public int getSubCode() {
        return subCode;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public String getSubCommunityId() {
        return subCommunityId;
    }

    public void setSubCommunityId(String subCommunityId) {
        this.subCommunityId = subCommunityId;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getSubImgBig() {
        return subImgBig;
    }

    public void setSubImgBig(String subImgBig) {
        this.subImgBig = subImgBig;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getSubUrl() {
        return subUrl;
    }

    public void setSubUrl(String subUrl) {
        this.subUrl = subUrl;
    }

    public String getExtraParams() {
        return extraParams;
    }

    public void setExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
