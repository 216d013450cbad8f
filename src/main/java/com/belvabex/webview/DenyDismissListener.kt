/*
 * Stateless dialog button listener that only dismisses its dialog.
 */
package com.belvabex.webview

import android.content.DialogInterface

internal object DenyDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
