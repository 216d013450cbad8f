/*
 * A builder that adds an inflated layout to one activity's content frame and tracks it in a map
 * shared by all instances, keyed by the tag or, when there is none, by the activity's class name.
 * Placement uses gravity plus translation. Dragging changes only the translation, clamped to the
 * border, and the view snaps sideways on release. The static hide, show and dismiss act on that
 * map, so they need the key that show used.
 */
package com.belvabex.common.view.easyfloat

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.belvabex.common.view.easyfloat.enums.SidePattern
import com.belvabex.common.view.easyfloat.interfaces.OnFloatCallbacks
import com.belvabex.common.view.easyfloat.interfaces.OnInvokeView

/**
 * A float over one activity's content: laid at a gravity with offsets, dragged by the finger within its
 * border and moved to a side when let go; kept by tag for hide / show / dismiss.
 */
class EasyFloat private constructor(private val activity: Activity) {
    private var sidePattern = SidePattern.RESULT_HORIZONTAL
    private var gravity = Gravity.START or Gravity.TOP
    private var offsetX = 0
    private var offsetY = 0
    private var left = 0
    private var top = 0
    private var right = Int.MAX_VALUE
    private var bottom = Int.MAX_VALUE
    private var layoutId = 0
    private var invokeView: OnInvokeView? = null
    private var tag: String? = null
    private val callbacks = OnFloatCallbacks()

    fun setSidePattern(pattern: SidePattern) = apply { sidePattern = pattern }

    fun setImmersionStatusBar(immersion: Boolean) = this

    fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
        this.gravity = gravity
        this.offsetX = offsetX
        this.offsetY = offsetY
    }

    fun setBorder(left: Int, top: Int, right: Int, bottom: Int) = apply {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }

    fun setLayout(layoutId: Int, invokeView: OnInvokeView?) = apply {
        this.layoutId = layoutId
        this.invokeView = invokeView
    }

    fun setTag(tag: String?) = apply { this.tag = tag }

    fun registerCallback(builder: OnFloatCallbacks.() -> Unit) = apply { callbacks.builder() }

    fun show() {
        val key = tag ?: activity.componentName.className
        val old = floats[key]
        // An existing float under the key blocks a new one unless its view's context is an
        // Activity that has been destroyed; only then is the entry replaced.
        if (old != null && (old.context as? Activity)?.isDestroyed != true) return
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        val view = LayoutInflater.from(activity).inflate(layoutId, content, false)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity)
        // Offsets go into translation, not margins, so dragging and side snapping work from the
        // same values.
        view.translationX = offsetX.toFloat()
        view.translationY = offsetY.toFloat()
        content.addView(view, params)
        floats[key] = view
        invokeView?.invoke(view)
        enableDrag(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun enableDrag(view: View) {
        var lastX = 0f
        var lastY = 0f
        var dragging = false
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - lastX
                    val dy = event.rawY - lastY
                    // A drag starts only after the finger has moved more than 8 px in sum from the
                    // down point, e.g. 5 across and 4 down. lastX and lastY stay put until then.
                    if (dragging || Math.abs(dx) + Math.abs(dy) > 8) {
                        dragging = true
                        moveWithin(v, v.translationX + dx, v.translationY + dy)
                        lastX = event.rawX
                        lastY = event.rawY
                        callbacks.dragAction?.invoke(v, event)
                    }
                }
                // A release without a drag does nothing here. Returning dragging leaves taps
                // unconsumed, so the view's own click handling still sees them.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                    toSide(v)
                    callbacks.dragEndAction?.invoke(v)
                }
            }
            dragging
        }
    }

    private fun moveWithin(v: View, tx: Float, ty: Float) {
        v.translationX = tx
        v.translationY = ty
        val x = v.left + tx
        val y = v.top + ty
        // With left 0, view.left 0 and a wanted translation of -30, x is -30 and 30 is added back.
        // Right and bottom are checked after left and top, so they win when the view is larger
        // than the border.
        if (x < left) v.translationX += left - x
        if (x + v.width > right) v.translationX -= x + v.width - right
        if (y < top) v.translationY += top - y
        if (y + v.height > bottom) v.translationY -= y + v.height - bottom
    }

    private fun toSide(v: View) {
        // The border's right side becomes the snapping width when it is narrower than the parent.
        // Only x moves; the vertical position stays where the drag left it.
        val parentWidth = minOf(right, (v.parent as View).width)
        val x = v.left + v.translationX
        // RESULT_HORIZONTAL picks the nearer side by the view's centre. In a 1080 px parent with
        // left 0, a 200 px view at x 500 has its centre at 600, past 540, so it moves right by
        // 1080 - 200 - 500 = 380.
        val toRight = sidePattern == SidePattern.RESULT_RIGHT || x + v.width / 2 > (left + parentWidth) / 2
        v.translationX += if (toRight) parentWidth - v.width - x else left - x
    }

    companion object {
        private val floats = HashMap<String, View>()

        @JvmStatic
        fun with(activity: Activity) = EasyFloat(activity)

        @JvmStatic
        fun hide(tag: String) {
            floats[tag]?.visibility = View.GONE
        }

        @JvmStatic
        fun show(tag: String) {
            floats[tag]?.visibility = View.VISIBLE
        }

        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String, force: Boolean = false) {
            // Removing the entry means a later show with the same key builds a new float.
            val view = floats.remove(tag) ?: return
            (view.parent as? FrameLayout)?.removeView(view)
        }
    }
}
