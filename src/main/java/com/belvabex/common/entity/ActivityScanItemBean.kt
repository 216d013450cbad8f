/*
 * Holds a name string and a time string, both nullable and null until set.
 */
package com.belvabex.common.entity

class ActivityScanItemBean {
    var itemName: String? = null
    var itemTime: String? = null
}
