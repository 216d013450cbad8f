package com.belvabex.common.entity

/** Payment an H5 page asks for: moneyType 1 Alipay, 12 WeChat, 21 UnionPay; payInfo encrypted. */
class H5PayBean {
    /**
     * 0 means not set; it matches none of the listed kinds.
     */
    var moneyType: Int = 0
    var payInfo: String? = null
}
