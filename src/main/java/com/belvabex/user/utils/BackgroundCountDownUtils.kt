/*
 * Runs one shared countdown that ticks once per second on a background interval and posts the
 * remaining seconds to EventBus on the main thread. startCountDown disposes any earlier
 * subscription and restarts from zero, unless the caller asks to continue one already in progress.
 * Each tick records the elapsed seconds, posts the remainder, and stops itself once time runs out.
 * Because the object is a singleton, currentTime and disposable are shared by every caller.
 */
package com.belvabex.user.utils

import android.util.Log
import com.belvabex.common.event.CountDownEvent
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

object BackgroundCountDownUtils {
    private var currentTime: Long = 0
    private var disposable: Disposable? = null
    fun startCountDown(totalTime: Long, canContinue: Boolean) {
        // A continuing call keeps the running countdown; currentTime is only nonzero while one is
        // in progress.
        if (canContinue && currentTime != 0L) {
            return
        }
        disposable?.dispose()
        currentTime = 0
        // The interval emits 0 immediately, then 1, 2, … each second.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onNext(t: Long) {
                        Log.e("登录倒计时", "currentTime:${currentTime}countDown${t}")
                        currentTime = t
                        // With totalTime 60, ticks post 60, 59, … down to 0 at t = 60.
                        EventBus.getDefault().post(CountDownEvent().apply { tick = (totalTime - currentTime) })
                        // Time is up: stop the countdown
                        if (currentTime >= totalTime) {
                            // Disposing here and resetting currentTime lets the next continuing
                            // call start fresh.
                            disposable?.dispose()
                            currentTime = 0
                        }
                    }

                    override fun onError(e: Throwable) {

                    }
                })
    }

    fun stopCountDown() {
        currentTime = 0
        disposable?.dispose()
    }
}
