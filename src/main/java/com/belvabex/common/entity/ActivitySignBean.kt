/*
 * Groups an activity's name, address and community with its joining users.
 */
package com.belvabex.common.entity

class ActivitySignBean {
    var activityName: String? = null
    var activityAddress: String? = null
    var communityName: String? = null
    var joinUserList: List<ActivityScanSignPeopleBean>?=null
}
