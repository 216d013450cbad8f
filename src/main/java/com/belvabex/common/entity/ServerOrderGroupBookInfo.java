/*
 * Holds a group-buy order's progress as read-only data: how many members have joined, how many are
 * needed, a time value, and each joined member's nickname, head picture and community. Nothing in
 * this class assigns the fields, so they keep their defaults (0, 0, 0, null) until they are filled
 * from outside.
 */
package com.belvabex.common.entity;

import java.io.Serializable;
import java.util.List;

/** a group-buy order: members so far, members needed, seconds left */
public class ServerOrderGroupBookInfo implements Serializable {
    private int memberCount;
    private int maxMemberCount;
    private long failureCompareTime;
    /**
     * May be null when nothing filled it; the getter hands back the held list itself rather than a
     * copy.
     */
    private List<UserInfoListBean> userInfoList;

    public int getMemberCount() {
        return memberCount;
    }

    public int getMaxMemberCount() {
        return maxMemberCount;
    }

    public long getFailureCompareTime() {
        return failureCompareTime;
    }

    public List<UserInfoListBean> getUserInfoList() {
        return userInfoList;
    }

    public static class UserInfoListBean implements Serializable {
        private String nickname;
        private String headPicName;
        private String communityName;

        public String getNickname() {
            return nickname;
        }

        public String getHeadPicName() {
            return headPicName;
        }

        public String getCommunityName() {
            return communityName;
        }
    }
}
