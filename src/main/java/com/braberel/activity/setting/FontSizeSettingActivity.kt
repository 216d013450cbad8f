/*
 * Lets the user pick a text scale from six steps on a seek bar, previews it live on two sample
 * texts and saves it to preferences under "localFontSizeScale". Progress bands 50 wide map to
 * scales 1.0 to 1.5 in getScaleData, and releasing the bar snaps it to the anchor value of its
 * band. Saving a changed scale first asks for confirmation, then stores the value and restarts the
 * app, because the new size only applies after a restart.
 */
package com.braberel.activity.setting

import android.content.Intent
import android.util.TypedValue
import android.widget.SeekBar
import com.braberel.R
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.utils.PreferenceUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import kotlinx.android.synthetic.main.activity_font_size_setting.*

class FontSizeSettingActivity: BaseActivity() {

    override fun getLayoutId() = R.layout.activity_font_size_setting

    override fun initialized() {
        val fontScale = PreferenceUtils.getPrefFloat(mContext, "localFontSizeScale", 1.0f)
        seek_bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val fontScale = getScaleData(progress)
                // Preview sizes are the base sizes of 18 and 15 dp times the scale; for example,
                // progress 120 gives a scale of 1.2 and a first text of 21.6 dp.
                tv_preview_text_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f * fontScale)
                tv_preview_text_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f * fontScale)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Snaps to the anchor of the band the thumb was released in; for example, 95 snaps
                // to 100. The bands match getScaleData, so snapping never changes the chosen
                // scale.
                val progress = seekBar?.getProgress().safe()
                if (progress < 30) {
                    seek_bar.progress = 0
                } else if (progress in 30..79) {
                    seek_bar.progress = 50
                } else if (progress in 80..129) {
                    seek_bar.progress = 100
                } else if (progress in 130..179) {
                    seek_bar.progress = 150
                } else if (progress in 180..229) {
                    seek_bar.progress = 200
                } else {
                    seek_bar.progress = 250
                }
            }
        })
        btn_save.clickWithTrigger {
            val fontScale = getScaleData(seek_bar.progress)

            val localScale = PreferenceUtils.getPrefFloat(mContext, "localFontSizeScale", 1.0f)
            // If the scale is unchanged, no restart is needed, so the screen just closes.
            if (localScale == fontScale) {
                finish()
                return@clickWithTrigger
            }
            com.belvabex.common.view.CustomNormalDialog(this@FontSizeSettingActivity)
                    .setTitle("提示")
                    .setMessage("新的字体大小需要重启${getString(R.string.app_name)}才能生效")
                    .setNegativeButton {

                    }
                    .setPositiveButton {
                        PreferenceUtils.setPrefFloat(mContext, "localFontSizeScale", fontScale)
                        // The launch intent is started on a cleared task before the process is
                        // killed, so the app starts again from its launcher. If there is no launch
                        // intent, the process is still killed.
                        val intent = mContext.packageManager.getLaunchIntentForPackage(mContext.packageName)
                        intent?.let {
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            mContext.startActivity(intent)
                        }
                        android.os.Process.killProcess(android.os.Process.myPid())
                    }
        }
        tv_cancel.clickWithTrigger {
            finish()
        }
        // Restores the thumb from the stored scale. Only the exact step values match here, and
        // anything else, including 1.5, lands on 250.
        val progress = when (fontScale) {
            1f -> 0
            1.1f -> 50
            1.2f -> 100
            1.3f -> 150
            1.4f -> 200
            else -> 250
        }
        seek_bar.progress = progress
    }

    private fun getScaleData(progress: Int): Float {
        return when {
            progress < 30 -> 1f
            progress in 30..79 -> 1.1f
            progress in 80..129 -> 1.2f
            progress in 130..179 -> 1.3f
            progress in 180..229 -> 1.4f
            else -> 1.5f
        }
    }

}
