/*
 * Groups a quantum label with its detail strings; the list stays null until assigned.
 */
package com.belvabex.common.entity

import java.util.ArrayList

class QuantumBean {
    var quantum: String? = null
    var quanTumDetailList: ArrayList<String>? = null
}
