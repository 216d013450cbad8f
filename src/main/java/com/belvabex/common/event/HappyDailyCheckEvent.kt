/*
 * Passes its payload as raw JSON text, so receivers must null-check and parse it.
 */
package com.belvabex.common.event

class HappyDailyCheckEvent {
    var orderJson: String? = null//服务订单
}
