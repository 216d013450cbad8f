/*
 * Holds an activity's eligibility limits, with sex given as integer codes and age as a list of
 * birthday-limit entries.
 */
package com.belvabex.neighbours.main.active.entity

class ActivityUserLimitBean {
    /**
     * 活动性别限制
     */
    var sex: List<Int>? = null
    /**
     * 活动年龄限制
     */
    var birthdayList: List<ActivityBirthdayLimitBean>? = null
}
