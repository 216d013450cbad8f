/*
 * Immutable call-parameter holder: all ten fields are non-null Strings, and the data class
 * compares all of them in equals.
 */
package com.braberel.jpush.bean

data class CallParamBean(
        val pid: String,
        val validTime: String,
        val caller: String,
        val callId: String,
        val timeOut: String,
        val deviceMark: String,
        val sn: String,
        val deviceNo: String,
        val neighNo: String,
        val neighStructure: String
)
