/*
 * Serializable base profile record; every field, birthday included, is nullable text starting as
 * null.
 */
package com.belvabex.mine.bean

import java.io.Serializable

/**
 * 个人基本信息
 */
class UserBaseInfo : Serializable {
    var approveStatus: String? = null
    var nation: String? = null
    var maritalStatus: String? = null
    var educationalLevel: String? = null
    var birthday: String? = null
    var country: String? = null
    var nativePlace: String? = null
    var address: String? = null
    var registeredResidence: String? = null
    var emergencyContact: String? = null
    var emergencyPhone: String? = null
    var areaId: String? = null
    var dolphinPlanResult: String? = null
}
