/*
 * Holds a member's profile as parsed from JSON by Gson, with each @SerializedName annotation
 * fixing the key a field is read from and written to. Setters store what they are given without
 * checks. getUserName and getSexStr are the only accessors that derive a value instead of
 * returning a field as stored. Accessor names do not always match field names (getIntCnt,
 * getNickname), so trace a JSON key by its field. Nested owner-asset and label objects are held by
 * reference.
 */
package com.belvabex.common.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of this object also serializes the OwnerAssetBean and WorkRoomTagInfo values
 * it holds, so those must be Serializable too, or writing it throws NotSerializableException.
 */
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("agreeUserSecurityProtocol")
    private boolean agreeUserSecurityProtocol; // 是否签署实名认证协议：true-是；false-否
    @SerializedName("briefBirthday")
    private String briefBirthday; // 生日
    @SerializedName("birthday")
    private String birthday; // 生日
    @SerializedName("growthValue")
    private int growthValue; // 成长值
    @SerializedName("headPicName")
    private String headPicName; // 头像图片名称
    @SerializedName("integralCnt")
    private String integralCnt; // 可用积分
    private String inviteId; //被邀请ID
    private String inviteName; //被邀请码
    @SerializedName("isSetPaymentPassword")
    private boolean isSetPaymentPassword; // 是否设置支付密码：true-是；false-否
    @SerializedName("labelList")
    private ArrayList<WorkRoomTagInfo> labelList; //用户标签
    @SerializedName("loginName")
    private String loginName; // 登录用户账号
    @SerializedName("messageCnt")
    private int messageCnt; // 未读消息数量
    @SerializedName("mobileNum")
    private String mobileNum; // 手机号码
    @SerializedName("nickName")
    private String nickName; // 昵称
    @SerializedName("orgId")
    private String orgId; // 机构/企业ID
    @SerializedName("ownerAsset")
    private OwnerAssetBean ownerAsset; // 用户选中的业主房屋
    @SerializedName("ownerAssetList")
    private List<OwnerAssetBean> ownerAssetList; // 业主认证房屋信息，为空时代表游客
    /**
     * When the JSON lacks this key the primitive keeps 0, the not-yet-verified code.
     */
    @SerializedName("realnameApproveStatus")
    private int realnameApproveStatus; // 实名认证状态：0-未认证；1-认证中；2-认证成功；3-认证失败
    @SerializedName("sex")
    private int sex; // 性别 1-男；2-女
    @SerializedName("userId")
    private String userId; // 会员ID
    @SerializedName("userName")
    private String userName; // 真实姓名
    /**
     * An absent key likewise leaves 0, which the listed codes treat as an owner.
     */
    @SerializedName("userType")
    private int userType; // 会员类型：0-业主；1-其他类型的用户

    public String getInviteId() {
        return inviteId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public String getInviteName() {
        return inviteName;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }


    public boolean isAgreeUserSecurityProtocol() {
        return agreeUserSecurityProtocol;
    }

    public void setAgreeUserSecurityProtocol(boolean agreeUserSecurityProtocol) {
        this.agreeUserSecurityProtocol = agreeUserSecurityProtocol;
    }


    public int getRealnameApproveStatus() {
        return realnameApproveStatus;
    }

    public void setRealnameApproveStatus(int realnameApproveStatus) {
        this.realnameApproveStatus = realnameApproveStatus;
    }

    public String getBirthday() {
        return briefBirthday;
    }

    public void setBirthday(String briefBirthday) {
        this.briefBirthday = briefBirthday;
    }

    public String getBriefBirthday() {
        return birthday;
    }

    public void setBriefBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public String getHeadPicName() {
        return headPicName;
    }

    public void setHeadPicName(String headPicName) {
        this.headPicName = headPicName;
    }

    /**
     * Exposes integralCnt under a shorter accessor name; the balance arrives as a String, so
     * callers must parse it before any arithmetic.
     */
    public String getIntCnt() {
        return integralCnt;
    }

    public void setIntCnt(String integralCnt) {
        this.integralCnt = integralCnt;
    }


    public boolean isIsSetPaymentPassword() {
        return isSetPaymentPassword;
    }

    public void setIsSetPaymentPassword(boolean isSetPaymentPassword) {
        this.isSetPaymentPassword = isSetPaymentPassword;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public int getMessageCnt() {
        return messageCnt;
    }

    public void setMessageCnt(int messageCnt) {
        this.messageCnt = messageCnt;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getNickname() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public OwnerAssetBean getOwnerAsset() {
        return ownerAsset;
    }

    public void setOwnerAsset(OwnerAssetBean ownerAsset) {
        this.ownerAsset = ownerAsset;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns an empty string in place of null, so a missing real name can go straight into text;
     * the setter still stores null as given, and the other String getters return null unchanged.
     */
    public String getUserName() {
        return null == userName ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this
     * object.
     */
    public ArrayList<WorkRoomTagInfo> getLabelList() {
        return labelList;
    }

    public void setLabelList(ArrayList<WorkRoomTagInfo> labelList) {
        this.labelList = labelList;
    }

    /**
     * The field has no initializer, so a payload without ownerAssetList yields null rather than an
     * empty list; check for both before treating the user as a visitor.
     */
    public List<OwnerAssetBean> getOwnerAssetList() {
        return ownerAssetList;
    }

    public void setOwnerAssetList(List<OwnerAssetBean> ownerAssetList) {
        this.ownerAssetList = ownerAssetList;
    }

    /**
     * Only sex == 1 maps to the male label; every other value, including 0 from an absent key,
     * yields the female label.
     */
    public String getSexStr(){
        if(sex == 1){
            return "男";
        }else{
            return "女";
        }
    }
}
