/*
 * Lists volunteer jobs of one type so the caller can pick one, and returns the tapped job. The
 * type and the preselected jobId come from the launching intent. Refresh and load-more request
 * page mPage of that type from the model. Its mJobList observer marks the preselected job,
 * replaces or appends adapter data and toggles the empty view, while mStatus ends the refresh and
 * load-more states. A tap returns RESULT_OK with the bean under "selectBean" and finishes.
 */
package com.belvabex.happy.line.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.entity.HappyVolunteerJobBean
import com.belvabex.common.view.TitleBar
import com.belvabex.happy.line.R
import com.belvabex.happy.line.adapter.HappyVolunteerJobAdapter
import com.belvabex.happy.line.model.HappyVolunteerJobListModel

class HappyVolunteerJobListActivity : BaseActivity() {

    /**
     * Falls back to 1 when the intent has no "type" extra. It picks the title and is sent with
     * every request.
     */
    private var mType: Int = 1
    /**
     * jobId of the job chosen earlier, or null when none was passed.
     */
    private var mSelectId: String? = null
    private val mAdapter: HappyVolunteerJobAdapter by lazy {
        HappyVolunteerJobAdapter()
    }
    private val mModel: HappyVolunteerJobListModel by lazy {
        HappyVolunteerJobListModel()
    }
    private val mEmptyView: View by lazy {
        // Starts hidden and is shown only by the list observer when the adapter ends up empty.
        View.inflate(mContext, R.layout.common_empty_view, null).apply {
            visibility = View.GONE
        }
    }
    /**
     * Reset to 1 on refresh and advanced on load-more. The observer reads it to decide between
     * replace and append.
     */
    private var mPage = 1

    override fun getLayoutId(): Int {
        return R.layout.happy_volunteer_job_list_activity
    }

    override fun initialized() {
        mSelectId = intent.getStringExtra("selectId")
        mType = intent.getIntExtra("type", 1) //1里长岗位 0志愿者岗位
        findViewById<TitleBar>(R.id.title_bar).customStyleWithLeft(this, if (mType == 1) "里长岗位" else "志愿队伍")
        findViewById<RecyclerView>(R.id.rv_job_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_job_list).adapter = mAdapter
        mAdapter.setEmptyView(mEmptyView)
        initViewCallback()
        initListener()
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).autoRefresh()
    }

    private fun initViewCallback() {
        mModel.mJobList.observe(this, Observer { list ->
            for (bean in list) {
                // Flags the first bean on this page whose jobId matches before the data reaches
                // the adapter, so that row can render as selected. A page without a match is left
                // unchanged.
                if (bean.jobId.equals(mSelectId)) {
                    bean.isSelect = true
                    break
                }
            }
            // Page 1 replaces the list, and later pages are appended below the rows already
            // loaded.
            if (mPage == 1) {
                mAdapter.setNewData(list)
            } else {
                mAdapter.addData(list)
            }
            mEmptyView.visibility = if (mAdapter.data.size > 0) View.GONE else View.VISIBLE
        })
        mModel.mStatus.observe(this, Observer { b ->
            if (b) {
                findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishLoadMore()
            } else {
                findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishLoadMoreWithNoMoreData()
            }
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishRefresh()
        })
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as HappyVolunteerJobBean
            val intent = Intent()
            intent.putExtra("selectBean", bean)
            // The result is set before finish so it is delivered when this screen closes.
            setResult(RESULT_OK, intent)
            finish()
        }
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).setOnRefreshListener {
            mPage = 1
            // Unlike the application list, this calls the two-argument form with the type from the
            // intent.
            mModel.getVolunteerJobList(mType, mPage)
        }
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).setOnLoadMoreListener {
            ++mPage
            mModel.getVolunteerJobList(mType, mPage)
        }
    }
}
