/*
 * Draws the dim layer and cuts the hole in dispatchDraw before calling super, so the children draw
 * on top of the dim. The target setters only store values and do not invalidate, so set them
 * before the view first draws, or call invalidate afterwards. The centre is given in screen
 * coordinates, and each draw turns it into view coordinates with getLocationOnScreen.
 */
package com.belvabex.common.guide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.belvabex.common.R

/**
 * The guide's layer: a dimmed background (ghv_backgroundColor at ghv_backgroundAlpha) with a clear hole over the
 * target, a circle or a rounded rectangle centred on the target's screen point; its children (hint, next button,
 * target ring) are laid out over it.
 */
class GuideHighLightBgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var cx = 0
    private var cy = 0
    private var circle = false
    private var radius = 0f
    private var holeWidth = 0
    private var holeHeight = 0
    private val dimColor: Int
    /**
     * CLEAR erases the pixels it covers to transparent, which is what opens the hole in the dim
     * colour.
     */
    private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    init {
        orientation = VERTICAL
        setWillNotDraw(false)
        // A software layer gives the view its own bitmap, so CLEAR leaves transparent pixels that
        // show what lies behind. Without the layer, a hardware-drawn CLEAR would show up as black.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        val a = context.obtainStyledAttributes(attrs, R.styleable.GuideHighLightBgView)
        val color = a.getColor(R.styleable.GuideHighLightBgView_ghv_backgroundColor, Color.BLACK)
        // The default 178 of 255 is about 70% opacity.
        val alpha = a.getInt(R.styleable.GuideHighLightBgView_ghv_backgroundAlpha, 178)
        a.recycle()
        // Only the colour's RGB is kept; the opacity comes from ghv_backgroundAlpha instead.
        dimColor = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }

    fun setTargetCX(cx: Int) {
        this.cx = cx
    }

    fun setTargetCY(cy: Int) {
        this.cy = cy
    }

    fun setCircle(circle: Boolean) {
        this.circle = circle
    }

    fun setTargetRadius(radius: Float) {
        this.radius = radius
    }

    fun setTargetWidth(width: Int) {
        holeWidth = width
    }

    fun setTargetHeight(height: Int) {
        holeHeight = height
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawColor(dimColor)
        val location = IntArray(2)
        getLocationOnScreen(location)
        // For example, a target at screen point (540, 900) with this view placed at screen (0, 72)
        // gives a hole centred at (540, 828) in view coordinates.
        val x = (cx - location[0]).toFloat()
        val y = (cy - location[1]).toFloat()
        // Circle mode uses only radius, and rectangle mode uses only width and height. A size of
        // zero or less cuts no hole and leaves the whole view dimmed.
        if (circle) {
            if (radius > 0) canvas.drawCircle(x, y, radius, clear)
        } else if (holeWidth > 0 && holeHeight > 0) {
            // The corners are 8dp, which is 24px at density 3.
            val corner = 8 * resources.displayMetrics.density
            // The rectangle is centred on the point. For example, width 200 and height 100 at
            // (540, 828) give left 440, top 778, right 640, bottom 878.
            canvas.drawRoundRect(RectF(x - holeWidth / 2f, y - holeHeight / 2f, x + holeWidth / 2f, y + holeHeight / 2f), corner, corner, clear)
        }
        super.dispatchDraw(canvas)
    }
}
