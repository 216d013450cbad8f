/*
 * Serializable work profile with an id, job details and approval status, all nullable text.
 */
package com.belvabex.mine.bean

import java.io.Serializable

/**
 * 工作信息
 */
class WorkInfo : Serializable {
    var workInfoId: String? = null
    var career: String? = null
    var workUnit: String? = null
    var workUnitProperty: String? = null
    var industry: String? = null
    var workUnitScale: String? = null
    var workPlace: String? = null
    var duty: String? = null
    var approveStatus: String? = null
}
