/*
 * Trims and parses an Int; null, non-numeric or overflowing text gives 0.
 */
package com.belvabex.webview.utils

object DataTypeUtils {
    fun toInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0
}
