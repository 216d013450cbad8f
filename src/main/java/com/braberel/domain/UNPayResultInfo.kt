package com.braberel.domain

/** UnionPay plugin's result text. */
class UNPayResultInfo {
    @JvmField var resultMsg: String? = null
}
