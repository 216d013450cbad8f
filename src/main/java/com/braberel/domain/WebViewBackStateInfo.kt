package com.braberel.domain

/** Whether the H5 page lets the back key go back. */
class WebViewBackStateInfo {
    /**
     * Since the name starts with "is", Kotlin gives Java isState() and setState().
     */
    var isState: Boolean = false
}
