package com.belvabex.common.guide

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

/**
 * Base of a dialog that makes its own content: the subclass gives the view ([onCreateView]) and sets it up once
 * it is attached, before it shows ([setUiBeforShow]). The window takes [widthRatio] / [heightRatio] of the screen
 * (a height ratio of 0 wraps the content) and dims what is behind it unless [dimEnabled] is false.
 */
abstract class BaseDialog<T : BaseDialog<T>>(context: Context) : Dialog(context) {

    /**
     * Fraction of the screen width, e.g. 0.8 on 1080 px gives 864 px.
     */
    private var widthRatio = 1f
    /**
     * 0 or less wraps the content. Above 0 it is a fraction of the screen height, e.g. 0.5 on 1920
     * px gives 960 px.
     */
    private var heightRatio = 0f
    private var dimEnabled = true

    /** the screen's height in pixels */
    val screenDisplayHeight: Int
        get() = context.resources.displayMetrics.heightPixels

    abstract fun onCreateView(): View

    abstract fun setUiBeforShow()

    /**
     * The setters return this as T so calls chain on the subclass type. They are read only in
     * onCreate, so set them before the first show.
     */
    @Suppress("UNCHECKED_CAST")
    fun widthRatio(ratio: Float): T {
        widthRatio = ratio
        return this as T
    }

    @Suppress("UNCHECKED_CAST")
    fun heightRatio(ratio: Float): T {
        heightRatio = ratio
        return this as T
    }

    @Suppress("UNCHECKED_CAST")
    fun dimEnabled(enabled: Boolean): T {
        dimEnabled = enabled
        return this as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(onCreateView())
        val metrics = context.resources.displayMetrics
        window?.apply {
            // A transparent window background lets the content's own shape show without the
            // default frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout((metrics.widthPixels * widthRatio).toInt(),
                    if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT)
            // Dialogs dim behind by default; clearing the flag leaves what is behind undimmed.
            if (!dimEnabled) clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * This runs after onCreate, so setUiBeforShow sees the view made by onCreateView.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setUiBeforShow()
    }
}
