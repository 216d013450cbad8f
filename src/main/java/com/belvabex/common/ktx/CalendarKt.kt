/*
 * Formats and parses Calendar values with SimpleDateFormat in the default locale, and exposes
 * year, month and day as read-write properties.
 */
package com.belvabex.common.ktx

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Calendar.format(pattern: String): String {
    return SimpleDateFormat(
        pattern,
        Locale.getDefault()
    ).format(time)
}

/**
 * Applies body to this calendar itself, not a copy, then formats it, so the changes remain
 * afterwards.
 */
fun Calendar.format(pattern: String, body: Calendar.() -> Unit): String {
    body(this)
    return format(pattern)
}

/**
 * Returns null instead of throwing when the text does not match the pattern; otherwise a new
 * Calendar holds the parsed time.
 */
fun String.parseCalendar(pattern: String): Calendar? {
    val simpleDateFormat =  SimpleDateFormat(pattern, Locale.getDefault())
    return runCatching {
        Calendar.getInstance().apply { time = simpleDateFormat.parse(this@parseCalendar) }
    }.getOrNull()
}

var Calendar.year: Int
    get() = get(Calendar.YEAR)
    set(value) { set(Calendar.YEAR, value) }

/**
 * Calendar.MONTH counts from zero, so this property is one-based: January reads 1, and setting 3
 * stores 2.
 */
var Calendar.month: Int
    get() = get(Calendar.MONTH) + 1
    set(value) { set(Calendar.MONTH, value - 1)}

var Calendar.dayOfMonth: Int
    get() = get(Calendar.DATE)
    set(value) { set(Calendar.DATE, value)}
