package com.belvabex.mine.bean

import java.io.Serializable

/**
 * 红包：金额和类型名（注册、充值送的红包列表里的一项）；整张列表经 Bundle 传给红包弹窗页
 */
data class RedPacket(
    var money: Double = 0.0,
    var typeName: String? = null
) : Serializable
