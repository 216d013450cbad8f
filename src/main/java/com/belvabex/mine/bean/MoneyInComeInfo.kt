/*
 * The withdrawable amount, held as nullable text.
 */
package com.belvabex.mine.bean

/**
 * 可提现金额
 */
class MoneyInComeInfo {
    var moneyIncome: String? = null
}
