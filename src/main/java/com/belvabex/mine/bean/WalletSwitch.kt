/*
 * Most switches are held as text; only isShowMemberCode is a nullable Boolean.
 */
package com.belvabex.mine.bean

/**
 * 钱包相关开关，开关值为 "true"/"false" 文本
 */
class WalletSwitch {
    var wallet: String? = null
    var walletPay: String? = null
    var walletRecharge: String? = null
    var walletCloseTips: String? = null
    var spdb: String? = null
    var spdbPay: String? = null
    var isShowMemberCode: Boolean? = null
}
