/*
 * Maps a TypeSortView.Type to a numeric sort id string. Any type without its own branch falls back
 * to "1".
 */
package com.belvabex.common.utils

import com.belvabex.common.view.TypeSortView
import kotlin.jvm.JvmStatic

object SortUtils {

    @JvmStatic
    fun getSortType(type: TypeSortView.Type): String {
        // "1" is the default returned for every type not listed in the when.
        var sortId = "1"
        when (type) {
            TypeSortView.Type.sale -> sortId = "3"
            TypeSortView.Type.price_up -> sortId = "5"
            TypeSortView.Type.price_down -> sortId = "4"
            TypeSortView.Type.time_down -> sortId = "6"
            TypeSortView.Type.time_up -> sortId = "7"
            TypeSortView.Type.comment -> sortId = "8"
            else -> {
            }
        }
        return sortId
    }

}
