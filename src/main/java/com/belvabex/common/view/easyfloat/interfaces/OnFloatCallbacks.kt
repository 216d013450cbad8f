package com.belvabex.common.view.easyfloat.interfaces

import android.view.MotionEvent
import android.view.View

/** drag callbacks of a float, set with registerCallback { drag { } dragEnd { } } */
class OnFloatCallbacks {
    /**
     * Each later drag or dragEnd call replaces the earlier action. Null means no callback.
     */
    internal var dragAction: ((View, MotionEvent) -> Unit)? = null
    internal var dragEndAction: ((View) -> Unit)? = null

    fun drag(action: (View, MotionEvent) -> Unit) {
        dragAction = action
    }

    fun dragEnd(action: (View) -> Unit) {
        dragEndAction = action
    }
}
