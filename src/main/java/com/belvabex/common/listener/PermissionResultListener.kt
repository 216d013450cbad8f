package com.belvabex.common.listener

/**
 * Every callback defaults to doing nothing, so subclasses override only the outcomes they handle.
 */
abstract class PermissionResultListener {
    open fun success() {
        // Do nothing
    }
    open fun cancel() {
        // Do nothing
    }
    open fun fail() {
        // Do nothing
    }
}
