/*
 * Carries what scanning an activity returns: ids and names, apply and sign-in statuses, time
 * strings, head counts and the joining user's name and phone. It is Serializable, so the whole
 * object can be put into an Intent or Bundle.
 */
package com.belvabex.common.entity

import java.io.Serializable

class ActivityScanResultBean : Serializable{
    var activityId: String? = null

    var communityId: String? = null
    var communityName: String? = null
    var activityName: String? = null
    /**
     * The three status fields default to 0, while the nullable counts and flags below default to
     * null and need null checks.
     */
    var activityStatus: Int = 0//活动状态
    var applyStatus: Int = 0
    var signStatus: Int = 0
    var applyStartDate: String? = null//报名开始时间
    var applyEndDate: String? = null//报名结束时间
    var signinStrTime: String? = null//签到开始时间
    var signinOutStrTime: String? = null//签到结束时间
    var startDate: String? = null//活动开始时间
    var activityDateStatus: Int? = null//活动时间状态
    var ownerApplyVolunteer: Int? = null
    var activityAddress: String? = null
    var joinerApplyCount: Int? = null
    var applyPersons: Int? = null
    var signinCount: Int? = null
    var signinOutCount: Int? = null
    var activityDetailType: Int? = null
    var isRepeat: Int? = null
    /**
     * 是否在两小时内
     */
    var isInnerTwoHours: Boolean? = false
    var itemPersons: Int? = null//报名项目的人数
    var joinUserName: String? = null//参与用户名称
    var joinUserPhone: String? = null//参与用户手机号码
}
