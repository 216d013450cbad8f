/*
 * Holds the result of an activity application: the records that joined, the records that failed,
 * and a sign-in URL.
 */
package com.belvabex.neighbours.main.active.entity

class ActivityApplyResultBean {
    /**
     * 加入成功记录
     */
    var joinSuccessUser: List<Any>? = null
    /**
     * 加入失败记录
     */
    var joinFailedUser: List<Any>? = null
    /**
     * 签到url地址
     */
    var url: String? = null
}
