/*
 * One vehicle record passed between screens as a Serializable extra; an edit that keeps the old
 * location sends carHouseId back.
 */
package com.belvabex.mine.bean

import java.io.Serializable

/**
 * 我的车辆：车牌、颜色、品牌车系、停车位置和审核状态
 */
class CarInfo : Serializable {
    var carId: String? = null
    var carHouseId: String? = null
    var parkingAddress: String? = null
    var carNum: String? = null
    var carColor: String? = null
    var carBrand: String? = null
    var carBrandSeries: String? = null
    var approveStatus: String? = null
}
