/*
 * Holds a room's location and community fields as nullable mutable properties and joins block,
 * building and unit into one dash-separated name.
 */
package com.belvabex.happy.line.bean

import android.text.TextUtils

data class HappyRoomBean(
        var blockName: String? = null,
        var buildingNumber: String? = null,
        var unit: String? = null,
        var communityId: String? = null,
        var communityName: String? = null,
        var nodeId: String? = null,
        //标准户数
        var standardHouseNum: String? = null,
        var roomIsSelect: Boolean? = null    //是否选择状态
){
    /**
     * Null or empty parts are skipped and a dash is added only after earlier text, so block A with
     * unit 2 gives A-2; all empty gives an empty string.
     */
    public fun getFullName( ): String {
        val result = StringBuilder()
        if (!TextUtils.isEmpty(blockName)) {
            result.append(blockName)
        }
        if (!TextUtils.isEmpty(buildingNumber)) {
            if (result.isNotEmpty()) {
                result.append("-")
            }
            result.append(buildingNumber)
        }
        if (!TextUtils.isEmpty(unit)) {
            if (result.isNotEmpty()) {
                result.append("-")
            }
            result.append(unit)
        }

        return result.toString()
    }
}
