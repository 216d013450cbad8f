/*
 * Scales view sizes and an H5 URL query by a font-size factor that is read from preferences on
 * every call, with no state kept between calls. Every method picks the factor the same way: a
 * stored "localFontSizeScale" wins unless it is exactly 1, and then "systemFontSizeScale" is used,
 * with both defaulting to 1. The image and text sizers multiply either the view's current layout
 * params or the given dp sizes, then assign the params back to the view. Passing isLimit, or
 * calling getMaxScale, caps the factor at 1.3.
 */
package com.belvabex.common.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayout

object ViewScaleUtils {

    /**
     * 根据系统配置，判断是否是放大镜模式
     */
    @JvmStatic
    fun isLargeScale(): Boolean {
        val localScale: Float =
            PreferenceUtils.getPrefFloat(AppUtils.context, "localFontSizeScale", 1f)
        val systemScale: Float =
            PreferenceUtils.getPrefFloat(AppUtils.context, "systemFontSizeScale", 1f)
        // A local value of exactly 1 counts as no local choice, so the system value decides: local
        // 1 and system 1.5 give true, while local 1.2 and system 2 give false.
        return if (localScale == 1f) systemScale > 1.3f else localScale > 1.3f
    }

    /**
     * 设置图片的宽和高的大小，根据放大镜模式
     */
    @JvmStatic
    fun setImageLayoutParams(imageView: ImageView, isLimit: Boolean = false) {
        var scale: Float = PreferenceUtils.getPrefFloat(
            AppUtils.context,
            "localFontSizeScale", 1f
        )
        val systemFontSizeScale: Float = PreferenceUtils.getPrefFloat(
            AppUtils.context,
            "systemFontSizeScale", 1f
        )
        if (scale == 1f) {
            scale = systemFontSizeScale
        }
        val params = imageView.layoutParams
        // The factor applies to the current params, so each call compounds: 100px at 1.5 becomes
        // 150, then 225 on a second call. Apply it once per view. With isLimit set and a scale of
        // 2.0, the factor is held to 1.3, giving 130.
        params.width = (params.width * if (isLimit && scale >= 1.3f) 1.3f else scale).toInt()
        params.height = (params.height * if (isLimit && scale >= 1.3f) 1.3f else scale).toInt()
        // Assigning layoutParams back, rather than only mutating them, is what makes the view lay
        // out again with the new size.
        imageView.layoutParams = params
    }

    /**
     * 设置图片的宽和高的大小，根据放大镜模式
     */
    @JvmStatic
    fun setImageLayoutParams(imageView: ImageView, width: Float, height: Float, isLimit: Boolean = false) {
        var scale: Float = PreferenceUtils.getPrefFloat(
            AppUtils.context,
            "localFontSizeScale", 1f
        )
        val systemFontSizeScale: Float = PreferenceUtils.getPrefFloat(
            AppUtils.context,
            "systemFontSizeScale", 1f
        )
        if (scale == 1f) {
            scale = systemFontSizeScale
        }
        val params = imageView.layoutParams
        // The size starts from the given width and height passed through ConvertUtils.dip2px, not
        // from the current params, so repeated calls give the same result. For example, if dip2px
        // yields 48, a scale of 1.5 gives 72.
        params.width = (ConvertUtils.dip2px(imageView.context, width) * if (isLimit && scale >= 1.3f) 1.3f else scale).toInt()
        params.height = (ConvertUtils.dip2px(imageView.context, height) * if (isLimit && scale >= 1.3f) 1.3f else scale).toInt()
        imageView.layoutParams = params
    }

    /**
     * 设置标题tablayout的高度,根据放大模式调整tablayout的高度
     */
    @JvmStatic
    fun setTabLayoutParams(tabLayout: TabLayout) {
        val localFontSizeScale = PreferenceUtils.getPrefFloat(
            AppUtils.context,
            "localFontSizeScale", 1f
        )
        val systemScale = PreferenceUtils.getPrefFloat(
            AppUtils.context,
            "systemFontSizeScale", 1f
        )

        val scale = if (localFontSizeScale == 1f) systemScale else localFontSizeScale
        val params = tabLayout.layoutParams
        // Only the height is changed, and there is no 1.3 cap: a height of 44 at scale 2.0 becomes
        // 88.
        params.height = (params.height * scale).toInt()
        tabLayout.layoutParams = params
    }

    @JvmStatic
    fun getScaleWidth(width: Int): Float {
        val localFontSizeScale = PreferenceUtils.getPrefFloat(
            AppUtils.context,
            "localFontSizeScale", 1f
        )
        val systemScale = PreferenceUtils.getPrefFloat(
            AppUtils.context,
            "systemFontSizeScale", 1f
        )

        val scale = if (localFontSizeScale == 1f) systemScale else localFontSizeScale
        // The result is left unrounded, so 100 at 1.25 returns 125.0.
        return width * scale
    }

    /**
     * 设置text的大小，根据当前的放大镜模式。一般设置为矩形
     */
    @JvmStatic
    fun setTextLayoutParams(textView: TextView, isLimit: Boolean = false) {
        var scale: Float = PreferenceUtils.getPrefFloat(
            AppUtils.context,
            "localFontSizeScale", 1f
        )
        val systemFontSizeScale: Float = PreferenceUtils.getPrefFloat(
            AppUtils.context,
            "systemFontSizeScale", 1f
        )
        if (scale == 1f) {
            scale = systemFontSizeScale
        }
        // The cast throws unless the TextView sits in a ConstraintLayout.
        val params = textView.layoutParams as ConstraintLayout.LayoutParams
        val height = (params.height * if (isLimit && scale >= 1.3f) 1.3f else scale).toInt()
        params.height = height
        // Setting the minimum width to the height keeps the view at least as wide as it is tall
        // when its width is match-constraint.
        params.matchConstraintMinWidth = height
        textView.layoutParams = params
    }

    /**
     * 设置text的大小，根据当前的放大镜模式。 一般设置为圆形
     */
    @JvmStatic
    fun setTextLayoutParams(textView: TextView, height: Float) {
        val localFontSizeScale = PreferenceUtils.getPrefFloat(
            AppUtils.context,
            "localFontSizeScale", 1f
        )
        val systemFontSizeScale = PreferenceUtils.getPrefFloat(
            AppUtils.context,
            "systemFontSizeScale", 1f
        )
        val scale = if (localFontSizeScale == 1f) systemFontSizeScale else localFontSizeScale
        val params = textView.layoutParams as ConstraintLayout.LayoutParams
        // Unlike the isLimit overload, this one applies the full factor with no 1.3 cap.
        val h = (ConvertUtils.dip2px(textView.context, height) * scale).toInt()
        params.height = h
        params.matchConstraintMinWidth = h
        textView.layoutParams = params
    }

    /**
     * 对访问的h5地址进行拼接参数。
     *
     * @param sb 需要拼接的网址
     */
    @JvmStatic
    fun appendScaleParams(sb: StringBuilder) {
        val sbString = sb.toString()
        // This picks the separator: an existing query gets "&" unless the URL already ends with
        // one, otherwise "?" starts a query. So "a?x=1" becomes "a?x=1&fontSizeRatio=…" and "a"
        // becomes "a?fontSizeRatio=…".
        if (sbString.contains("?")) {
            if (!sb.toString().endsWith("&")) {
                sb.append("&")
            }
        } else {
            sb.append("?")
        }
        val localScale =
            PreferenceUtils.getPrefFloat(AppUtils.context, "localFontSizeScale", 1f)
        val systemScale =
            PreferenceUtils.getPrefFloat(AppUtils.context, "systemFontSizeScale", 1f)
        val scaleFont = if (localScale == 1f) systemScale else localScale
        // %s prints the Float's toString, for example 1.0 or 1.5.
        sb.append(String.format("fontSizeRatio=%s", scaleFont))
        val olderModel = PreferenceUtils.getPrefInt(
            AppUtils.context,
            "olderModel",
            0
        )
        // olderModel is 0 when no value has been stored.
        sb.append(String.format("&olderModels=%s", olderModel))
        // The extra appFrom parameter is added only for this build flavor.
        if ("xczh" == AppUtils.getInstance().flavor) {
            sb.append("&appFrom=xincheng")
        }
    }

    @JvmStatic
    fun getMaxScale(): Float {
        var scale: Float = PreferenceUtils.getPrefFloat(
            AppUtils.context,
            "localFontSizeScale", 1f
        )
        val systemFontSizeScale: Float = PreferenceUtils.getPrefFloat(
            AppUtils.context,
            "systemFontSizeScale", 1f
        )
        if (scale == 1f) {
            scale = systemFontSizeScale
        }
        // The same 1.3 cap as isLimit: 1.6 returns 1.3, and 0.9 returns 0.9.
        return if (scale > 1.3f) 1.3f else scale
    }
}
