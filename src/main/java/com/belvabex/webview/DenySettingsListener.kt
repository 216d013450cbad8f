/*
 * Stateless dialog listener that dismisses the dialog, then opens the app's details settings page.
 */
package com.belvabex.webview

import android.content.DialogInterface

import com.blankj.utilcode.util.PermissionUtils

internal object DenySettingsListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        PermissionUtils.launchAppDetailsSettings()
    }

}
