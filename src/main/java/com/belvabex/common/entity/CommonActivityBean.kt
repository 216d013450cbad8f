/*
 * Carries one activity's fields as a data class, so equality, hashCode and copy() use all ten
 * properties; each defaults to null, so an instance can be built with no arguments.
 */
package com.belvabex.common.entity

data class CommonActivityBean(var activityName: String? = null,
                              var activityPicture: String? = null,
                              var activityStatus: Int? = null,//报名活动状态，1: 报名未开始  2: 报名已结束  3: 报名进行中 可报名    4：已报名
                              var applyPersons: String? = null,//互动人数
                              var headPictures: List<String>? = null,//互动人数头像
                              var isApply: String? = null,
                              var activityId: String? = null,
                              var endTimeTag: String? = null,//每日提醒
                              var applyEndDate: String? = null,//报名时间
                              var applyStartDate: String? = null)
