/*
 * Holds one telephone-directory response: four community text fields and two lists of Telephone
 * entries. TelephoneRemoteDataSource reads only the two lists, through getComTelList and
 * getPublicTelList, and skips either one when it is null.
 */
package com.belvabex.butler.telephone.model;

import java.util.List;

public class TelephoneResp {

    private String communityInfoId;
    private String communityName;
    private String communityPhone;
    private String communityRemark;

    /**
     * Accessed as getComTelList and setComTelList, so the accessor names don't follow the field
     * name; both lists stay null until set.
     */
    private List<Telephone> communityTelphoneList;
    private List<Telephone> publicTelphoneList;


    public String getCommunityInfoId() {
        return communityInfoId;
    }

    public void setCommunityInfoId(String communityInfoId) {
        this.communityInfoId = communityInfoId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityPhone() {
        return communityPhone;
    }

    public void setCommunityPhone(String communityPhone) {
        this.communityPhone = communityPhone;
    }

    public String getCommunityRemark() {
        return communityRemark;
    }

    public void setCommunityRemark(String communityRemark) {
        this.communityRemark = communityRemark;
    }

    public List<Telephone> getComTelList() {
        return communityTelphoneList;
    }

    public void setComTelList(List<Telephone> communityTelphoneList) {
        this.communityTelphoneList = communityTelphoneList;
    }

    public List<Telephone> getPublicTelList() {
        return publicTelphoneList;
    }

    public void setPublicTelList(List<Telephone> publicTelphoneList) {
        this.publicTelphoneList = publicTelphoneList;
    }


}
