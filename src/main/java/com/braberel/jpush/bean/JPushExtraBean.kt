/*
 * Push extra data where every field is nullable except callParam and phoneNumber, which must be
 * given; only type can be reassigned.
 */
package com.braberel.jpush.bean

data class JPushExtraBean(
        var type: String? = null,
        val callId: String? = null,//呼叫id
        val sn: String? = null,
        val address: String? = null,//小区地址
        val imgUrl: String? = null,//图片地址
        val cmd: String? = null,
        val callParam: String,//通话参数
        val phoneNumber:String
)
