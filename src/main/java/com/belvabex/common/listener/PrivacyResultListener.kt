/*
 * Three callbacks reporting a privacy prompt result: sure, refuse or browse.
 */
package com.belvabex.common.listener

interface PrivacyResultListener {
    fun onSure()
    fun onRefuse()
    fun onBrowse()
}
