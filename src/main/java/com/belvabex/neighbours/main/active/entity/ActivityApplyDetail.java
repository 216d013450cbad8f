/*
 * Holds an activity's application details as a Serializable bean: address, id, status, agreement
 * text, applyIntegral, join type and count, the projects grouped by time slot, and the members who
 * joined. The first group of fields is private and reached through getters and setters, while the
 * later fields are public and read or written directly. Serializing an instance also writes its
 * lists, so it succeeds only when the list elements are serializable as well.
 */
package com.belvabex.neighbours.main.active.entity;

import com.belvabex.common.entity.ActivityApplyMemberBean;

import java.io.Serializable;
import java.util.List;

public class ActivityApplyDetail implements Serializable {
    private int activityDetailType;//活动详情类型
    private String activityAddress;
    private String activityId;
    private int activityStatus;
    private String agreement;
    private int applyIntegral;
    /**
     * Each entry is one time slot holding its own project list, so the projects form two levels:
     * first the slot, then the projects inside it.
     */
    private List<ActivityApplyProject> items;
    private int joinType;
    private int applyPersons;
    private List<ActivityApplyMemberBean> joinUsers;
    /**
     * These two constants are instance fields rather than static ones, so reading them needs an
     * object, and each serialized copy carries them.
     */
    public final int activity_type_normal = 1;//普通活动
    public final int activity_type_dolphin_project = 2;//爱丽海豚
    public int ownerApplyVolunteer;// 1：活动主办人可以报名志愿者角色 0：不可以
    public boolean happinessActivity;//是否是幸福活动

    /**
     * 如果是爱心活动用到的字段
     */
    public String startDateStr;
    public String endDateStr;
    public String applyStartDateStr;
    public String applyEndDateStr;
    public int joinerApplyCount;
    /**
     * The only nested object among the public fields; it is null until it is set, so code that
     * reads it has to handle a missing value.
     */
    public ActivityUserLimitBean userLimit;//禁言等
    public String activityName;

    public int getActivityDetailType() {
        return activityDetailType;
    }

    public void setActivityDetailType(int activityDetailType) {
        this.activityDetailType = activityDetailType;
    }

    public String getActivityAddress() {
        return activityAddress;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public int getApplyIntegral() {
        return applyIntegral;
    }

    public void setApplyIntegral(int applyIntegral) {
        this.applyIntegral = applyIntegral;
    }

    public List<ActivityApplyProject> getItems() {
        return items;
    }

    public void setItems(List<ActivityApplyProject> items) {
        this.items = items;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public int getApplyPersons() {
        return applyPersons;
    }

    public void setApplyPersons(int applyPersons) {
        this.applyPersons = applyPersons;
    }

    public List<ActivityApplyMemberBean> getJoinUsers() {
        return joinUsers;
    }

    public void setJoinUsers(List<ActivityApplyMemberBean> joinUsers) {
        this.joinUsers = joinUsers;
    }
}
