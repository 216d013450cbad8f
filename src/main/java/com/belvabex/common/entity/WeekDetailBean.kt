/*
 * Pairs a week number with a date string; both stay null until assigned.
 */
package com.belvabex.common.entity

class WeekDetailBean {
    var week: Int? = null
    var date: String? = null
}
