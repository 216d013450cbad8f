/*
 * Holds an applicant's member info plus picture lists; hasPic defaults to true.
 */
package com.belvabex.common.entity

class ActivityApplyDataBean {
    //报名人基本信息
    var memberBean: ActivityApplyMemberBean? = null

    var hasPic:Boolean = true
    var picList: MutableList<String> = mutableListOf()
    var imgList: MutableList<String>? = null

}
