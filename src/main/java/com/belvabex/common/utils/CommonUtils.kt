/*
 * Converts values for display: it joins a string list with commas and maps an activity status code
 * to its label.
 */
package com.belvabex.common.utils

object CommonUtils {

    @JvmStatic
    fun getListToJsonString(list: MutableList<String>): String {
        return list.joinToString(",")
    }

    @JvmStatic
    fun getActivityStatus(status: Int): String {
        // Codes 1, 3, 4 and 5 have labels, and any other code, including 2, gives an empty string.
        return when (status) {
            1 -> "报名中"
            3 -> "进行中"
            4 -> "待开始"
            5 -> "已结束"
            else -> ""
        }
    }

}
