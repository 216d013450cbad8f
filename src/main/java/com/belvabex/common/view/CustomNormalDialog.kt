/*
 * Builds and immediately shows a rounded, fixed-width alert dialog from the common_alert_dialog
 * layout, then lets callers fill in its title, message and a row of buttons through chained
 * setters that each return the same instance. The constructor owns the AlertDialog and looks up
 * the title, message and button container once. Every setter works through those nullable
 * references, so a view missing from the layout turns the call into a silent no-op. Buttons are
 * appended in call order and dismiss the dialog before running their listener. Because setTitle
 * hides the message view, setMessage must be called after it.
 */
package com.belvabex.common.view

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belvabex.common.R
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.safe
import com.belvabex.common.utils.ScreenInfoUtils

/**
 * The dialog is already on screen once the constructor returns, so callers configure a visible
 * dialog and never call show themselves.
 */
class CustomNormalDialog(var context: Context) {

    private val alertDialog: AlertDialog
    private val titleView: TextView?
    private val messageView: TextView?
    private val buttonLayout: LinearLayout?

    init {
        alertDialog = AlertDialog.Builder(context).create()
        alertDialog.setCanceledOnTouchOutside(false)
        // show() runs before setContentView because AlertDialog builds its own content when first
        // shown. Content set earlier would be replaced by that layout.
        alertDialog.show()
        val window = alertDialog.window
        window?.setBackgroundDrawableResource(R.drawable.common_bg_white_radius_8)
        val lp = window?.attributes
        // The width is the screen width minus dip2px of 80, which leaves a side margin whose pixel
        // size follows that conversion.
        lp?.width = ScreenInfoUtils.getScreenWidth(context) - ConvertUtils.dip2px(context, 80f)
        window?.attributes = lp
        window?.setContentView(R.layout.common_alert_dialog)
        // The elvis to null adds nothing, so each view stays null when the layout lacks that id,
        // and later setters on it do nothing.
        titleView = window?.findViewById(R.id.title) ?: null
        messageView = window?.findViewById(R.id.message) ?: null
        buttonLayout = window?.findViewById(R.id.buttonLayout) ?: null

    }


    fun setTitle(resId: Int): CustomNormalDialog {
        titleView?.visibility = View.VISIBLE
        // This hides the message view, so a message set before this call disappears. Call
        // setMessage afterwards to show both.
        messageView?.visibility = View.GONE
        titleView?.setText(resId)
        return this
    }


    fun setTitle(title: String): CustomNormalDialog {
        titleView?.visibility = View.VISIBLE
        messageView?.visibility = View.GONE
        titleView?.text = title
        return this
    }


    fun setTitleSize(textSize: Float): CustomNormalDialog {
        // The size is read as sp, so a value of 17f scales with the user's font setting.
        titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        return this
    }


    fun setTitleColor(resId: Int): CustomNormalDialog {
        titleView?.setTextColor(ContextCompat.getColor(context, resId))
        return this
    }

    fun setTitleGravity(gravity: Int): CustomNormalDialog {
        titleView?.gravity = gravity
        return this
    }

    fun setMessageSize(textSize: Float): CustomNormalDialog {
        messageView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        return this
    }

    fun setMessageColor(resId: Int): CustomNormalDialog {

        messageView?.setTextColor(ContextCompat.getColor(context, resId))
        return this
    }

    fun setMessage(resId: Int): CustomNormalDialog {
        // This re-shows the message view even if setTitle hid it earlier.
        messageView?.visibility = View.VISIBLE
        messageView?.setText(resId)
        return this
    }


    fun setMessage(message: String): CustomNormalDialog {
        messageView?.visibility = View.VISIBLE
        messageView?.text = message
        return this
    }

    fun setMessage(spannableString: SpannableString): CustomNormalDialog {
        messageView?.visibility = View.VISIBLE
        messageView?.text = spannableString
        return this
    }


    fun setMessageGravity(gravity: Int): CustomNormalDialog {
        messageView?.gravity = gravity
        return this
    }

    /**
     * The button is added after any existing buttons, so the call order fixes the left-to-right
     * placement. Unlike the other overload, this one uses the regular typeface in gray.
     */
    fun setNegativeButton(text: String = "取消",
                          listener: (() -> Unit)? = null): CustomNormalDialog {
        val mButton = Button(context)
        // Zero width with weight 1 splits the row evenly, so two buttons each take half and three
        // each take a third.
        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.weight = 1f
        mButton.layoutParams = params
        mButton.background = ContextCompat.getDrawable(context, R.drawable.common_dialog_button_selector)
        mButton.text = text
        mButton.setTextColor(ContextCompat.getColor(context, R.color.common_color_font_gray))
        mButton.typeface = Typeface.DEFAULT
        mButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        // The dialog is dismissed before the listener runs, so a listener that opens another
        // dialog will not find this one still showing.
        mButton.setOnClickListener {
            dismiss()
            listener?.invoke()
        }
        buttonLayout?.addView(mButton, buttonLayout?.childCount.safe())
        return this
    }

    /**
     * The listener comes first so callers can pass only a lambda. The typeface defaults to bold,
     * unlike the text-first overload.
     */
    fun setNegativeButton(listener: (() -> Unit)? = null,
                          text: String = "取消",
                          textSize: Float = 17f,
                          textColor: Int = R.color.common_color_font_gray,
                          typeface: Typeface = Typeface.DEFAULT_BOLD

    ): CustomNormalDialog {
        val mButton = Button(context)
        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.weight = 1f
        mButton.layoutParams = params
        mButton.background = ContextCompat.getDrawable(context, R.drawable.common_dialog_button_selector)
        mButton.text = text
        mButton.setTextColor(ContextCompat.getColor(context, textColor))
        mButton.typeface = typeface
        mButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        mButton.setOnClickListener {
            dismiss()
            listener?.invoke()
        }
        buttonLayout?.addView(mButton, buttonLayout?.childCount.safe())
        return this
    }


    /**
     * The listener has no default here, so callers must pass it explicitly, though it may be null
     * to make a plain close button.
     */
    fun setPositiveButton(text: String = "确定",
                          listener: (() -> Unit)?): CustomNormalDialog {
        val mButton = Button(context)
        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.weight = 1f
        mButton.layoutParams = params
        mButton.background = ContextCompat.getDrawable(context, R.drawable.common_dialog_button_selector)
        mButton.text = text
        mButton.setTextColor(ContextCompat.getColor(context, R.color.common_color_font_black))
        mButton.typeface = Typeface.DEFAULT_BOLD
        mButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        mButton.setOnClickListener {
            dismiss()
            listener?.invoke()
        }
        buttonLayout?.addView(mButton, buttonLayout?.childCount.safe())
        return this
    }

    /**
     * Same as the text-first overload, but the size, colour resource and typeface can each be
     * overridden.
     */
    fun setPositiveButton(listener: (() -> Unit)? = null,
                          text: String = "确定",
                          textSize: Float = 17f,
                          textColor: Int = R.color.common_color_font_black,
                          typeface: Typeface = Typeface.DEFAULT_BOLD

    ): CustomNormalDialog {
        val mButton = Button(context)
        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.weight = 1f
        mButton.layoutParams = params
        mButton.background = ContextCompat.getDrawable(context, R.drawable.common_dialog_button_selector)
        mButton.text = text
        mButton.setTextColor(ContextCompat.getColor(context, textColor))
        mButton.typeface = typeface
        mButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        mButton.setOnClickListener {
            dismiss()
            listener?.invoke()
        }
        buttonLayout?.addView(mButton, buttonLayout?.childCount.safe())
        return this
    }


    /**
     * Buttons call this before their listeners, and callers may also call it directly. It does not
     * return the dialog, so it ends a chain.
     */
    fun dismiss() {
        alertDialog.dismiss()
    }


    /**
     * When false, the back key no longer closes the dialog. Touches outside it are already ignored
     * from construction.
     */
    fun setCancelable(cancelable: Boolean) {
        alertDialog.setCancelable(cancelable)
    }

    fun isShowing(): Boolean {
        return alertDialog.isShowing
    }
}
