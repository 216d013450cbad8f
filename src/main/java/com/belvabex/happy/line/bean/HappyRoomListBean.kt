/*
 * Holds one page of room results: nullable paging numbers and a required room list.
 */
package com.belvabex.happy.line.bean

data class HappyRoomListBean(
        var curPage: Int? = null,
        var maxPage: Int? = null,
        var maxRow: Int? = null,
        var nextPage: Int? = null,
        var previousPage: Int? = null,
        var resultList: List<HappyRoomBean>
)
