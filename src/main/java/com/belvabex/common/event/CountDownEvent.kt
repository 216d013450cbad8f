/*
 * Carries a single Long tick that stays null unless the sender assigns it.
 */
package com.belvabex.common.event

class CountDownEvent {
    var tick: Long? = null //倒计时
}
