package com.braberel.domain.resp

/** Alipay order string and its pay record id. */
class AliPayInfoResp {
    /**
     * Pass body to the Alipay SDK unchanged, because it is signed.
     */
    var body: String? = null
    var payInfoId: String? = null
}
