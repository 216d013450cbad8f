/*
 * Pairs a set activity's detail with its course list; both are nullable.
 */
package com.belvabex.neighbours.main.active.entity

/**
 * 成套活动
 */
class GangedActivityDetailBean {
    var activityDetailBean: ActivityApplyDetail? = null
    var classList:List<GangedCourseBean>? = null
}
