package com.belvabex.common.view.easyfloat.interfaces

import android.view.View

/** set-up of the float's view once it is inflated */
fun interface OnInvokeView {
    /**
     * Called after the view is added to the content, and before dragging is enabled on it.
     */
    fun invoke(view: View)
}
