/*
 * Pairs a normal activity's detail with its list of sessions; both are nullable.
 */
package com.belvabex.neighbours.main.active.entity

class NormalActivityDetailBean {
    var activityDetailBean:ActivityApplyDetail? = null
    var sessionList:List<ActivitySessionBean>? = null
}
