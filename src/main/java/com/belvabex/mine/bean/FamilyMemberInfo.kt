/*
 * Serializable family member record, so it can travel in an intent or bundle; every field is
 * nullable text.
 */
package com.belvabex.mine.bean

import java.io.Serializable

/**
 * 家庭成员：姓名、联系方式、性别、生日、关系和审核状态
 */
class FamilyMemberInfo : Serializable {
    var familyUserId: String? = null
    var userName: String? = null
    var contact: String? = null
    var sex: String? = null
    var birthday: String? = null
    var relation: String? = null
    var approveStatus: String? = null
}
