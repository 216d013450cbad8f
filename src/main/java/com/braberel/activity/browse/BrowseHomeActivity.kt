/*
 * Shows a browse-mode home page: a two-column grid of fixed feature tiles under a title whose
 * background fades from transparent to white as the page scrolls. Tapping the login button, any
 * tile or the privacy link opens the same privacy dialog. Accepting it records consent, posts
 * PrivacyReadEvent and, after a 100 ms delay, opens MainActivity and closes this page. Refusing
 * closes the page. The intro title opens the about page by route.
 */
package com.braberel.activity.browse

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.braberel.R
import com.braberel.adapter.BrowseHomeAdapter
import com.belvabex.common.utils.DelayUtils
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.entity.BrowseHomeBean
import com.belvabex.common.event.PrivacyReadEvent
import com.belvabex.common.listener.PrivacyResultListener
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.PreferenceUtils
import com.belvabex.common.utils.StatusBarCompat
import com.belvabex.common.utils.ViewScaleUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.view.MessageDialog
import com.belvabex.common.view.decoration.BrowseHomeDecoration
import com.yl.lib.sentry.hook.PrivacySentry
import kotlinx.android.synthetic.main.activity_browse_home.*
import org.greenrobot.eventbus.EventBus

class BrowseHomeActivity : BaseActivity() {

    private val mAdapter by lazy { BrowseHomeAdapter() }

    /**
     * Twelve static tiles, each holding an icon resource, a title and a subtitle.
     */
    private val mDataBean by lazy {
        mutableListOf(
            BrowseHomeBean(R.drawable.icon_browse_open_door, "蓝牙开门", "进出快捷省心"),
            BrowseHomeBean(R.drawable.icon_browse_report, "报事报修", "快速反馈问题"),
            BrowseHomeBean(R.drawable.icon_browse_life_pay, "生活缴费", "线上快捷缴费"),
            BrowseHomeBean(R.drawable.icon_browse_happy_line, "幸福里", "共筑美好邻里"),
            BrowseHomeBean(R.drawable.icon_browse_phone, "常用电话", "服务快速触达"),
            BrowseHomeBean(R.drawable.icon_browse_visitor, "访客邀请", "一键邀请访客"),
            BrowseHomeBean(R.drawable.icon_browse_activity, "园区活动", "了解最新活动"),
            BrowseHomeBean(R.drawable.icon_browse_notice, "物业公告", "公告实时发布"),
            BrowseHomeBean(R.drawable.icon_browse_life_service, "生活服务", "严选品质服务"),
            BrowseHomeBean(R.drawable.icon_browse_happy_life, "幸福生活", "秀出幸福生活"),
            BrowseHomeBean(R.drawable.icon_browse_water_service, "送水服务", "生活服务助手"),
            BrowseHomeBean(R.drawable.icon_browse_evaluate, "邻里互助", "邻里和谐互助")
        )
    }

    override fun initialized() {
        // Top padding equal to the status bar height keeps the title below the status bar, since
        // the page draws full screen.
        tv_title.setPadding(0, StatusBarCompat.getStatusBarHeight(this), 0, 0)

        rv_list.layoutManager = GridLayoutManager(this, 2)
        rv_list.addItemDecoration(BrowseHomeDecoration(ConvertUtils.dip2px(this, 15f)))
        rv_list.adapter = mAdapter
        initListener()
        mAdapter.setNewData(mDataBean)
        initPageSize()
    }

    private fun initPageSize() {
        ViewScaleUtils.setImageLayoutParams(iv_logo)
    }

    private fun initListener() {
        // The scroll distance of 70dp, in pixels, over which the title background fades in
        // completely.
        val end = ConvertUtils.dip2px(mContext, 70f).toFloat()
        nested_scroll_view.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val transform = scrollY / end
            if (transform <= 1) {
                setToolbarViewChange(transform)
            } else {
                setToolbarViewChange(1f)
            }
        }
        btn_login.clickWithTrigger {
            showPrivacyDialog(true)
        }

        // Every tile, whatever its position, only opens the privacy dialog.
        mAdapter.setOnItemClickListener { _, _, _ ->
            showPrivacyDialog(false)
        }
        tv_open_privacy.clickWithTrigger {
            showPrivacyDialog(false)
        }

        cl_introduce_title.clickWithTrigger {
            ArouterUtils.startActivity("/uama_main/BrowseAboutActivity")
        }
    }

    private fun showPrivacyDialog(isLogin: Boolean = false) {
        MessageDialog.showBrowseDialog(
            this@BrowseHomeActivity,
            null, object : PrivacyResultListener {
                override fun onSure() {
                    // Marks privacy as shown, leaves browse mode, records the policy as read and
                    // notifies subscribers, all before any navigation.
                    PrivacySentry.Privacy.updatePrivacyShow()
                    PreferenceUtils.putBrowseModule(mContext, false)
                    PreferenceUtils.putReadPrivacy(mContext, true)
                    EventBus.getDefault().post(PrivacyReadEvent())
                    // After 100 ms, MainActivity is started in a new task and this page is
                    // finished.
                    DelayUtils.doAfterDelay(100) {
                        ArouterUtils.startActivity(
                            "/uama_main/MainActivity",
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                        finish()
                    }
                }

                override fun onBrowse() {
                }

                override fun onRefuse() {
                    finish()
                }
            })
    }


    private fun setToolbarViewChange(offset: Float) {
        // offset is between 0 and 1, so alpha spans 0 to 255; negative values are forced to 0.
        var alpha = (offset * 255).toInt()
        alpha = if (alpha < 1) 0 else alpha
        var alphaHex = Integer.toHexString(alpha)
        // A single hex digit is zero-padded to keep the #AARRGGBB form; alpha 10 gives "a", then
        // "0A", which yields #0AFFFFFF.
        if (alphaHex.length < 2) {
            alphaHex = String.format("0${alphaHex}")
        }
        val titleView = findViewById<TextView>(R.id.tv_title)
        // The colour is applied only when tv_title is found in the layout.
        if (titleView != null) {
            titleView.setBackgroundColor(Color.parseColor("#${alphaHex.uppercase()}${"FFFFFF"}"))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_browse_home
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun statusBarIsDark(): Boolean {
        return true
    }
}
