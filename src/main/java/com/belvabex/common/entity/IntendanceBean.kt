package com.belvabex.common.entity

/** 物业计划: the home page's bottom entry (its picture and where it leads) */
class IntendanceBean {
    /**
     * Both may be null until set; skipData is kept as raw text.
     */
    var iconUrl: String? = null
    var skipData: String? = null
}
