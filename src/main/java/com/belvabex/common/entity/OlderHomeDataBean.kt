/*
 * Holds a smaller home payload than HomeDataBean, reusing IntendanceBean and IconBean; every field
 * defaults to null.
 */
package com.belvabex.common.entity

class OlderHomeDataBean {
    var communityPhone: String? = null //物业电话
    var popRedPacket: Boolean? = null //是否自动弹出首页红包
    var intendance: IntendanceBean? = null //物业计划
    var subjectList: List<IconBean>? = null
}
