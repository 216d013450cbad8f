/*
 * Shows a bottom dialog with one privacy switch for a FunctionEnum and keeps the switch state in
 * preferences under the enum's alias. instance packs the enum and a permission type into the
 * arguments, and initView reads them back to fill in the title, the tip, the switch state and a
 * permission label. Toggling the switch saves the new value first and then reports it to the
 * listener passed to the constructor.
 */
package com.braberel.activity.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.braberel.R
import com.belvabex.common.constant.FunctionEnum
import com.belvabex.common.utils.PreferenceUtils
import com.belvabex.common.utils.ScreenInfoUtils
import com.belvabex.common.utils.safe
import com.belvabex.common.view.switch_button.SwitchButton

class SettingPrivacyDialog(var listener: ((Boolean) -> Unit)? = null): DialogFragment(){


    private var mPrivacyView: TextView? = null
    private var mTipView: TextView? = null
    private var mTitleView: TextView? = null
    private var mSwitchView: SwitchButton? = null


    /**
     * Runs on every start, so the full-width size, bottom gravity and zero decor padding are
     * applied again each time the dialog becomes visible; removing the padding lets the content
     * span the width set below.
     */
    override fun onStart() {
        super.onStart()
        val manager = activity?.windowManager
        val metrics = DisplayMetrics()
        manager?.defaultDisplay?.getMetrics(metrics)
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.drawable.common_bg_white_top_radius_6)
            decorView.setPadding(0,0,0,0)
            val layoutParams = attributes
            layoutParams.width = ScreenInfoUtils.getScreenWidth(this@SettingPrivacyDialog.context)
            attributes = layoutParams
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_setting_privacy, null)
        // The title id comes from the com.belvabex.user R class, while the other ids come from
        // this module's R.
        mTitleView = view.findViewById(com.belvabex.user.R.id.tv_title)
        mTipView = view.findViewById(R.id.tv_tip)
        mPrivacyView = view.findViewById(R.id.tv_privacy)
        mSwitchView = view.findViewById(R.id.switch_privacy)
        initView()
        return view
    }

    private fun initView() {
        // The keys "type" and "enum" must match the ones written in instance.
        val type = arguments?.getInt("type").safe()
        val functionEnum = arguments?.getSerializable("enum") as FunctionEnum?
        functionEnum?.apply {
            mTitleView?.text = title
            mTipView?.text = content
            // Restores the saved state, reading false when nothing has been stored under alias
            // yet.
            mSwitchView?.isChecked = PreferenceUtils.getBoolean(alias, false)
        }
        // The listener is attached after the initial isChecked, so restoring the saved value
        // neither writes it back nor fires the callback; with no enum, a toggle saves nothing and
        // notifies no one.
        mSwitchView?.setOnCheckedChangeListener { buttonView, isChecked ->
            functionEnum?.apply {
                PreferenceUtils.putBoolean(
                    context,
                    alias,
                    isChecked
                )
                listener?.invoke(isChecked)
            }
        }
        // Types 1 to 5 pick a label for location, storage, camera, Bluetooth or microphone; any
        // other value leaves tv_privacy with its inflated text.
        when(type){
            1 -> mPrivacyView?.text = "允许使用「位置」"
            2 -> mPrivacyView?.text = "允许使用「存储」"
            3 -> mPrivacyView?.text = "允许使用「相机」"
            4 -> mPrivacyView?.text = "允许使用「蓝牙」"
            5 -> mPrivacyView?.text = "允许使用「麦克风」"
        }
    }

    companion object{
        /**
         * The callback travels through the constructor, while the enum and the type travel in the
         * arguments Bundle.
         */
        fun instance(enum: FunctionEnum, type: Int, listener: ((Boolean)->Unit)?): SettingPrivacyDialog{
            val dialog = SettingPrivacyDialog(listener)
            val bundle = Bundle()
            bundle.putSerializable("enum", enum)
            bundle.putInt("type", type)
            dialog.arguments = bundle
            return dialog
        }
    }
}
