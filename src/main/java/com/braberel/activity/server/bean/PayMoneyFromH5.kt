/*
 * Immutable value holder for an order id, pay business and pay type.
 */
package com.braberel.activity.server.bean

data class PayMoneyFromH5(
        val orderId: String,
        val payBusiness: String,
        val payType: Int
)
