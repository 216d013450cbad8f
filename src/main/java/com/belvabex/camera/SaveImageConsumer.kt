/*
 * Last step of the upload chain: it hides the progress spinner on the UploadAction's activity,
 * returns the saved Uri as "image_file" with RESULT_OK, and finishes that activity.
 */
package com.belvabex.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.widget.ContentLoadingProgressBar
import io.reactivex.functions.Consumer

internal class SaveImageConsumer(private val action: UploadAction) :
    Consumer<Uri?> {
    override fun accept(uri: Uri?) {
        action.activity.findViewById<ContentLoadingProgressBar>(R.id.progress_circular).hide()
        val intent = Intent()
        // A null uri is still put into the intent and returned with RESULT_OK.
        intent.putExtra("image_file", uri)
        action.activity.setResult(Activity.RESULT_OK, intent)
        action.activity.finish()
    }
}
