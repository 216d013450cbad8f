/*
 * Shows a QR code for the app download page and lets the user share an invite. Tapping the invite
 * area first checks storage permission, then opens a share menu that passes the chosen type to
 * buildShare. buildShare fills the reused UamaShareAction with the page, text, title, thumbnail
 * and toast callbacks, then sends it to a WeChat chat, QQ, WeChat moments or a system text
 * chooser.
 */
package com.braberel.activity.setting

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.zxing.WriterException
import com.braberel.R
import com.braberel.net.ApiEnvManager
import com.braberel.uamautil.common.ToastUtil
import com.belvabex.common.base.BaseFragment
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.ImageUtils
import com.belvabex.common.utils.permission.PermissionUtils
import com.belvabex.common.view.MessageDialog
import com.belvabex.lib.EncodingHandler
import kotlinx.android.synthetic.main.fragment_invite_download.*
import uama.share.UamaShareAction
import uama.share.callback.UamaShareCallback

/**
 * 邀请下载界面
 */
class InviteDownloadFragment : BaseFragment() {

    /**
     * Created in onViewCreated from the host activity and reused for every share. It is null
     * before that, so the safe calls in buildShare do nothing until the view exists.
     */
    private var uamaShareAction: UamaShareAction? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_download
    }

    override fun initialized() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            //生成二维码
            var logo = BitmapFactory.decodeResource(resources, R.mipmap.main_green_logo)
            // The QR side is 126 dp converted to pixels for this device, and the app logo is
            // passed in with it. A null bitmap leaves the image view unchanged.
            val bitmap = EncodingHandler.createQRCodeWithLogo("https://apios-app.example/app/dapp.html", ConvertUtils.dip2px(mContext, 126f), logo)
            if (bitmap != null) {
                iv_qrcode.setImageBitmap(bitmap)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        uamaShareAction = UamaShareAction(activity as Context)

        ll_invite.setOnClickListener {
            PermissionUtils.checkStoragePermission(mContext, object: PermissionResultListener(){
                override fun success() {
                    MessageDialog.showShareMenu(mContext, true, true, true, true, true
                    ) { buildShare(it) }
                }

                override fun fail() {
                    // Without storage permission no share menu is shown; the user only gets a tip.
                    PermissionUtils.rejectPermissionTip(mContext, "需要存储权限才能正常使用")
                }

            })
        }
    }

    internal fun buildShare(type: Int) {
        // The page, text, title and thumbnail set on the action are used by types 1 to 3. Type 4
        // builds its own plain-text intent instead.
        uamaShareAction?.setWebpageUrl("https://apios-app.example/app/dapp.html")
                ?.setDescription("我正在使用${getString(R.string.app_name)}APP——最领先的物业服务软件，手机随身带，服务随我行，${getString(R.string.app_thumb_name)}业主独享，您也赶紧试试！")?.setTitle(getString(R.string.app_name))
                ?.setThumbBitmap(ImageUtils.drawableToBitmap(ContextCompat.getDrawable(mContext, R.drawable.share_app_icon)))
                ?.setCallback(object : UamaShareCallback {
                    override fun onShareSuccess(shareType: Int) {

                        ToastUtil.show(mContext, R.string.share_success)
                    }

                    override fun onShareCanceled(shareType: Int) {

                        ToastUtil.show(mContext, R.string.share_cancel)
                    }

                    override fun onShareError(shareType: Int, errorCode: Int) {

                        ToastUtil.show(mContext, R.string.share_error)
                    }
                })
        // Type 1 goes to a WeChat chat, 2 to QQ, 3 to WeChat moments and 4 to the system share
        // chooser. Any other value only configures the action and sends nothing.
        when (type) {
            1 -> {
                uamaShareAction?.shareToWechatSession()
            }
            2 -> {
                uamaShareAction?.shareToQQ()
            }
            3 -> {
                uamaShareAction?.shareToWechatCircle()
            }
            4 -> {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                // The plain-text share puts the download page address from ApiEnvManager into the
                // %s slot after the invite wording.
                val text = String.format("我正在使用${getString(R.string.app_name)}APP——最领先的物业服务软件，手机随身带，服务随我行，${getString(R.string.app_thumb_name)}业主独享，您也赶紧试试！下载地址：%s", ApiEnvManager.getDownloadPageUrl())
                intent.putExtra(Intent.EXTRA_TEXT, text)
                val intent4 = Intent.createChooser(intent, "")
                mContext.startActivity(intent4)
            }
        }
    }
}
