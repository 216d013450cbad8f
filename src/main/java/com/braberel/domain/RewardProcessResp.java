package com.braberel.domain;

import cn.com.uama.retrofitmanager.bean.SimpleResp;

/**
 * A reward's progress (scRewardActionV36!getRewardApplyStatus): the reward as its detail gives it, with its counts
 * and the applications.
 */
public class RewardProcessResp extends SimpleResp<RewardDetailBean> {
}
