/*
 * Saves the captured picture. It shows a spinner, gets an output Uri and writes the bytes there on
 * an io thread, then delivers the result on the main thread.
 */
package com.belvabex.camera

import android.net.Uri
import androidx.core.widget.ContentLoadingProgressBar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 保存刚拍的图片到相册并把 Uri 返回给调用方
 */
internal class UploadAction(val activity: UamaCameraActivity) : () -> Unit {
    override fun invoke() {
        // Returns quietly if no picture has been captured yet.
        val imageData = activity.capturedImageData ?: return
        val progress = activity.findViewById<ContentLoadingProgressBar>(R.id.progress_circular)
        progress.show()
        val disposable = Observable.fromCallable<Uri>(GetOutputMediaFileCallable(this))
            .map(SaveImageFunction(imageData, this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SaveImageConsumer(this), { e: Throwable ->
                progress.hide()
                UamaCamera.log("保存图片异常：${e.message}")
            })
        // Tracking the subscription lets it be disposed with the activity's other work. If
        // compositeDisposable is null, the save still runs untracked.
        activity.compositeDisposable?.add(disposable)
    }
}
