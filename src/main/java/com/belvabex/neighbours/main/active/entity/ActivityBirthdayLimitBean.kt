package com.belvabex.neighbours.main.active.entity

/**
 * One allowed birthday range of an activity's sign-up (startDate 至 endDate).
 */
class ActivityBirthdayLimitBean {
    /**
     * Both dates stay unparsed strings, and either may be null until set.
     */
    var startDate: String? = null
    var endDate: String? = null
}
