/*
 * Groups a week's dates with its quantum rows; both lists default to null.
 */
package com.belvabex.common.entity

import java.util.ArrayList

class ScheduleWeekBean {
    var weekDate: ArrayList<WeekDetailBean>? = null
    var quantumList: ArrayList<QuantumBean>? = null
}
