/*
 * Callable that returns the Uri from the activity's getOutputMediaFile, which may be null.
 */
package com.belvabex.camera

import android.net.Uri
import java.util.concurrent.Callable

internal class GetOutputMediaFileCallable(private val action: UploadAction) :
    Callable<Uri?> {
    override fun call(): Uri? = action.activity.getOutputMediaFile()
}
