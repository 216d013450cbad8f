package com.braberel.domain

/** A dialog an H5 page asks for: type 1 one button, 2 two buttons. */
class H5DialogInfo {
    /**
     * Starts at 0, which is neither 1 nor 2, until the page sets it.
     */
    var type: Int = 0
    var content: String? = null
}
