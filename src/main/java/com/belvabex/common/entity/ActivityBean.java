/*
 * Carries one community activity: identity and picture, status, sign-up counts and dates, the
 * current user's own state (signed up, rated, volunteer request), share text, a class schedule and
 * the joined users as JoinUser objects. Dates come in two forms, the raw *Date strings and the
 * *DateView strings, which are set separately. Apart from accessors there is no logic, so the
 * meaning of every code lives in the field comments and in the code that reads them. JoinUser is a
 * non-static inner class, so each instance belongs to an enclosing ActivityBean.
 */
package com.belvabex.common.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Does not implement Serializable, unlike ActivityApplyMemberBean, so it cannot be put whole into
 * an Intent as a Serializable extra.
 */
public class ActivityBean {
    private String activityId;
    private String activityName;
    private String activityPicture;
    private int activityStatus; //1未开始，2进行中，3已结束
    /**
     * applyPersons sits beside passCount and totalCount, but nothing in this class links the three
     * values or keeps them consistent.
     */
    private int applyPersons;
    /**
     * Like every list field here, headPictures is stored and returned by reference and is null
     * until set.
     */
    private List<String> headPictures;
    private String content;
    /**
     * endTimeTag and inTimeTag are free text passed through unchanged; nothing here parses them.
     */
    private String endTimeTag;
    private String inTimeTag;
    private String itemName;//活动项目名称
    private String itemTime;//活动项目时间
    private int isApply;//当前登录用户是否报名（1报名,0未报名)

    private List<JoinUser> joinUsers;//报名用户信息列表
    private String note;//提醒
    /**
     * Remaining places would be totalCount minus passCount (30 total and 12 passed leave 18). The
     * setters do not check that passCount stays at or below totalCount.
     */
    private int passCount;//已报名人数
    private int totalCount;//总报名名额
    private String activityAddress;/*活动地址*/
    private String activityUserId;//活动发布人
    /**
     * appraiseType is a good/bad rating, separate from appraise (whether the user has rated) and
     * activityAppraise (the speed score and text).
     */
    private int appraiseType;/* 评价类型 1好评，2差评 */
    private String applyEndDate;/*报名结束时间*/
    private String endDate;/*活动结束时间*/
    private String applyStartDate;/*报名开始时间*/
    private String startDate;/*活动开始时间*/
    //私有客户端数据
    private int activityDetailType;//UI显示类型（0：默认：即没有点击任何按钮时候  1：取消报名 2：报名 3：签到 4评价  5：重新评价 6：修改计划  7：修改记录）
    private int appraise;//是否已评价（0：未评价  1：已评价）
    private ActivityAppraiseBean activityAppraise;
    /**
     * The *View fields hold display strings next to the raw dates. Their setters store text as
     * given and keep no tie to startDate and the other raw dates, so update both when a date
     * changes.
     */
    private String startDateView;/*活动开始时间*/
    private String endDateView;/*活动结束时间*/
    private String applyStartDateView;/*活动报名开始时间*/
    private String applyEndDateView;/*活动报名结束时间*/
    private int itemPersons;/**活动项目规定的人数**/
    private int ownerApplyVolunteer;/**针对当前登录用户是否申请诚邀志愿者（0无，1有）**/
    private int joinerApplyCount;/**用户报名单数被拒绝的数目**/
    /**
     * Declared as ArrayList rather than List, so setClassScheduleList accepts only an ArrayList.
     */
    private ArrayList<ScheduleDateBean> classScheduleList;

    private String shareContent;//分享内容

    private String shareUrl;//分享url

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemTime() {
        return itemTime;
    }

    public void setItemTime(String itemTime) {
        this.itemTime = itemTime;
    }

    /**
     * Returns the live list, so adding or removing users through it changes this bean.
     */
    public List<JoinUser> getJoinUsers() {
        return joinUsers;
    }

    public void setJoinUsers(List<JoinUser> joinUsers) {
        this.joinUsers = joinUsers;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getPassCount() {
        return passCount;
    }

    public void setPassCount(int passCount) {
        this.passCount = passCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityPicture() {
        return activityPicture;
    }

    public void setActivityPicture(String activityPicture) {
        this.activityPicture = activityPicture;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public int getApplyPersons() {
        return applyPersons;
    }

    public void setApplyPersons(int applyPersons) {
        this.applyPersons = applyPersons;
    }

    public List<String> getHeadPictures() {
        return headPictures;
    }

    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndTimeTag() {
        return endTimeTag;
    }

    public void setEndTimeTag(String endTimeTag) {
        this.endTimeTag = endTimeTag;
    }

    public String getInTimeTag() {
        return inTimeTag;
    }

    public void setInTimeTag(String inTimeTag) {
        this.inTimeTag = inTimeTag;
    }

    public int getIsApply() {
        return isApply;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public String getActivityAddress() {
        return activityAddress;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public String getActivityUserId() {
        return activityUserId;
    }

    public void setActivityUserId(String activityUserId) {
        this.activityUserId = activityUserId;
    }

    public int getAppraiseType() {
        return appraiseType;
    }

    public void setAppraiseType(int appraiseType) {
        this.appraiseType = appraiseType;
    }

    public String getApplyEndDate() {
        return applyEndDate;
    }

    public void setApplyEndDate(String applyEndDate) {
        this.applyEndDate = applyEndDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getApplyStartDate() {
        return applyStartDate;
    }

    public void setApplyStartDate(String applyStartDate) {
        this.applyStartDate = applyStartDate;
    }

    public int getActivityDetailType() {
        return activityDetailType;
    }

    public void setActivityDetailType(int activityDetailType) {
        this.activityDetailType = activityDetailType;
    }

    public int getAppraise() {
        return appraise;
    }

    public void setAppraise(int appraise) {
        this.appraise = appraise;
    }

    public ActivityAppraiseBean getActivityAppraise() {
        return activityAppraise;
    }

    public void setActivityAppraise(ActivityAppraiseBean activityAppraise) {
        this.activityAppraise = activityAppraise;
    }

    public String getApplyStartDateView() {
        return applyStartDateView;
    }

    public void setApplyStartDateView(String applyStartDateView) {
        this.applyStartDateView = applyStartDateView;
    }

    public String getApplyEndDateView() {
        return applyEndDateView;
    }

    public void setApplyEndDateView(String applyEndDateView) {
        this.applyEndDateView = applyEndDateView;
    }

    public String getStartDateView() {
        return startDateView;
    }

    public void setStartDateView(String startDateView) {
        this.startDateView = startDateView;
    }

    public String getEndDateView() {
        return endDateView;
    }

    public void setEndDateView(String endDateView) {
        this.endDateView = endDateView;
    }

    public int getItemPersons() {
        return itemPersons;
    }

    public void setItemPersons(int itemPersons) {
        this.itemPersons = itemPersons;
    }

    public int getOwnerApplyVolunteer() {
        return ownerApplyVolunteer;
    }

    public void setOwnerApplyVolunteer(int ownerApplyVolunteer) {
        this.ownerApplyVolunteer = ownerApplyVolunteer;
    }

    public int getJoinerApplyCount() {
        return joinerApplyCount;
    }

    public void setJoinerApplyCount(int joinerApplyCount) {
        this.joinerApplyCount = joinerApplyCount;
    }

    public ArrayList<ScheduleDateBean> getClassScheduleList() {
        return classScheduleList;
    }

    public void setClassScheduleList(ArrayList<ScheduleDateBean> classScheduleList) {
        this.classScheduleList = classScheduleList;
    }

    /**
     * Inner rather than static, so code that builds one needs an existing ActivityBean, as in
     * bean.new JoinUser(); each instance also keeps a reference to its outer bean.
     */
    public class JoinUser {
        private int approveStatus;//审核状态 0-待审核，1-已通过，2-已拒绝 ，3-已邀请
        private String joinId;
        private String joinUserName;
        private String joinUserPhone;
        private int activityJoinIdentity;//1超级管理员，2管理员，3 参与人
        private String headPicName; //头像路径
        private String joinRelationView;//亲属关系

        /**
         * According to both field comments, these codes match
         * ActivityApplyMemberBean.approveStatus (0 pending, 1 passed, 2 refused, 3 invited).
         */
        public int getApproveStatus() {
            return approveStatus;
        }

        public void setApproveStatus(int approveStatus) {
            this.approveStatus = approveStatus;
        }

        public String getJoinId() {
            return joinId;
        }

        public void setJoinId(String joinId) {
            this.joinId = joinId;
        }

        public String getJoinUserName() {
            return joinUserName;
        }

        public void setJoinUserName(String joinUserName) {
            this.joinUserName = joinUserName;
        }

        public String getJoinUserPhone() {
            return joinUserPhone;
        }

        public void setJoinUserPhone(String joinUserPhone) {
            this.joinUserPhone = joinUserPhone;
        }

        /**
         * According to the field comment, 1 and 2 are the two admin levels and 3 is a plain
         * participant; nothing here checks the range.
         */
        public int getActivityJoinIdentity() {
            return activityJoinIdentity;
        }

        public void setActivityJoinIdentity(int activityJoinIdentity) {
            this.activityJoinIdentity = activityJoinIdentity;
        }

        public String getHeadPicName() {
            return headPicName;
        }

        public void setHeadPicName(String headPicName) {
            this.headPicName = headPicName;
        }

        /**
         * Returns the relation text as stored, possibly null; unlike
         * ActivityApplyMemberBean.getRelation, it does not turn null into "".
         */
        public String getJoinRelationView() {
            return joinRelationView;
        }

        public void setJoinRelationView(String joinRelationView) {
            this.joinRelationView = joinRelationView;
        }
    }
}
