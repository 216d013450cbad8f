/*
 * Serializable record of one activity sign-up member, holding identity, contact, relation,
 * document and review fields plus two client-side flags, isSelect and isEnable. Getters for
 * userName, telephone, birthday and relation turn null into "", while the other getters return the
 * stored value as is. getSexStr turns the numeric sex code into a display label.
 */
package com.belvabex.common.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ActivityApplyMemberBean implements Serializable {
    /**
     * A new bean starts unselected and enabled, while every numeric field starts at 0.
     */
    private boolean isSelect = false;
    private boolean isEnable = true;
    private int state; //1审核中  2审核通过  3审核拒绝
    private String userName;
    private String addressId;
    private int userType;
    private String telephone;
    private int sex;
    private String birthday;
    private String relation;
    private String headPicName;
    private String joinUserId;
    private int limited;
    private String cardType;
    private String cardNum;
    //附件
    private ArrayList<String> picUrls;
    private int isJoinFree;//是否是空中课堂 0-不是 ，1-是
    private int approveStatus;//审核状态 0-待审核，1-已通过，2-已拒绝 ，3-已邀请

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * state and approveStatus use different codes according to their field comments (state 1 is
     * pending, approveStatus 0 is pending), so check which one a screen reads before comparing
     * values.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns "" for a missing name, so callers can show or join it without a null check.
     */
    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTelephone() {
        return telephone == null ? "" : telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getRelation() {
        return relation == null ? "" : relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getHeadPicName() {
        return headPicName;
    }

    public void setHeadPicName(String headPicName) {
        this.headPicName = headPicName;
    }

    public String getJoinUserId() {
        return joinUserId;
    }

    public void setJoinUserId(String joinUserId) {
        this.joinUserId = joinUserId;
    }

    /**
     * Only 1 and 2 map to labels; 0, which is the value of an unset field, and any other code give
     * "".
     */
    public String getSexStr() {
        return sex == 1 ? "男" : sex == 2 ? "女" : "";
    }

    public int getLimited() {
        return limited;
    }

    public void setLimited(int limited) {
        this.limited = limited;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    /**
     * Returns the list object itself, so changes made through it show up in this bean; it stays
     * null until setPicUrls is called.
     */
    public ArrayList<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(ArrayList<String> picUrls) {
        this.picUrls = picUrls;
    }

    public int getIsJoinFree() {
        return isJoinFree;
    }

    public void setIsJoinFree(int isJoinFree) {
        this.isJoinFree = isJoinFree;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }
}
