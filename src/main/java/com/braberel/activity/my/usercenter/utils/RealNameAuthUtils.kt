/*
 * Deletes the files under the "realnameauth" folder in the app's private files directory through
 * FileUtil.deleteAllFiles.
 */
package com.braberel.activity.my.usercenter.utils

import android.content.Context
import com.belvabex.common.utils.FileUtil
import java.io.File

object RealNameAuthUtils {
    const val WATERMARK_DIR_NAME = "realnameauth"

    @JvmStatic
    fun deleteWaterMarkPics(context: Context) {
        FileUtil.deleteAllFiles(File(context.filesDir, WATERMARK_DIR_NAME))
    }
}
