/*
 * Describes one session of a normal activity, with its capacity, its applied count and two member
 * lists. peopleList starts as an empty list, and every other field is nullable with no default.
 */
package com.belvabex.neighbours.main.active.entity

import com.belvabex.common.entity.ActivityApplyMemberBean
import com.belvabex.common.entity.ActivityBean

/**
 * 普通活动
 */
class ActivitySessionBean {
    //分类id
    var id: String? = null
    //课程id
    var timeDetailId: String? = null
    //课程标题
    var itemName: String? = null
    //课程时间
    var itemTime: String? = null
    //可报名人数
    var allowUserCount: Int? = null
    //已报名人数
    var applyUserCount: Int? = null
    //报名人员列表
    var peopleList = ArrayList<ActivityApplyMemberBean>()
    //参与人列表
    var joinUserList: ArrayList<ActivityBean.JoinUser>? = null
    var currentClassIndex: Int? = null
}
