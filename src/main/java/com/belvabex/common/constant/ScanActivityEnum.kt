/*
 * Maps three scan jump targets to display titles and codes 0 to 2.
 */
package com.belvabex.common.constant

enum class ScanActivityEnum(var title: String, var value: Int) {
    JUMP_ACTIVITY_DETAIL("活动详情", 0),
    JUMP_ACTIVITY_CENTER("活动中间页", 1),
    JUMP_ACTIVITY_SIGN("活动签到", 2)
}
