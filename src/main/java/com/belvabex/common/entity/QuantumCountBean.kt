/*
 * Pairs a class period with a count.
 */
package com.belvabex.common.entity

class QuantumCountBean{
    /**
     * Starts at 1, not 0.
     */
    var count = 1
    var classPeriod: String? = null
}
