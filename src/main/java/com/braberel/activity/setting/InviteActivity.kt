/*
 * Hosts the invite screen as a two-page pager: a download-invite page and a register-invite page
 * built from the room address and room id extras. Tab clicks go through a listener that keeps the
 * second page closed, showing a toast instead, unless the user's address check returns 1. Results
 * arriving in onActivityResult are handed on to UamaShare.
 */
package com.braberel.activity.setting

import android.content.Intent
import androidx.fragment.app.Fragment
import com.braberel.R
import com.braberel.uamautil.common.ToastUtil
import com.braberel.utils.StyleUtil
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.constant.DataConstants
import com.belvabex.common.event.WechatInitEvent
import com.braberel.adapter.MyFragmentPagerAdapter
import kotlinx.android.synthetic.main.invite.*
import org.greenrobot.eventbus.EventBus
import uama.share.UamaShare

/**
 * 邀请界面
 */
class InviteActivity : BaseActivity() {

    private val titles = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.invite
    }

    override fun initialized() {

        EventBus.getDefault().post(WechatInitEvent())

        // Titles are added in the same order as the fragments below, so each title index matches
        // its page index.
        titles.add(getString(R.string.app_name) +"下载")
        titles.add(getString(R.string.invite_quickly_register))

        StyleUtil.customStyleWithLeft1(this, getString(R.string.invite)) { finish() }

        val tabFragments = ArrayList<Fragment>()
        tabFragments.add(InviteDownloadFragment())

        // Either extra may be missing; the value is then null and is passed to the register page
        // as null.
        val inviteRoomAddress = intent.getStringExtra(EXTRA_INVITE_ROOM_ADDRESS)
        val inviteRoomId = intent.getStringExtra(EXTRA_INVITE_ROOM_ID)

        tabFragments.add(InviteRegisterHomeFragment.newInstance(inviteRoomAddress, inviteRoomId))

        viewpager.adapter = MyFragmentPagerAdapter(supportFragmentManager, titles, tabFragments)
        // A limit of 2 keeps both pages alive while the user switches between them.
        viewpager.offscreenPageLimit = 2
        um_tab.registTabSpecialClickListener { index ->
            if (index == 1 && DataConstants.getUserAddressExamine() != 1) {
                ToastUtil.show(mContext, R.string.attached_room_first)
            } else {
                viewpager.currentItem = index
            }
        }

        um_tab.setViewPage(viewpager)

        // Only 0 or 1 is applied; any other value leaves the pager on its first page.
        val tabIndex = intent.getIntExtra(EXTRA_TAB_INDEX, 0)
        if (tabIndex == 0 || tabIndex == 1) {
            viewpager.currentItem = tabIndex
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UamaShare.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val EXTRA_INVITE_ROOM_ADDRESS = "inviteRoomAddress"
        private const val EXTRA_INVITE_ROOM_ID = "inviteRoomId"
        private const val EXTRA_TAB_INDEX = "tabIndex"
    }
}
