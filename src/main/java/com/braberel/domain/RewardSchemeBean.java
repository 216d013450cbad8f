package com.braberel.domain;

import java.io.Serializable;

/**
 * One application to a reward (a row of the reward's applyData): the applicant, the scheme they submitted, its
 * times, and its state (applyStatus 0 not applied, 1 applied without a scheme, 2 scheme submitted, 3 rewarded,
 * 4 not rewarded).
 */
public class RewardSchemeBean implements Serializable {
    private String id;
    private String userId;
    private String nickName;
    private String headPicName;
    private String applyContent;
    /**
     * A 0 here means this user has not applied. 2 and above come only after a scheme is sent.
     */
    private int applyStatus;
    /**
     * These times are labels ready to show, not parseable times. The submit and reward labels
     * belong to the later states.
     */
    private String intimeLabel;
    private String submitTimeLabel;
    private String rewardTimeLabel;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPicName() {
        return headPicName;
    }

    public String getApplyContent() {
        return applyContent;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getIntimeLabel() {
        return intimeLabel;
    }

    public String getSubmitTimeLabel() {
        return submitTimeLabel;
    }

    public String getRewardTimeLabel() {
        return rewardTimeLabel;
    }
}
