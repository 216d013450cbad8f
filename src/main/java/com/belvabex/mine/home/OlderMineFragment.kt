/*
 * Elder-mode Mine page: it shows a greeting with the avatar, a two-column grid of four fixed
 * entries, and links to account, settings and mode switching. initialized wires the views, fills
 * the grid and observes MineViewModel. loadNetData and pull-to-refresh both go through refresh,
 * which requests user info only for a logged-in user. The info result updates the name and avatar,
 * and the status result ends the refresh animation on success and on failure.
 */
package com.belvabex.mine.home

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvabex.common.base.BaseFragment
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.PhoneUtils
import com.belvabex.common.utils.RoleUtils
import com.belvabex.common.utils.StatusBarCompat
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.view.RoundedImageView
import com.belvabex.common.view.UamaRefreshView
import com.belvabex.mine.R
import com.belvabex.mine.adapter.MineBottomServerAdapter
import com.belvabex.mine.bean.MineLocalServerBean

/**
 * 长辈模式的"我的"页面：头像昵称和几个大入口
 */
class OlderMineFragment : BaseFragment() {
    private val mModel: MineViewModel by lazy { MineViewModel() }
    private val mServerAdapter by lazy { MineBottomServerAdapter() }

    private var umRefreshView: UamaRefreshView? = null
    private var userNameTv: TextView? = null
    private var avatarImg: RoundedImageView? = null

    override fun getLayoutId(): Int = R.layout.older_mine_fragment

    override fun initialized() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        rootView?.setPadding(0, StatusBarCompat.getStatusBarHeight(mContext), 0, 0)
        umRefreshView = rootView?.findViewById(R.id.um_refresh_view)
        userNameTv = rootView?.findViewById(R.id.user_name_tv)
        avatarImg = rootView?.findViewById(R.id.avatar_img)
        val serverView = rootView?.findViewById<RecyclerView>(R.id.rv_server_list)
        serverView?.layoutManager = GridLayoutManager(mContext, 2)
        serverView?.adapter = mServerAdapter
        // 点击的位置与这里的顺序一一对应
        mServerAdapter.setNewData(
            mutableListOf(
                MineLocalServerBean(R.drawable.mine_invoice_icon, getString(R.string.mine_older_my_order)),
                MineLocalServerBean(R.drawable.mine_help_icon, getString(R.string.mine_older_my_bill)),
                MineLocalServerBean(R.drawable.mine_address_icon, getString(R.string.mine_my_shipping_address)),
                MineLocalServerBean(R.drawable.mine_contact_icon, getString(R.string.mine_contact_butler))
            )
        )
        // A null value leaves the header unchanged; a nickname "abc" is shown as "Hi,abc", with no
        // space.
        mModel.mMineHomeInfo.observe(this, Observer { info ->
            if (info != null) {
                userNameTv?.text = "Hi," + info.nickName
                GlideUtils.loadUrl(mContext, avatarImg, info.headPicName, 25f, R.mipmap.default_portrait)
            }
        })
        // Runs after both success and failure of getUserInfo, because mStatus is set in each case.
        mModel.mStatus.observe(this, Observer { umRefreshView?.refreshComplete() })
        initListener()
    }

    override fun loadNetData() {
        refresh()
    }

    private fun refresh() {
        // Logged-out users trigger no request at all.
        if (!RoleUtils.isLogin()) return
        mModel.getUserInfo()
    }

    private fun initListener() {
        umRefreshView?.addOnRefreshListener { refresh() }
        rootView?.findViewById<View>(R.id.user_info_click_area)?.clickWithTrigger {
            ArouterUtils.startActivity("/uama_mine_app/AccountManagerActivity")
        }
        rootView?.findViewById<View>(R.id.iv_setting)?.clickWithTrigger {
            ArouterUtils.startActivity("/uama_mine_app/SettingActivity")
        }
        rootView?.findViewById<View>(R.id.tv_switch_older_model)?.clickWithTrigger {
            ArouterUtils.startActivity("/uama_mine_app/OlderModelActivity")
        }
        // Positions outside 0 to 3 match no branch and do nothing.
        mServerAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> ArouterUtils.startActivity("/uama_main/MyOrderActivity")
                1 -> ArouterUtils.startActivity("/uama_mine_app/MyBillActivity")
                2 -> ArouterUtils.startActivity("/uama_mine_app/MyShippingAddressActivity")
                // 物业电话来自用户信息，未加载时不拨号
                3 -> mModel.mMineHomeInfo.value?.let { PhoneUtils.dial(mContext, "物业", it.communityPhone) }
            }
        }
    }
}
