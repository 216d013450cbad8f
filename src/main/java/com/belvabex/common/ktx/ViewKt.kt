/*
 * Shortcuts for visibility and inflation, plus RxBinding click streams throttled so that only the
 * first click in each 500 ms window passes through.
 */
package com.belvabex.common.ktx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Passes this group as parent so layout params are resolved; with attachToRoot false the inflated
 * view is returned unattached.
 */
fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

// 点击等事件，默认发射间隔时间500MS以内只会响应第一次点击事件
fun View.clicks(): Observable<Any> {
    return RxView.clicks(this)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
}

/**
 * The caller must keep and dispose the returned Disposable; clicks at 0, 200 and 600 ms reach
 * listener at 0 and 600.
 */
fun View.throttleFirstClick(listener: () -> Unit): Disposable {
    return RxView.clicks(this)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe {
            listener()
        }
}
