/*
 * Shows a dialog explaining why the app wants a given permission, either as a dismissible panel at
 * the top of the screen or as a centered confirm dialog that cannot be cancelled and has agree and
 * refuse buttons. Callers build it through instance(), which puts the type, the mode flag and an
 * optional detail text into the fragment arguments. onCreateView reads the mode, sets up the
 * views, wires the buttons to the listener and then lets initData fill the title and body for the
 * type. onStart, which the fragment lifecycle runs after onCreateView, uses the same mode flag to
 * size and place the window.
 */
package com.belvabex.common.utils.permission

import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.belvabex.common.R
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.ScreenInfoUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe

/**
 * The listener gets true from the sure button and false from the refuse button. It is kept as a
 * property, not in the arguments.
 */
class PermissionExplainDialog(
    var listener: ((Boolean) -> Unit)? = null,
) : DialogFragment() {

    /**
     * initData compares the type against these codes. Any other value, 0 included, leaves the
     * title and body as the layout defines them.
     */
    companion object {
        const val location_type = 1
        const val photo_type = 2
        const val storage_type = 3
        const val record_type = 4
        const val record_storage_type = 5
        const val camera_storage_type = 6
        const val camera_type = 7
        const val bluetooth_type = 8

        /**
         * 权限说明弹窗
         */
        @JvmStatic
        fun instance(
            type: Int,
            isNormal: Boolean = false,
            detail: String? = null,
            listener: ((Boolean) -> Unit)? = null
        ): PermissionExplainDialog {
            // Everything except the listener goes into the arguments. Only the location, storage,
            // record, camera and bluetooth types read detail; the photo and combined types ignore
            // it.
            val dialog = PermissionExplainDialog(listener)
            val args = Bundle()
            args.putInt("type", type)
            args.putBoolean("isNormal", isNormal)
            args.putString("detail", detail)
            dialog.arguments = args
            return dialog
        }
    }

    private var titleView: TextView? = null
    private var subView: TextView? = null
    private var isNormal: Boolean = false

    /**
     * isNormal is already set here, because onCreateView runs before onStart.
     */
    override fun onStart() {
        super.onStart()
        (activity?.windowManager)?.defaultDisplay?.getMetrics(DisplayMetrics())
        // Without a window the method stops here, and the dialog keeps its default size and
        // placement.
        val window = dialog?.window ?: return
        // Removing the decor padding lets the width set below match the visible dialog width.
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        if (isNormal) {
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawableResource(R.drawable.common_bg_solid_white_4dp)
            // Centered mode leaves 60dp of total margin. For example, on a 1080px-wide screen
            // where dip2px turns 60dp into 180px, the dialog is 900px wide.
            layoutParams.width = ScreenInfoUtils.getScreenWidth(
                this.context
            ) - ConvertUtils.dip2px(
                this.context,
                60f
            )
            // In centered mode only the two buttons can close the dialog.
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)
        } else {
            window.setGravity(Gravity.TOP)
            // Top mode leaves 30dp of total margin. For example, with 90px for 30dp on a 1080px
            // screen, the width is 990px.
            layoutParams.width = ScreenInfoUtils.getScreenWidth(
                this.context
            ) - ConvertUtils.dip2px(
                this.context, 30f
            )
            window.setBackgroundDrawableResource(R.drawable.common_bg_solid_f2_4dp)
            // Top mode has no buttons, so touching outside or pressing back is how it closes.
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.setCancelable(true)
        }
        // Assigning the attributes back is what pushes the new width to the window.
        window.attributes = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // If the key is missing, getBoolean returns false, so the top-panel mode is the default.
        isNormal = arguments?.getBoolean("isNormal", false).safe()
        val view: View = layoutInflater.inflate(R.layout.dialog_permission_explain, null)
        titleView = view.findViewById(R.id.tv_title)
        subView = view.findViewById(R.id.tv_content)
        val view_line = view.findViewById<View>(R.id.view_line)
        val view_line_1 = view.findViewById<View>(R.id.view_line_1)
        val tv_sure = view.findViewById<View>(R.id.tv_sure)
        val tv_refuse = view.findViewById<View>(R.id.tv_refuse)
        // Centered mode shows a gray divider and both buttons. Top mode makes the divider
        // transparent and removes the buttons and the second line.
        if (isNormal) {
            titleView?.gravity = Gravity.CENTER
            view_line.background = ContextCompat.getDrawable(
                this.context!!,
                R.color.common_color_frame_gray
            )
            view_line_1.visibility = View.VISIBLE
            tv_sure.visibility = View.VISIBLE
            tv_refuse.visibility = View.VISIBLE
        } else {
            view_line.background = ContextCompat.getDrawable(
                this.context!!,
                R.color.transparent
            )
            view_line_1.visibility = View.GONE
            tv_sure.visibility = View.GONE
            tv_refuse.visibility = View.GONE
            titleView?.gravity = Gravity.START
        }

        // The listener is called before dismiss(). With a null listener, the button only closes
        // the dialog.
        tv_sure.clickWithTrigger {
            listener?.invoke(true)
            dismiss()
        }
        tv_refuse.clickWithTrigger {
            listener?.invoke(false)
            dismiss()
        }
        // This must come after titleView and subView are looked up, because initData writes into
        // them.
        initData()
        return view
    }

    private fun initData() {
        // The value is 0 when the key is absent and null when there are no arguments; neither
        // matches any branch.
        val type = arguments?.getInt("type", 0)
        if (type == location_type) {
            titleView?.text = "定位权限说明"
            val detail = arguments?.getString("detail", "")
            // TextUtils.isEmpty treats both null and "" as empty, so the built-in text is used in
            // those cases. Any other detail replaces the whole body while the title stays the
            // same.
            if (TextUtils.isEmpty(detail)) {
                subView?.text =
                    "允许“${getString(R.string.app_name)}”访问您的定位权限，用于您新增小区地址、填写收货地址、使用蓝牙开门、切换小区地址获取推荐园区等功能时，快速并准确定位您的当前地址，为您进行地址的搜索/推荐服务，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"
            } else {
                subView?.text = detail
            }
        } else if (type == photo_type) {
            // This type always uses the fixed text and never reads the detail argument.
            titleView?.text = "相机、相册权限说明"
            subView?.text =
                "允许“${getString(R.string.app_name)}”访问您的相册及相机权限，并访问您设备上的照片及文件，用于您在提交工单时、使用幸福里报事时、参与活动上传附件时、发布邻里帖子时、更换社群背景时、更换头像时、扫一扫二维码时、身份认证时、物品出门登记时、快递代寄时、提交反馈意见时、使用可视对讲时，拍摄图片、视频或上传发表相册图片、视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。"
        } else if (type == storage_type) {
            titleView?.text = "存储权限说明"
            val detail = arguments?.getString("detail", "")
            if (TextUtils.isEmpty(detail)) {
                subView?.text =
                    "允许“${getString(R.string.app_name)}”访问您的存储权限，并访问您设备上的照片及文件，用于您在提交工单、使用幸福里报事、参与活动上传附件、发布邻里帖子、更换社群背景、更换头像、扫一扫二维码、身份认证、物品出门登记、快递代寄、提交反馈意见、使用可视对讲，上传发表相册图片、视频，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"
            } else {
                subView?.text = detail
            }
        } else if (type == record_type) {
            titleView?.text = "麦克风权限说明"
            val detail = arguments?.getString("detail", "")
            if (TextUtils.isEmpty(detail)) {
                subView?.text =
                    "允许“${getString(R.string.app_name)}”访问您的麦克风权限，用于您在使用语音助手、工单报事、可视对讲等功能时，可以上传语音信息及使用音视频识别功能，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"
            } else {
                subView?.text = detail
            }
        } else if (type == record_storage_type) {
            // The combined microphone and storage type has fixed text and ignores detail.
            titleView?.text = "麦克风、存储权限说明"
            subView?.text =
                "允许“${getString(R.string.app_name)}”访问您的麦克风及存储权限，用于您在使用语音助手时及提交工单时能通过语音的方式描述报事信息以及保存您的语音信息至设备，如果您拒绝或者关闭本权限，我们将无法提供上述服务。"
        } else if (type == camera_storage_type) {
            // The combined camera and storage text is fixed as well.
            titleView?.text = "相机、存储权限说明"
            subView?.text =
                "允许“${getString(R.string.app_name)}”访问您的相机及存储权限，用于您在提交工单时、使用幸福里报事时、参与活动上传附件时、发布邻里帖子时、更换社群背景时、更换头像时、扫一扫二维码时、身份认证时、物品出门登记时、快递代寄时、提交反馈意见时、使用可视对讲时，拍摄并保存图片或视频至设备，如果您拒绝或者关闭本权限，我们将无法提供上述服务。"
        } else if (type == camera_type) {
            titleView?.text = "相机权限说明"
            val detail = arguments?.getString("detail", "")
            if (TextUtils.isEmpty(detail)) {
                subView?.text =
                    "允许“${getString(R.string.app_name)}”访问您的相机权限，用于您在提交工单、使用幸福里报事、参与活动上传附件、发布邻里帖子、更换社群背景、更换头像、扫一扫二维码、身份认证、物品出门登记、快递代寄、提交反馈意见、使用可视对讲、拍摄图片、视频等功能时，拍摄及上传照片，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"
            } else {
                subView?.text = detail
            }
        } else if (type == bluetooth_type) {
            // The bluetooth type follows the same detail-or-default rule as location, storage,
            // microphone and camera.
            titleView?.text = "蓝牙权限说明"
            val detail = arguments?.getString("detail", "")
            if (TextUtils.isEmpty(detail)) {
                subView?.text =
                    "允许“${getString(R.string.app_name)}”访问您的蓝牙权限，用于您在使用蓝牙开门时可通过蓝牙连接的方式打开住所门禁，如果您拒绝或者关闭本权限，我们将无法提供上述服务。（您可以在设置-系统权限清单中查看有关权限使用目的的完整说明）"
            } else {
                subView?.text = detail
            }
        }
    }
}
