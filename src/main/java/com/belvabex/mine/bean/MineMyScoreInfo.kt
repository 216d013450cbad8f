/*
 * One points record; the change value is kept as text, not a number.
 */
package com.belvabex.mine.bean

/**
 * 积分明细的一条：说明、变动值和时间
 */
class MineMyScoreInfo {
    var intDesc: String? = null
    var intValue: String? = null
    var createTime: String? = null
}
