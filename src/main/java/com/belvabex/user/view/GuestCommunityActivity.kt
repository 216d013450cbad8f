/*
 * Shows a guest a list of recommended communities, loaded through GuestChooseModel and rendered by
 * GuestChooseAdapter. initialized styles the title bars and wires the list, pull-to-refresh and
 * item clicks. It then attaches the LiveData observer and starts the first load. Tapping a
 * community saves its id as the default, opens the main screen in a fresh task, and closes this
 * screen. A blocking progress dialog appears only for the first load; pull-to-refresh relies on
 * its own indicator.
 */
package com.belvabex.user.view

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvabex.common.base.NormalBigTitleActivity
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.PreferenceUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.UMEventUtils
import com.belvabex.common.view.UamaRefreshView
import com.belvabex.user.R
import com.belvabex.user.R.id
import com.belvabex.user.adapter.GuestChooseAdapter
import com.belvabex.user.entity.GuestCommunityBean
import com.belvabex.user.model.GuestChooseModel

class GuestCommunityActivity : NormalBigTitleActivity() {

    private val mModel by lazy { GuestChooseModel() }
    private val mAdapter by lazy { GuestChooseAdapter() }

    override fun getBigTitle(): String {
        return "为您推荐园区"
    }

    override fun statusBarColor(): Int {
        return ContextCompat.getColor(this, R.color.common_color_main)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.user_guest_choose_community_layout
    }


    override fun initialized() {
        mBigTitleContainer.setBigHeaderBackgroundColor(ContextCompat.getColor(this, R.color.common_color_main))
        mBigTitleContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_main))
        mBigTitleContainer.setBigHeaderTextColor(ContextCompat.getColor(this, R.color.common_color_back_white))

        mTitleBar.setBgColor(R.color.common_color_main)
        mTitleBar.customStyleWithLeft(this, "", R.mipmap.return_icon_56white)
        findViewById<RecyclerView>(id.rv_list).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(id.rv_list).adapter = mAdapter

        findViewById<UamaRefreshView>(id.refresh_view).addOnRefreshListener { initData(true) }

        //点击进入首页
        mAdapter.setOnItemClickListener { adapter, _, i ->
            UMEventUtils.event("visitor_community_click")
            // adapter.data is indexed by the clicked position i, so items must be
            // GuestCommunityBean.
            val communityBean: GuestCommunityBean = (adapter.data[i] as GuestCommunityBean)
            PreferenceUtils.setPrefString(this, "defCommunityId", communityBean.id)
            // CLEAR_TASK with NEW_TASK drops this activity's stack, so Back cannot return to the
            // community list.
            ArouterUtils.startActivity("/uama_main/MainActivity", Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            finish()
        }

        initCallback()
        initData(false)
    }

    private fun initCallback() {
        mModel.mCommunityList.observe(this, Observer {
            // Each emission replaces the adapter's whole list rather than appending.
            mAdapter.setNewData(it)
        })
    }

    private fun initData(isRefresh: Boolean) {
        if (!isRefresh)
            ProgressDialogUtils.showProgress(this, -1)
        // The completion callback runs for both the first load and refreshes, so it ends the
        // refresh animation and the dialog together.
        mModel.loadNearCommunityData("", "", true) {
            findViewById<UamaRefreshView>(id.refresh_view).refreshComplete()
            ProgressDialogUtils.cancelProgress()
        }
    }
}
