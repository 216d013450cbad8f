/*
 * Entry points for launching the camera activity for a result from an Activity or a Fragment. They
 * also read the returned image back from the result Intent under EXTRA_IMAGE_FILE, either as a Uri
 * or as a path resolved by ContentUtil. Debug logging is written only while logEnabled is true.
 */
package com.belvabex.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.belvabex.common.utils.ContentUtil

import androidx.fragment.app.Fragment

import kotlin.jvm.JvmStatic

object UamaCamera {

    const val EXTRA_IMAGE_FILE = "image_file"

    @JvmOverloads
    @JvmStatic
    fun start(activity: Activity, requestCode: Int, isRearCamera: Boolean = false) {
        val intent = UamaCameraActivity.createIntent(activity, isRearCamera)
        activity.startActivityForResult(intent, requestCode)
    }

    @JvmOverloads
    @JvmStatic
    fun start(fragment: Fragment, requestCode: Int, isRearCamera: Boolean = false) {
        // If the fragment has no context, such as when it is detached, nothing is launched and no
        // error is raised.
        fragment.context?.let { ctx ->
            val intent = UamaCameraActivity.createIntent(ctx, isRearCamera)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    @JvmStatic
    fun obtainImageFile(data: Intent): Uri? {
        return data.getParcelableExtra(EXTRA_IMAGE_FILE)
    }

    @JvmStatic
    fun obtainImagePath(context: Context, data: Intent): String? {
        // A missing extra gives null; otherwise the result of ContentUtil.getPath is returned as
        // is.
        obtainImageFile(data)?.apply {
            return ContentUtil.getPath(context, this)
        }
        return null
    }

    @JvmStatic
    var logEnabled = false

    private const val TAG = "UamaCamera"

    internal fun log(message: String) {
        if (logEnabled) {
            Log.d(TAG, message)
        }
    }
}
