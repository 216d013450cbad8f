/*
 * Public fields with no getters, passed unchanged to getUserInfoByHouseIdSuc.
 */
package com.belvabex.user.entity;

/** 房屋下已登记的用户信息：姓名、身份、性别 */
public class UserInfoBean {
    public String userName;
    public int userType;
    public int sex;
}
