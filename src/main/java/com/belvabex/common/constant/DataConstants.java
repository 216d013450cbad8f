/*
 * Holds the signed-in user, the chosen asset (room), the last location and three unread counters
 * as static state shared across the app. setUserinfoHistory writes the user to preferences and
 * memory. When the user has an owner asset, it also records the default room and community ids,
 * the login user id and a location built from that asset. Reads go through getCurrentUser and
 * getCurrentAssetBean, which fall back to stored preferences and then to new empty objects, so
 * callers always get a non-null user and asset. The address helpers filter and order the user's
 * asset list against the current asset's community.
 */
package com.belvabex.common.constant;

import android.text.TextUtils;

import com.belvabex.common.entity.CommunityInfo;
import com.belvabex.common.entity.LocationInfo;
import com.belvabex.common.entity.OwnerAssetBean;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.entity.UserNoticeNum;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息、地址信息
 */
public class DataConstants {
    // 消息数
    public static String msgcnt = "-1";
    /**
     * Like msgcnt, commentcnt and noticecnt are kept as strings and hold "-1" until setAllMsg
     * runs; the getters below return them unchanged.
     */
    public static String commentcnt = "-1";
    public static String noticecnt = "-1";
    // true 为同意 false为不同意 ；首次进入默认为false
    public static boolean expIsAgree = false;
    public static List<CommunityInfo> dataList;
    /**
     * Overwrites all three counters together with String.valueOf of the entity's counts, so a
     * msgCnt of 5 becomes "5"; a null entity throws NullPointerException.
     */
    public static void setAllMsg(UserNoticeNum entity) {
        msgcnt = String.valueOf(entity.getMsgCnt());
        noticecnt = String.valueOf(entity.getNoticeCnt());
        commentcnt = String.valueOf(entity.getCommentCnt());

    }

    public static String getMsgcnt() {
        return msgcnt;
    }

    public static String getCommentcnt() {
        return commentcnt;
    }

    public static String getNoticecnt() {
        return noticecnt;
    }

    /**
     * In-memory copies that start as null; while null, the getters read the values stored in
     * preferences instead.
     */
    private static UserInfo currentUser;
    private static LocationInfo currentLocationInfo;

    /**
     * 设置用户信息到内存与SharedPreference
     */
    public static void setUserinfoHistory(UserInfo userInfo) {
        // The save comes before the null check, so passing null still reaches PreferenceUtils.save
        // and also sets currentUser to null.
        PreferenceUtils.save("user_info_ALL", userInfo);

        currentUser = userInfo;

        if (currentUser != null && currentUser.getOwnerAsset() != null) {
            String roomId = currentUser.getOwnerAsset().getRoomId();
            // A null or empty room id is written as "", so defRoomId never receives null from
            // here; defCommunityId below follows the same rule.
            PreferenceUtils.setPrefString(AppUtils.context, "defRoomId", TextUtils.isEmpty(roomId) ? "" : roomId);

            PreferenceUtils.putLoginUserId(currentUser.getOwnerAsset().getUserId());

            String defCommunityId = currentUser.getOwnerAsset().getCommunityId();
            PreferenceUtils.setPrefString(AppUtils.context, "defCommunityId", TextUtils.isEmpty(defCommunityId) ? "" : defCommunityId);

            // The location cache is rebuilt from the asset's area code and coordinates, so setting
            // a new user or asset also moves getLocationInfo to that asset's place.
            LocationInfo info = new LocationInfo();
            info.areaCode = currentUser.getOwnerAsset().getAreaCode();
            info.latitude = currentUser.getOwnerAsset().getLatitude();
            info.longitude = currentUser.getOwnerAsset().getLongitude();
            setLocationInfoHistory(info);
        }
    }

    /**
     * 默认房间的地址名称（含小区名）
     */
    public static String getDefalutPassAddressName() {
        // Calls getCurrentUser twice, and each call may reread preferences while currentUser is
        // null.
        if (DataConstants.getCurrentUser().getOwnerAsset() != null) {
            OwnerAssetBean ownerAsset = DataConstants.getCurrentUser().getOwnerAsset();
            return ownerAsset.toStringWithCommName();
        } else {
            return "";
        }
    }

    /**
     * 获取用户信息，内存中没有时从SharedPreference读取
     */
    public static UserInfo getCurrentUser() {
        // The stored user is returned but not assigned to currentUser, so every call repeats the
        // preference read until setUserinfoHistory runs. With nothing stored, a fresh UserInfo is
        // returned, so the result is never null.
        if (currentUser == null) {
            if (PreferenceUtils.get("user_info_ALL") == null) {
                return new UserInfo();
            }
            UserInfo to = (UserInfo) PreferenceUtils.get("user_info_ALL");
            return to;
        }
        return currentUser;
    }

    /**
     * 获取当前选中的资产
     */
    public static OwnerAssetBean getCurrentAssetBean() {
        // Never returns null: a user without an owner asset yields a new empty OwnerAssetBean, and
        // the checks below then read that bean's defaults.
        if (DataConstants.getCurrentUser().getOwnerAsset() != null) {
            return DataConstants.getCurrentUser().getOwnerAsset();
        } else {
            return new OwnerAssetBean();
        }
    }

    /**
     * 当前资产是否是户主 1：是，0否
     */
    public static boolean isHouseholderOfCurrentAsset() {
        OwnerAssetBean assetBean = DataConstants.getCurrentAssetBean();
        if (assetBean != null) {
            // Only the exact string "1" counts as householder; null, "0" or any other value gives
            // false.
            return "1".equals(assetBean.getIsHouseHolder());
        }
        return false;
    }

    /**
     * 当前资产是否有成员管理权限
     */
    public static boolean isMemberAdminOfCurrentAsset() {
        OwnerAssetBean assetBean = DataConstants.getCurrentAssetBean();
        if (assetBean != null) {
            return "1".equals(assetBean.getIsHouseManage());
        }
        return false;
    }

    /**
     * 当前资产是否认证
     */
    public static boolean isVerifiedOfCurrentAsset() {
        OwnerAssetBean assetBean = DataConstants.getCurrentAssetBean();
        // Only an isExamine value of exactly 1 counts as verified.
        return assetBean != null && 1 == assetBean.getIsExamine();
    }


    /**
     * 获取当前选中资产的地址
     */
    public static String getCurrentRoomAddress() {
        OwnerAssetBean assetBean = DataConstants.getCurrentAssetBean();
        if (assetBean != null) {
            // Joins community, block, building, unit and room with "-", skipping empty parts and
            // adding a dash only once something is written. For example, community "A", no block,
            // building "3", unit "2" and room "101" give "A-3-2-101", and all-empty parts give "".
            StringBuilder str = new StringBuilder();
            String communityName = assetBean.getCommunityName();
            if (!TextUtils.isEmpty(communityName)) {
                str.append(communityName);
            }
            String blockName = assetBean.getBlockName();
            if (!TextUtils.isEmpty(blockName)) {
                if (str.length() > 0) {
                    str.append("-");
                }
                str.append(blockName);
            }
            String buildingNumber = assetBean.getBuildingNumber();
            if (!TextUtils.isEmpty(buildingNumber)) {
                if (str.length() > 0) {
                    str.append("-");
                }
                str.append(buildingNumber);
            }
            String units = assetBean.getUnit();
            if (!TextUtils.isEmpty(units)) {
                if (str.length() > 0) {
                    str.append("-");
                }
                str.append(units);
            }
            String room = assetBean.getRoom();
            if (!TextUtils.isEmpty(room)) {
                if (str.length() > 0) {
                    str.append("-");
                }
                str.append(room);
            }

            return str.toString();
        } else {
            return "";
        }
    }

    /**
     * 当前资产所属的小区名称
     */
    public static String getCommunityName() {
        if (DataConstants.getCurrentUser().getOwnerAsset() != null) {
            return DataConstants.getCurrentUser().getOwnerAsset().getCommunityName();
        } else {
            return "";
        }
    }

    /**
     * 当前资产所属的小区ID
     */
    public static String getCommunityId() {
        if (DataConstants.getCurrentUser().getOwnerAsset() != null) {
            return DataConstants.getCurrentUser().getOwnerAsset().getCommunityId();
        } else {
            return "";
        }

    }

    /**
     * Keeps only verified assets (isExamine 1) whose community id equals the current asset's, and
     * moves the one whose toStringWithCommName text equals the current asset's to the front. Each
     * such match is inserted at index 0, so with [X, C, Y] and C current the result is [C, X, Y];
     * if two assets match, the later one ends up first.
     */
    public static List<OwnerAssetBean> getPassAddressBean() {
        List<OwnerAssetBean> data = new ArrayList<>();
        List<OwnerAssetBean> ownerAssetList = getCurrentUser().getOwnerAssetList();
        if (CollectionUtils.hasData(ownerAssetList)) {
            for (int index = 0; index < ownerAssetList.size(); index++) {
                OwnerAssetBean assetBean = ownerAssetList.get(index);
                // getCommunityId and getCurrentAssetBean run again on every pass, and each goes
                // through getCurrentUser.
                if (assetBean.getIsExamine() == 1 && TextUtils.equals(assetBean.getCommunityId(), getCommunityId())) { // 仅展示可选的地址
                    if (assetBean.toStringWithCommName().equals(getCurrentAssetBean().toStringWithCommName())) {
                        data.add(0, assetBean);
                    } else {
                        data.add(ownerAssetList.get(index));
                    }
                }
            }
        }
        return data;
    }

    /**
     * 获取业主地址
     */
    public static List<String> getPassAddressName() {
        // Applies the same filter and order as getPassAddressBean but returns display strings, so
        // for the same user, entry i here names entry i there.
        List<String> data = new ArrayList<>();
        List<OwnerAssetBean> ownerAssetList = getCurrentUser().getOwnerAssetList();
        if (CollectionUtils.hasData(ownerAssetList)) {
            for (int index = 0; index < ownerAssetList.size(); index++) {
                OwnerAssetBean assetBean = ownerAssetList.get(index);
                if (assetBean.getIsExamine() == 1 && TextUtils.equals(assetBean.getCommunityId(), getCommunityId())) { // 仅展示可选的地址
                    if (assetBean.toStringWithCommName().equals(getCurrentAssetBean().toStringWithCommName())) {
                        data.add(0, assetBean.toStringWithCommName());
                    } else {
                        data.add(assetBean.toStringWithCommName());
                    }
                }
            }
        }
        return data;
    }

    /**
     * 获取用户电话 去掉中间4位数
     */
    public static String getUserInvisPhone() {
        String userPhone = "";
        UserInfo userInfo = DataConstants.getCurrentUser();
        // Masks only 11-character numbers, keeping the first 3 and last 4 characters:
        // "abcdefghijk" becomes "abc****hijk". Any other length, or an empty number, gives "".
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMobileNum()) && userInfo.getMobileNum().length() == 11) {
            userPhone = userInfo.getMobileNum().substring(0, 3) + "****" + userInfo.getMobileNum().substring(7);
        }
        return userPhone;
    }

    /**
     * Returns the number as getMobileNum gives it, with no masking and no length check.
     */
    public static String getUserPhone() {
        String userPhone = "";
        UserInfo userInfo = DataConstants.getCurrentUser();
        if (userInfo != null) {
            userPhone = userInfo.getMobileNum();
        }
        return userPhone;
    }

    /**
     * 判断是否是当前用户
     */
    public static boolean isCurrentUser(String userId) {
        // Matches by exact, case-sensitive String.equals on the stored user id.
        UserInfo userInfo = DataConstants.getCurrentUser();
        if (userInfo != null) {
            return userInfo.getUserId().equals(userId);
        }
        return false;
    }

    /**
     * 获取用户是否认证房间地址（1表示认证，否则没有认证）
     */
    public static int getUserAddressExamine() {
        // Reads through getCurrentAssetBean, so with no owner asset this is whatever a new
        // OwnerAssetBean holds.
        return DataConstants.getCurrentAssetBean().getIsExamine();
    }

    /**
     * 存储定位信息
     */
    public static void setLocationInfoHistory(LocationInfo locationInfo) {
        // Writes preferences and memory together, so getLocationInfo returns this same object
        // without a reload.
        PreferenceUtils.save("location_info", locationInfo);
        currentLocationInfo = locationInfo;
    }

    /**
     * 获取定位信息
     */
    public static LocationInfo getLocationInfo() {
        // Loads lazily: memory first, then the stored location_info, then a new LocationInfo. The
        // result is cached, so later calls return the same object until setLocationInfoHistory
        // replaces it.
        if (currentLocationInfo == null) {
            currentLocationInfo = (LocationInfo) PreferenceUtils.get("location_info");
            if (currentLocationInfo == null) {
                currentLocationInfo = new LocationInfo();
            }
        }
        return currentLocationInfo;
    }
}
