/*
 * Every field, the end time and the user count included, is a nullable String that starts as null.
 */
package com.belvabex.butler.bean

/**
 * 管家首页问卷/投票
 */
class ButlerQuestionBean {
    var picture: String? = null
    var title: String? = null
    var endTime: String? = null
    var joinUserCnt: String? = null
    var skipData: String? = null
}
