package com.belvabex.common.entity

/** Payment result handed back to the H5 page. */
class H5BridgePayResult {
    @JvmField var moneyType: Int = 0
    @JvmField var payStatus: Int = 0
}
