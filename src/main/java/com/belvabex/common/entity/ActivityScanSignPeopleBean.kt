/*
 * Describes one person in a sign-in list, with a selectable isChecked flag and time entries.
 */
package com.belvabex.common.entity

class ActivityScanSignPeopleBean {
    var joinUserName: String? = null
    var joinUserId: String? = null
    var userId: String? = null
    var activityJoinIdentity: Int? = null
    var signStatus: Int? = null
    var isChecked: Boolean = false
    var timeInfoList: ArrayList<ActivityScanItemBean>? =null
}
