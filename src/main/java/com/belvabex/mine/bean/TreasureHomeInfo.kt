/*
 * Wallet balance, kept as nullable text rather than a number.
 */
package com.belvabex.mine.bean

/**
 * 钱包首页：余额
 */
class TreasureHomeInfo {
    var money: String? = null
}
