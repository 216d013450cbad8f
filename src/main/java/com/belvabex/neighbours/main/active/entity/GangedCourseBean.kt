/*
 * Describes one course within a set activity. It carries the course title, name, time, place and
 * period, its capacity and real enrolment, and its charge type and fee. The fee is kept as text.
 */
package com.belvabex.neighbours.main.active.entity

import com.belvabex.common.entity.ActivityApplyMemberBean
import com.belvabex.common.entity.ActivityBean

class GangedCourseBean {
    //课程id
    var id: String? = null
    //课程标题
    var courseTitle: String? = null
    //课程名
    var className: String? = null
    //课程时间
    var classTime: String? = null
    //课程地点
    var classAddress: String? = null
    //课程时段
    var classTimePeriod: String? = null
    //可报名人数
    var allowUserCount: Int? = null
    //已报名人数
    var realUserCount: Int? = null
    //活动收费方式
    var chargeType: Int? = null
    //活动报名费用
    var fee: String? = null
    //报名人员列表
    var peopleList = ArrayList<ActivityApplyMemberBean>()
    //参与人列表
    var joinUserList: ArrayList<ActivityBean.JoinUser>? = null
    /**
     * Nullable with no default, unlike peopleList, which always starts as an empty list, so any
     * reader must handle null here.
     */
    var currentClassIndex: Int? = null
}
