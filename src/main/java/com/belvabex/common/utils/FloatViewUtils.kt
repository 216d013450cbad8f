/*
 * Builds and controls two draggable floating views through EasyFloat, each identified by a
 * caller-supplied tag that the hide, show and dismiss methods use later. Both builders anchor the
 * view at the bottom end with a y offset of minus 150 dp, set a border from below the status bar
 * to near the bottom of the screen, and attach a debounced click that calls the optional listener.
 * The second view also swaps its content while it is dragged and restyles its snapshot label after
 * release, based on where the label ends up horizontally.
 */
package com.belvabex.common.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.belvabex.common.R
import com.belvabex.common.view.easyfloat.EasyFloat
import com.belvabex.common.view.easyfloat.enums.SidePattern
import com.belvabex.common.view.easyfloat.interfaces.OnInvokeView

object FloatViewUtils {

    @JvmStatic
    val voiceTag: String = "voiceTag"

    @JvmStatic
    fun getHappyTag(): String = "happyTag"

    fun createHomeVoiceFloatView(activity: Activity, floatTag: String, listener: (() -> Unit)?) {
        EasyFloat
                .with(activity)
                .setSidePattern(SidePattern.RESULT_RIGHT)
                .setImmersionStatusBar(true)
                .setGravity(Gravity.END or Gravity.BOTTOM, 0, 0 - ConvertUtils.dip2px(activity, 150f))
                .setBorder(0,
                        StatusBarCompat.getStatusBarHeight(activity),
                        ScreenInfoUtils.getScreenWidth(activity),
                        ScreenInfoUtils.getScreenHeight(activity) - ConvertUtils.dip2px(activity, 15f))
                .setLayout(R.layout.home_voice_float_view, OnInvokeView {
                    // The debounce uses the default 500 ms delay, and a null listener makes the
                    // click do nothing.
                    it.findViewById<View>(R.id.iv_voice_assistant).clickWithTrigger({
                        listener?.invoke()
                    })
                })
                .setTag(floatTag)
                .show()
    }

    fun createHappyLineFloatView(activity: Activity, floatTag: String, listener: (() -> Unit)?) {
        EasyFloat
                .with(activity)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setImmersionStatusBar(true)
                .setGravity(Gravity.END or Gravity.BOTTOM, 0, 0 - ConvertUtils.dip2px(activity, 150f))
                .setBorder(0,
                        StatusBarCompat.getStatusBarHeight(activity),
                        ScreenInfoUtils.getScreenWidth(activity),
                        ScreenInfoUtils.getScreenHeight(activity) - ConvertUtils.dip2px(activity, 150f))
                .setLayout(R.layout.happy_float_view, OnInvokeView {
                    it.findViewById<View>(R.id.tv_snapshot).clickWithTrigger({
                        listener?.invoke()
                    })
                })
                .setTag(floatTag)
                .registerCallback {
                    // While the view is dragged, the drag label is shown and the snapshot label is
                    // hidden, with INVISIBLE keeping its layout space.
                    drag { view, _ ->
                        view.findViewById<View>(R.id.tv_drag).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.tv_snapshot).visibility = View.INVISIBLE
                    }
                    dragEnd { it ->
                        val xy = IntArray(2)
                        val tvDrag = it.findViewById<View>(R.id.tv_drag)
                        val tvSnapshot = it.findViewById<TextView>(R.id.tv_snapshot)
                        tvSnapshot.getLocationOnScreen(xy)
                        // An on-screen x above 10 px means the label is away from the left edge,
                        // so the camera icon goes at the start with the wider padding on that
                        // side. Otherwise the icon, wider padding and background are mirrored for
                        // the left edge.
                        if (xy[0] > 10) {
                            tvSnapshot.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.happy_camera_white, 0, 0, 0)
                            tvSnapshot.setPadding(ConvertUtils.dip2px(activity, 15f), 0, ConvertUtils.dip2px(activity, 5f), 0)
                            tvSnapshot.setBackgroundResource(R.drawable.happy_float_view_right_bg)
                        } else {
                            tvSnapshot.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.happy_camera_white, 0)
                            tvSnapshot.setPadding(ConvertUtils.dip2px(activity, 5f), 0, ConvertUtils.dip2px(activity, 15f), 0)
                            tvSnapshot.setBackgroundResource(R.drawable.happy_float_view_left_bg)
                        }
                        // Restores the resting state set up during drag.
                        tvDrag.visibility = View.GONE
                        tvSnapshot.visibility = View.VISIBLE
                    }
                }
                .show()
    }

    fun hideFloatView(tag: String) {
        EasyFloat.hide(tag)
    }

    fun showFloatView(tag: String) {
        EasyFloat.show(tag)
    }

    fun dismissFloatView(tag: String) {
        EasyFloat.dismiss(tag)
    }

    /**
     * Passes force through to EasyFloat.dismiss, where the single-argument overload uses that
     * method's own default.
     */
    fun dismissFloatView(tag: String, force: Boolean) {
        EasyFloat.dismiss(tag, force)
    }
}
