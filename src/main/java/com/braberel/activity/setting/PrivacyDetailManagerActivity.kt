/*
 * Lists the features that use one system permission, chosen by the "type" extra, and lets the user
 * change each feature's setting. initialized binds the list and registers an observer that pushes
 * mModel.mDetailFunctionList into mAdapter. It then attaches the item click handler, asks the
 * model for mType's list and fills the header. Tapping a row opens SettingPrivacyDialog, whose
 * result is written back into that row's bean. The header description contains a clickable phrase
 * that opens the app's system settings page.
 */
package com.braberel.activity.setting

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberel.R
import com.braberel.activity.dialog.SettingPrivacyDialog
import com.braberel.activity.setting.adapter.PrivacyDetailManagerAdapter
import com.braberel.activity.setting.model.PrivacyDetailManagerModel
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.entity.LocalPrivacyFunctionBean
import com.belvabex.common.utils.permission.PermissionUtils
import com.belvabex.common.utils.safe
import kotlinx.android.synthetic.main.activity_privacy_detail_manager.*

class PrivacyDetailManagerActivity : BaseActivity() {

    // Set from the "type" extra in initialized; 1 to 5 select location, storage, camera, Bluetooth
    // and microphone, and a missing extra gives 0.
    private var mType: Int? = null
    internal val mAdapter: PrivacyDetailManagerAdapter by lazy {
        PrivacyDetailManagerAdapter()
    }
    private val mModel: PrivacyDetailManagerModel by lazy {
        PrivacyDetailManagerModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_detail_manager
    }

    override fun initialized() {
        titleBar.setTitle("系统权限管理")
        mType = intent.getIntExtra("type", 0)
        rv_list.layoutManager = LinearLayoutManager(this)
        rv_list.adapter = mAdapter

        // The observer and click listener are attached before initData requests the list, so the
        // adapter receives the data the model publishes.
        initViewCallback()
        initListener()
        initData()
    }

    /**
     *  初始化view和viewmodel数据通道，观察数据变化
     *
     */
    private fun initViewCallback() {
        mModel.mDetailFunctionList.observe(this) {
            mAdapter.setNewData(it)
        }
    }

    /**
     * 初始化监听器
     *
     */
    private fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as LocalPrivacyFunctionBean
            // The callback stores the chosen status on the same bean the adapter holds and
            // refreshes only that row.
            val dialog = SettingPrivacyDialog.instance(item.enum, type = mType.safe()) {
                item.status = it
                mAdapter.notifyItemChanged(position)
            }
            dialog.show(supportFragmentManager, "SettingPrivacyDialog")
        }
    }

    /**
     *  初始化权限对应的具体功能列表
     *
     */
    private fun initData() {
        mModel.getDetailFunctionList(mType)

        // Each branch sets the logo and name and yields the description; any other type, such as
        // the default 0, reuses the location logo and text but leaves tv_privacy_name unchanged.
        val text = when (mType) {
            1 -> {
                iv_logo.setImageResource(R.drawable.setting_manage_location_large)
                tv_privacy_name.text = "位置"
                "获取当前位置，提供与位置相关的功能和搜索/推荐结果。你可以设置是否允许以下功能使用该权限，或前往系统设置更改对${getString(R.string.app_name)}的授权。"
            }
            2 -> {
                iv_logo.setImageResource(R.drawable.setting_manage_storage_large)
                tv_privacy_name.text = "存储"
                "访问和保存到系统相册。你可以设置是否允许以下功能使用该权限，或前往系统设置更改对${getString(R.string.app_name)}的授权。"
            }
            3 -> {
                iv_logo.setImageResource(R.drawable.setting_manage_camera_large)
                tv_privacy_name.text = "相机"
                "访问摄像头以提供拍摄照片或视频的功能。你可以设置是否允许以下功能使用该权限，或前往系统设置更改对${getString(R.string.app_name)}的授权。"
            }
            4 -> {
                iv_logo.setImageResource(R.drawable.setting_manage_bluetooth_large)
                tv_privacy_name.text = "蓝牙"
                "连接和访问蓝牙设备。你可以设置是否允许以下功能使用该权限，或前往系统设置更改对${getString(R.string.app_name)}的授权。"
            }
            5 -> {
                iv_logo.setImageResource(R.drawable.setting_manage_record_large)
                tv_privacy_name.text = "麦克风"
                "使用麦克风录音以进行上传语音内容、音视频通话、录入和识别音频的服务。你可以设置是否允许以下功能使用该权限，或前往系统设置更改对${getString(R.string.app_name)}的授权。"
            }

            else -> {
                iv_logo.setImageResource(R.drawable.setting_manage_location_large)
                "获取当前位置，提供与位置相关的功能和搜索/推荐结果。你可以设置是否允许以下功能使用该权限，或前往系统设置更改对${getString(R.string.app_name)}的授权。"
            }
        }
        val colorVal = SpannableString(text)
        // Every branch's text contains this phrase exactly once, so indexOf finds it and the span
        // covers exactly its four characters.
        val startIndex = colorVal.indexOf("系统设置")
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                PermissionUtils.gotoAppSettingIntent(mContext)
                finish()
            }

            // Colors the phrase green with no underline, in place of the default link style.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(mContext, R.color.common_color_green)
                ds.isUnderlineText = false
            }
        }
        colorVal.setSpan(clickSpan, startIndex, startIndex + "系统设置".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv_privacy_desc.text = colorVal
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        tv_privacy_desc.movementMethod = LinkMovementMethod.getInstance()

    }
}
