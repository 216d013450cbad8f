/*
 * Dialog button listener that deletes the file at the PlayRecord's voicePath through
 * FileUtils.delete, then shows a short success toast.
 */
package com.belvabex.webview

import android.content.DialogInterface

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvabex.webview.bean.PlayRecord

internal class DeleteRecordListener(private val jsBean: PlayRecord): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val voicePath = jsBean.voicePath
        FileUtils.delete(voicePath)
        ToastUtils.showShort("操作成功")
    }

}
