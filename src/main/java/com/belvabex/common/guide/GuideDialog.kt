/*
 * Shows a full-screen, undimmed guide overlay that highlights `targetView` and places a hint
 * image, a next button and a target frame around it. `setUiBeforShow` wires the skip and next
 * buttons to `listener` and then to `dismiss`, fills the image and text from `guildType`, and
 * waits for the target's next layout pass. That callback reads the target's screen position and
 * padded size and passes them to the highlight view as a circle or a rounded rectangle. It then
 * arranges the children above or below the target, depending on which half of the screen the
 * target's centre lies in. The size, padding, gravity and anchor fields are read inside that
 * callback, so they must hold their values by the time it runs.
 */
package com.belvabex.common.guide

import android.app.Activity
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belvabex.common.R
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.StatusBarCompat

class GuideDialog(var activity: Activity,
                  private val targetView: View,
                  var guildType: IGuideType,
                  var listener: ((Boolean) -> Unit)?) : BaseDialog<GuideDialog>(activity) {

    /**
     * Becomes the hint image's bottomMargin when the target is in the lower half of the screen,
     * and its topMargin otherwise.
     */
    var anchorMargin: Int = 0
    /**
     * Horizontal margin for the hint image, and in the lower-half case also the next button; it is
     * applied as rightMargin when mGravity is END and as leftMargin for any other gravity.
     */
    var anchorOffset: Int = 0

    /**
     * These padding values are added to the target size to get the highlight size; for example, a
     * width of 100 with 10 on each side gives w = 120.
     */
    var mPaddingLeft: Int = 0
    var mPaddingTop: Int = 0
    var mPaddingRight: Int = 0
    var mPaddingBottom: Int = 0
    /**
     * Zero means the size is taken from the view's own width or height when the layout callback
     * runs.
     */
    private var targetWidth: Int = 0
    private var targetHeight: Int = 0
    var mGravity: Int = Gravity.START // 控制方向

    /**
     * Called after placement with the target's screen rect, sized by targetWidth and targetHeight
     * without padding, and the container, so extra views can be added.
     */
    var setUpCustomView : ((Rect, ViewGroup) -> Unit)? = null

    /**
     * Inflates the guide layout and makes the dialog fill the whole window with no dim behind it.
     */
    override fun onCreateView(): View {
        val view = layoutInflater.inflate(layoutResId, null)
        widthRatio(1f)
        heightRatio(1f)
        dimEnabled(false)
        return view
    }

    /**
     * 布局资源
     */
    val layoutResId: Int
        get() = R.layout.layout_guide_without_scale

    // 1：圆形，2：圆角矩形
    var targetShape = 2

    /**
     * Overrides the measured target size; returns this so calls can be chained.
     */
    fun initSize(targetWidth: Int, targetHeight: Int): GuideDialog {
        this.targetWidth = targetWidth
        this.targetHeight = targetHeight
        return this
    }

    override fun setUiBeforShow() {
        findViewById<View>(R.id.tv_jump).setOnClickListener {
            listener?.invoke(false)
            dismiss()
        }

        findViewById<View>(R.id.tv_next).setOnClickListener {
            listener?.invoke(true)
            dismiss()
        }

        val guild = findViewById<GuideHighLightBgView>(R.id.guide_content)
        val sflMsg = findViewById<ImageView>(R.id.iv_guide)
        val tvNext = findViewById<View>(R.id.tv_next)
        val target = findViewById<ImageView>(R.id.iv_target_circle)
        val container = findViewById<FrameLayout>(R.id.container)

        // Image and text are filled in before layout, so they are present when the overlay is
        // first measured.
        setBeforeShow(this)

        // Asks for a layout pass so the listener below gets a call with real coordinates.
        targetView.requestLayout()

        targetView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Removes itself first, so the placement below runs only once.
                v.removeOnLayoutChangeListener(this)
                if (targetWidth == 0) {
                    targetWidth = v.width
                }
                if (targetHeight == 0) {
                    targetHeight = v.height
                }
                val w = targetWidth + mPaddingLeft + mPaddingRight
                val h = targetHeight + mPaddingTop + mPaddingBottom
                val location = IntArray(2)
                v.getLocationOnScreen(location)
                // The centre uses v.width and v.height, not targetWidth or targetHeight, so a size
                // set through initSize changes the frame's size but not its centre.
                val cx = location[0] + v.width / 2
                val cy = location[1] + v.height / 2

                guild.setTargetCX(cx)
                guild.setTargetCY(cy)

                when (targetShape) {
                    1 // 圆形
                    -> {
                    guild.setCircle(true)
                    // The radius is half the padded rectangle's diagonal, so the circle encloses
                    // it; for example, w = 60 and h = 80 give a diagonal of 100 and a radius of
                    // 50.
                    guild.setTargetRadius(Math.sqrt(w * w + h * h.toDouble()).toFloat() / 2)
                }
                    2 // 圆角矩形
                    -> {
                    guild.setCircle(false)
                    guild.setTargetWidth(w)
                    guild.setTargetHeight(h)
                }
                    else -> {
                    }
                }
                guild.invalidate()

                // Screen x of the frame's left edge, chosen so the frame is centred horizontally
                // on cx.
                val ivMMarginLeft = cx - w / 2
                var ivTargetMarginTop = 0
                var ivTargetMarginBottom = 0

                val location2 = IntArray(2)
                guild.getLocationOnScreen(location2) // 获取引导层的坐标位置

                var viewHeight = guild.measuredHeight // 引导层真实的高度

                // 如果引导层从屏幕最顶端开始，沉浸式
                if (location2[1] == StatusBarCompat.getStatusBarHeight(v.context)) {

                    val layoutParams = container.layoutParams as ViewGroup.MarginLayoutParams
                    viewHeight += StatusBarCompat.getStatusBarHeight(v.context)
                    layoutParams.topMargin = -StatusBarCompat.getStatusBarHeight(v.context)
                    container.layoutParams = layoutParams
                }

                // When the target's centre is in the lower half, the children are re-added as
                // image, button, frame with bottom gravity, so the hint stacks above the target.
                if (cy > screenDisplayHeight / 2) {
                    guild.removeAllViews()
                    guild.addView(sflMsg) // 引导层中添加控件
                    guild.addView(tvNext) // 引导层中添加控件
                    guild.addView(target)
                    guild.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

                    // Space below the frame; for example, viewHeight 2000, a target centre at 1500
                    // and h 100 give 2000 − 1500 − 50 = 450.
                    ivTargetMarginBottom = viewHeight - (location[1] + v.measuredHeight / 2) - h / 2

                    val iv_ivLayoutParams = sflMsg.layoutParams as LinearLayout.LayoutParams
                    iv_ivLayoutParams.gravity = mGravity
                    iv_ivLayoutParams.bottomMargin = anchorMargin
                    if (mGravity == Gravity.END) {
                        iv_ivLayoutParams.rightMargin = anchorOffset
                    } else {
                        iv_ivLayoutParams.leftMargin = anchorOffset
                    }
                    sflMsg.layoutParams = iv_ivLayoutParams

                    val tv_nextLayoutParams = tvNext.layoutParams as LinearLayout.LayoutParams
                    tv_nextLayoutParams.gravity = mGravity
                    if (mGravity == Gravity.END) {
                        tv_nextLayoutParams.rightMargin = anchorOffset
                    } else {
                        tv_nextLayoutParams.leftMargin = anchorOffset
                    }
                    // A negative top margin of 50dp pulls the next button up over the hint image.
                    tv_nextLayoutParams.topMargin = ConvertUtils.dip2px(v.getContext(), -50f)
                    tvNext.layoutParams = tv_nextLayoutParams
                } else {
                    // For the upper half, the frame's top edge is placed at the target's screen y
                    // minus half the padded height.
                    ivTargetMarginTop = cy - h / 2

                    val iv_ivLayoutParams = sflMsg.layoutParams as LinearLayout.LayoutParams
                    iv_ivLayoutParams.gravity = mGravity
                    iv_ivLayoutParams.topMargin = anchorMargin
                    if (mGravity == Gravity.END) {
                        iv_ivLayoutParams.rightMargin = anchorOffset
                    } else {
                        iv_ivLayoutParams.leftMargin = anchorOffset
                    }
                    sflMsg.layoutParams = iv_ivLayoutParams
                }

                setUpCustomView?.let { customView ->
                    val targetRect = Rect(location[0], location[1], location[0] + targetWidth, location[1] + targetHeight)
                    customView.invoke(targetRect, container)
                }

                // Only one of the top or bottom margins is non-zero, depending on the branch taken
                // above.
                val ivTargetLayoutParams = target.layoutParams as LinearLayout.LayoutParams
                ivTargetLayoutParams.leftMargin = ivMMarginLeft
                ivTargetLayoutParams.topMargin = ivTargetMarginTop
                ivTargetLayoutParams.bottomMargin = ivTargetMarginBottom
                ivTargetLayoutParams.width = w
                ivTargetLayoutParams.height = h
                target.layoutParams = ivTargetLayoutParams
            }
        })
    }

    companion object {

        /**
         * 设置图片以及显示文字
         */
        fun setBeforeShow(dialog: GuideDialog) {
            // Reads the image and text from guildType, then hands the dialog to
            // guildType.beforeShow for any further setup.
            dialog.findViewById<ImageView>(R.id.iv_guide)
                    .setImageResource(dialog.guildType.getImageRes())
            dialog.findViewById<TextView>(R.id.tv_next).text = dialog.guildType.getTextStr()
            dialog.guildType.beforeShow(dialog)
        }
    }

}
