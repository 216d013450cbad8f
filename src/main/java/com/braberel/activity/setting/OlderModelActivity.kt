/*
 * Toggles an elder mode flag stored in the "olderModel" preference (1 means on, anything else off)
 * and restarts the app so the change takes effect. initialized reads the flag into
 * mIsOpenOlderModel and styles the title, subtitle and button for the current state. It also wires
 * the button to a confirmation dialog. Confirming writes the opposite flag and a matching
 * "localFontSizeScale", relaunches the launch activity and ends the process.
 */
package com.braberel.activity.setting

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.braberel.R
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.utils.PreferenceUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.view.CustomNormalDialog
import kotlinx.android.synthetic.main.activity_older_model_layout.*

class OlderModelActivity : BaseActivity() {

    // Read once in initialized and not changed afterwards, so the dialog callback still sees the
    // state that is shown on screen.
    var mIsOpenOlderModel: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.activity_older_model_layout
    }

    override fun initialized() {
        title_bar.setTitle(R.string.older_model)
        // Only a stored 1 counts as on; a missing preference defaults to 0, so a fresh install
        // starts with the mode off.
        mIsOpenOlderModel = PreferenceUtils.getPrefInt(mContext,"olderModel",0) == 1
        if(mIsOpenOlderModel){
            tv_older_title.setText("长辈模式已开启")
            tv_older_sub_title.setText("关闭后，字号放大和功能简化效果将会解除")
            tv_older_sub_title.visibility = View.VISIBLE
            btn_setting.setText("关闭长辈模式")
            btn_setting.setBackgroundColor(Color.WHITE)
            btn_setting.borderColor  = ContextCompat.getColor(mContext,R.color.common_color_green)
            btn_setting.borderWidth = 1
            btn_setting.setTextColor(ContextCompat.getColor(mContext,R.color.common_color_green))
        }else{
            tv_older_title.setText("字体更大，按钮更大\n使用更简单")
            tv_older_sub_title.setText("")
            tv_older_sub_title.visibility = View.GONE
            btn_setting.setText("开启长辈模式")
            btn_setting.borderColor  = ContextCompat.getColor(mContext,R.color.common_color_green)
            btn_setting.setTextColor(Color.WHITE)
        }

        btn_setting.clickWithTrigger({

            val dialog = CustomNormalDialog(this@OlderModelActivity)
            dialog.setTitle("提示")
            dialog.setMessage("长辈模式相关设置需要重启${getString(R.string.app_name)}才能生效")
            dialog.setNegativeButton {
            }
            dialog.setPositiveButton {
                // Both values flip together: when the mode is on, the scale returns to 1f and the
                // flag to 0; when it is off, the scale becomes 1.5f and the flag 1.
                PreferenceUtils.setPrefFloat(mContext,"localFontSizeScale",
                        if(mIsOpenOlderModel) 1f
                        else 1.5f)
                PreferenceUtils.setPrefInt(mContext,"olderModel",
                        if(mIsOpenOlderModel) 0
                        else 1)
                //获取 带有 Launch 的 Intent
                val intent = mContext.packageManager.getLaunchIntentForPackage(mContext.packageName)
                if (intent != null) {
                    // Clears the existing task so the relaunched activity starts a fresh stack;
                    // the process is killed next whether or not a launch intent was found.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    mContext.startActivity(intent)
                }
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        })

    }
}
