/*
 * Serializable storeroom record with its room id, address and approval status, all nullable.
 */
package com.belvabex.mine.bean

import java.io.Serializable

/**
 * 储藏室：地址、房屋和审核状态
 */
class StoreRoomInfo : Serializable {
    var storeroomId: String? = null
    var roomId: String? = null
    var storeroomAddress: String? = null
    var approveStatus: String? = null
}
