/*
 * Names one class and its period; both default to empty strings, never null.
 */
package com.belvabex.common.entity

class ScheduleDetailBean{
    var className: String = ""
    var classPeriod: String = ""
}
