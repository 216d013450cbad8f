package com.belvabex.common.entity

import java.io.Serializable

/**
 * 志愿者岗位；isExamine 0 确认中 1 已确认 2 未通过；isManager 1 里长岗位 0 志愿者岗位
 */
class HappyVolunteerJobBean : Serializable {
    var jobId: String? = null
    var jobName: String? = null
    var introduce: String? = null
    /**
     * isExamine is a string code, so compare with "0", "1" and "2", not with numbers.
     */
    var isExamine: String? = null
    var isSelect: Boolean = false
    var isManager: Int = 0
    /** Kind of manager post; 4 is the 小里长 (a small-area manager, applied for under his own name). */
    var happinessManagerType: Int = 0
}
