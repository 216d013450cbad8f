/*
 * Shows a paged, pull-to-refresh list of volunteer jobs and opens a detail screen for a tapped
 * entry. The refresh and load-more listeners set mPage and ask HappyVolunteerJobListModel for that
 * page. The model's mJobList LiveData then reaches an observer that replaces or appends adapter
 * data depending on mPage. Its mStatus LiveData ends the refresh and load-more animations.
 * Listeners and observers are registered before autoRefresh so the first load goes through them.
 */
package com.belvabex.happy.line.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.entity.HappyVolunteerJobBean
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.view.TitleBar
import com.belvabex.happy.line.R
import com.belvabex.happy.line.adapter.HappyVolunteerApplyListAdapter
import com.belvabex.happy.line.model.HappyVolunteerJobListModel

class HappyVolunteerApplyListActivity : BaseActivity() {

    private val mModel: HappyVolunteerJobListModel by lazy {
        HappyVolunteerJobListModel()
    }

    private val mAdapter: HappyVolunteerApplyListAdapter by lazy {
        HappyVolunteerApplyListAdapter()
    }
    /**
     * Created hidden. Only the mJobList observer shows it, once a result leaves the adapter with
     * no items, so it stays out of sight before the first load.
     */
    private val mEmptyView: View by lazy {
        View.inflate(mContext, com.belvabex.happy.line.R.layout.common_empty_view, null).apply {
            visibility = View.GONE
        }
    }
    /**
     * The page number starts at 1. Refresh resets it to 1 and load-more advances it before each
     * request, and the list observer reads it to choose between replacing and appending.
     */
    private var mPage = 1

    override fun getLayoutId(): Int {
        return R.layout.happy_volunteer_apply_list_activity
    }

    override fun initialized() {
        findViewById<TitleBar>(R.id.title_bar).customStyleWithLeft(this, "我的报名")
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(true)
        // Load-more is not offered while the list does not fill the screen.
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMoreWhenContentNotFull(false)
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_list).adapter = mAdapter
        mAdapter.setEmptyView(mEmptyView)
        initListener()
        initViewCallback()
        // autoRefresh fires the refresh listener, so initListener and initViewCallback must
        // already have run.
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).autoRefresh()
    }

    private fun initViewCallback() {
        mModel.mJobList.observe(this, Observer { list ->
            if (mPage == 1) {
                mAdapter.setNewData(list)
            } else {
                mAdapter.addData(list)
            }
            // Visibility is decided from the adapter's total data, not the incoming list, so an
            // empty later page keeps the empty view hidden.
            mEmptyView.visibility = if (mAdapter.data.size > 0) View.GONE else View.VISIBLE
        })
        mModel.mStatus.observe(this, Observer { b ->
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishRefresh()
            if (b) {
                findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishLoadMore()
            } else {
                findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishLoadMoreWithNoMoreData()
            }
        })
    }

    private fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).setOnRefreshListener {
            mPage = 1
            mModel.getVolunteerJobList(null, mPage, 1)
        }
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).setOnLoadMoreListener {
            ++mPage
            mModel.getVolunteerJobList(null, mPage, 1)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.cl_happy -> {
                    // position indexes the adapter's data, which the observer fills with
                    // HappyVolunteerJobBean items.
                    val bean = adapter.data[position] as HappyVolunteerJobBean
                    val bundle = Bundle()
                    // The route receives canEdit=false and the whole bean under
                    // "HappyVolunteerJobBean".
                    bundle.putBoolean("canEdit", false)
                    bundle.putSerializable("HappyVolunteerJobBean", bean)
                    //1里长岗位 0志愿者岗位
                    if (bean.isManager == 1) {
                        // isManager 1 routes to the manager screen under a different route group.
                        // Any other value goes to the normal volunteer screen.
                        ArouterUtils.startActivity("/uama_neighbours/HappyManagerApplyActivity", bundle)
                    } else {
                        ArouterUtils.startActivity("/uama_happy_line/HappyNormalVolunteerApplyActivity", bundle)
                    }
                }
            }
        }
    }
}
