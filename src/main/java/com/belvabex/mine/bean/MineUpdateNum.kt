/*
 * Four badge counts, each starting at 0.
 */
package com.belvabex.mine.bean

/**
 * 我的首页角标：待评价、待付款订单数，待取快递数，工单数
 */
class MineUpdateNum {
    var noAppraiseCount: Int = 0
    var noPayCount: Int = 0
    var noExpressCount: Int = 0
    var workOrderCount: Int = 0
}
