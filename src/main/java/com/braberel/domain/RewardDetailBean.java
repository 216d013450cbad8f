package com.braberel.domain;

import com.belvabex.common.entity.AnnexInfo;

import java.io.Serializable;
import java.util.List;

/**
 * A reward (scRewardActionV36!getRewardDetails, and its progress getRewardApplyStatus): its publisher, title, label
 * (topicSpecial), content and pictures, the money per person, the people it needs, how many applied (actualPersons),
 * submitted a scheme (submitPersons) and were rewarded (rewardPersons), its state (rewardStatus 1 open … 5, 6, 7
 * ended), the user's own application state (applyStatus) and the applications (applyData).
 */
public class RewardDetailBean implements Serializable {
    private UserInfo userInfo;
    private String topicTitle;
    private String topicContent;
    /**
     * This label is an int code and not text.
     */
    private int topicSpecial;
    private String intime;
    private String entimeLabel;
    private List<AnnexInfo> annexs;
    /**
     * This is the money for each person, as an int. The total paid out depends on rewardPersons.
     */
    private int money;
    private int needPersons;
    /**
     * These counts progress in order: people who applied, then those who submitted a scheme, then
     * those rewarded. historyRewardPersons is kept apart from rewardPersons.
     */
    private int actualPersons;
    private int submitPersons;
    private int rewardPersons;
    private int historyRewardPersons;
    /**
     * The value 1 is open, and 5, 6 and 7 are ended. Other values are states in between.
     */
    private int rewardStatus;
    /**
     * This is the user's own state, in the same codes as RewardSchemeBean.applyStatus.
     */
    private int applyStatus;
    /**
     * These are the applications, one RewardSchemeBean each. The same bean also serves the
     * progress answer.
     */
    private List<RewardSchemeBean> applyData;

    /** the reward's publisher */
    public static class UserInfo implements Serializable {
        private String userId;
        private String nickName;
        private String headPicName;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadPicName() {
            return headPicName;
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public int getTopicSpecial() {
        return topicSpecial;
    }

    public String getIntime() {
        return intime;
    }

    public String getEntimeLabel() {
        return entimeLabel;
    }

    public List<AnnexInfo> getAnnexs() {
        return annexs;
    }

    public int getMoney() {
        return money;
    }

    public int getNeedPersons() {
        return needPersons;
    }

    public int getActualPersons() {
        return actualPersons;
    }

    public int getSubmitPersons() {
        return submitPersons;
    }

    public int getRewardPersons() {
        return rewardPersons;
    }

    public int getHistoryRewardPersons() {
        return historyRewardPersons;
    }

    public int getRewardStatus() {
        return rewardStatus;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public List<RewardSchemeBean> getApplyData() {
        return applyData;
    }
}
