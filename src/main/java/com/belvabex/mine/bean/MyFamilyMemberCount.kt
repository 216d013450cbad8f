/*
 * Both counts are held as nullable text rather than numbers.
 */
package com.belvabex.mine.bean

/**
 * 我的家庭：家人数和待审核人数
 */
class MyFamilyMemberCount {
    var myFamilyCount: String? = null
    var waitAuditCount: String? = null
}
