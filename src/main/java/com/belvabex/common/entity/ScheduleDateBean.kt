/*
 * Holds one date's classes; both fields start non-null, with a fresh empty list per instance.
 */
package com.belvabex.common.entity

import java.util.ArrayList

class ScheduleDateBean {
    var date: String = ""
    var classList: ArrayList<ScheduleDetailBean> = ArrayList()
}
