/*
 * Adds small Kotlin extensions: null-to-default helpers with JvmName wrappers for Java callers,
 * debounced click listeners that keep their timing in view tags, a trimmed after-text callback, a
 * search for the Activity behind a Context, Gson shortcuts and a LinearLayoutManager with a capped
 * height.
 */
package com.belvabex.common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun String?.safe(default: String = ""): String {
    // Empty strings are replaced as well as null, so safe("x") on an empty value returns "x".
    return if (isNullOrEmpty()) default else this!!
}

fun Int?.safe(i: Int = 0): Int {
    return this ?: i
}

fun Long?.safe(l: Long = 0): Long {
    return this ?: l
}

fun Boolean?.safe(b: Boolean = false): Boolean {
    return this ?: b
}

fun Float?.safe(f: Float = 0f): Float {
    return this ?: f
}

@JvmName("safeString")
fun safe(s: String?, default: String = ""): String = s.safe(default)

@JvmName("safeInt")
fun safe(i: Int?): Int = i.safe()

@JvmName("safeBoolean")
fun safe(b: Boolean?): Boolean = b.safe()

/**
 * Stores the time of the last click, whether or not it passed, as a view tag under a fixed integer
 * key. It defaults to 0, so the first click always passes.
 */
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0
    set(value) {
        setTag(1123460103, value)
    }

private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1
    set(value) {
        setTag(1123461123, value)
    }

/**
 * 点击防抖
 */
fun <T : View> T.clickWithTrigger(
        block: T.() -> Unit,
        delay: Long = 500
) {
    setOnClickListener {
        // The delay is written on every click, so the tag always holds the latest delay before
        // clickEnable reads it.
        triggerDelay = delay
        if (clickEnable()) {
            block(it as T)
        }
    }
}

/** the same with the block last, for the trailing-lambda calls */
fun <T : View> T.clickWithTrigger(delay: Long = 500, block: T.() -> Unit) = clickWithTrigger(block, delay)

private fun <T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    // The time is updated even when a click is rejected, so repeated taps keep extending the
    // window. With a 500 ms delay and clicks at 1000, 1300 and 1700 ms, only the first passes,
    // because 300 and 400 are both below 500.
    val flag = currentTime - triggerLastTime >= triggerDelay
    triggerLastTime = currentTime
    return flag
}

inline fun EditText.afterTextChanged(crossinline afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // The callback receives the text with leading and trailing whitespace trimmed, and a
            // null Editable becomes the string "null".
            afterTextChanged.invoke(editable.toString().trim())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

fun Context.getActivity(): Activity? {
    var context = this
    // Unwraps nested ContextWrappers through baseContext until it reaches an Activity, and returns
    // null when the chain ends without one.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }

    return null
}

fun Any?.toJson(): String {
    return Gson().toJson(this)
}

inline fun <reified T> String.fromJson(): T {
    // The anonymous TypeToken subclass keeps the full generic type, so values such as List<Foo>
    // deserialize with their element type intact.
    return Gson().fromJson(this, object : TypeToken<T>() {}.type)
}

/**
 * 设置LinearLayoutManager的最大高度
 */
fun linearLayoutManagerWithMaxHeight(context: Context, maxHeight: Int): LinearLayoutManager {
    return object : LinearLayoutManager(context) {
        override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
            // The height spec is replaced with AT_MOST maxHeight, so the list grows with its
            // content up to maxHeight and no taller.
            super.setMeasuredDimension(childrenBounds, wSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST))
        }
    }
}
