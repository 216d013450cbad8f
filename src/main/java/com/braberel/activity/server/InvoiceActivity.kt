/*
 * Shows an invoice PDF. It reads the pdfUrl extra and asks for storage permission. Only when
 * permission is granted does it download the file and render it in the PDFView. fileDir is the
 * state shared between the download callbacks and the title bar button. That button saves nothing
 * itself; it reports the downloaded path, or shows a failure toast while the path is still empty.
 */
package com.braberel.activity.server

import android.text.TextUtils
import com.github.barteksc.pdfviewer.PDFView
import com.braberel.R
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.net.DownLoadFileListener
import com.belvabex.common.net.DownLoadFileUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.permission.PermissionUtils
import com.belvabex.common.view.TitleBar
import java.io.File

class InvoiceActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_invoice_detail
    private var pdfUrl: String? = ""
    /**
     * Empty until a download succeeds, and set back to empty when a download fails.
     */
    private var fileDir: String = ""
    override fun initialized() {
        pdfUrl = intent.getStringExtra("pdfUrl")
        PermissionUtils.checkStoragePermission(mContext, object : PermissionResultListener() {
            override fun success() {
                getFile()
            }

            override fun fail() {
                PermissionUtils.rejectPermissionTip(mContext, "需要开启存储权限才能展示发票信息")
            }

        })
        findViewById<TitleBar>(R.id.title_bar).customStyleWithRightText(this, "发票详情", "保存") {view->
            if (!TextUtils.isEmpty(fileDir)){
                ToastUtil.show("发票文件已保存目录 " + fileDir + " ")
            } else {
                ToastUtil.show("保存失败")
            }
        }
    }

    private fun getFile() {
        // The millisecond timestamp gives each download a distinct file name.
        val fileName = "SmartCommunity_" + System.currentTimeMillis() + ".pdf"
        DownLoadFileUtils(mContext, pdfUrl, fileName, object : DownLoadFileListener {
            override fun downloadSuccess(path: String?) {
                path?.let {
                    val file = File(path)
                    try {
                        // The path is stored before rendering, so the save button still reports
                        // the file if PDFView throws and the exception is only logged.
                        fileDir = path
                        findViewById<PDFView>(R.id.pdfView).fromFile(file).defaultPage(0).enableSwipe(true).enableAnnotationRendering(true).load()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun downloadFail() {
                fileDir = ""
                ToastUtil.show("下载失败，请稍后再试")
            }

        })

    }
}
