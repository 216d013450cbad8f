/*
 * Holds the relative paths used as UserService annotation values; as compile-time constants they
 * are allowed there. None starts with a slash, so Retrofit appends each to the base URL path, for
 * example "login" becomes the base followed by login.
 */
package com.belvabex.user.api;

public class UrlConstants {
    public static final String login = "login";
    public static final String FORGET_PWD = "user/forgetPwd";
    public static final String verifyCode = "common/verifyCode";
    public static final String sendCode = "common/sendCode";
    public static final String register = "user/register";
    public static final String perfectOwnerInfo = "user/perfectOwnerInfo";
    public static final String getNearestCommunityList = "community/nearestCommunityList";
    public static final String getUserInfoByHouseIdAndMobile = "user/getUserInfoByHouseIdAndMobileNum";
    public static final String setCurrentCommunityId = "community/user/curCommunity";//切换当前社区
    public static final String getSystemSetting = "system/settings";
}
