/*
 * Shows a RecyclerView of service groups fed by mServerList from the host activity's
 * SubAllServerModel. Item taps go to analytics and navigation. When the host is
 * SubAllServerActivity, scrolling keeps that activity's tab bar in step with the list.
 * scrollToPosition is the reverse path: a tab tap scrolls the list and sets isClickScroll, so the
 * resulting scroll events don't feed back into tab selection until scrolling goes idle. For
 * HOME_SERVER a footer view is resized so the last group can scroll up to the top.
 */
package com.belvabex.xflc.home.server

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braberel.R
import com.belvabex.common.base.BaseFragment
import com.belvabex.common.constant.ServerTypeEnum
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.ServerJumpUtils
import com.belvabex.common.utils.UMEventUtils
import com.belvabex.common.utils.safe
import com.belvabex.common.view.decoration.ServerDecoration
import com.belvabex.xflc.adapter.ServerClassifyAdapter

class ServerFragment : BaseFragment() {
    /**
     * First visible adapter position last reported to the host's tabs; reset to 0 whenever new
     * data arrives.
     */
    private var currentVisiblePosition = 0
    /**
     * True from a tab-driven scrollToPosition until scrolling goes idle; while set, onScrolled
     * does no tab syncing or footer sizing.
     */
    private var isClickScroll = false
    private var mServerList: RecyclerView? = null
    private var mServerType = ""
    private val mAdapter by lazy { ServerClassifyAdapter() }
    /**
     * Owner is the host activity, so this shares the activity's model instance; activity!! throws
     * if first accessed while detached.
     */
    private val mModel by lazy { ViewModelProviders.of(activity!!).get(SubAllServerModel::class.java) }
    private val mManager by lazy { LinearLayoutManager(mContext) }
    private val mEmptyView by lazy { View.inflate(mContext, R.layout.common_empty_view, null) }
    private val mFootView by lazy { View.inflate(mContext, R.layout.item_foot_placeholder, null) }
    override fun initialized() {
        mServerType = arguments?.getString("serverType").safe()
        mServerList = rootView?.findViewById(R.id.rv_server_classify_list)
        mServerList?.layoutManager = mManager
        mServerList?.addItemDecoration(ServerDecoration(ConvertUtils.dip2px(mContext, 10f)))
        mServerList?.adapter = mAdapter
        mAdapter.setEmptyView(mEmptyView)
        if(mServerType == ServerTypeEnum.HOME_SERVER.value){
            //主页的服务
            mAdapter.addFooterView(mFootView)
        }
        initViewCallback()
        initListener()
    }

    private fun initViewCallback(){
        mModel.mServerList.observe(this, Observer {
            currentVisiblePosition = 0
            mAdapter.setNewData(it)
        })
    }

    private fun initListener() {
        mAdapter.setOnServerItemClickListener { parentIndex, childIndex, bean ->
            //统计
            if (parentIndex < 3 && childIndex < 3) {
                val paramMap = hashMapOf("name" to bean.customName.safe(), "itemId" to bean.subId.safe())
                UMEventUtils.eventWithParams(UMEventUtils.getEventIdWithPosition("home_allservice_section%s_click%s_v5", parentIndex + 1, childIndex + 1), paramMap)
            }
            ServerJumpUtils.qStartActivity(mContext, bean)
        }

        mServerList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skipped during a tab-triggered scroll and whenever the host is not
                // SubAllServerActivity, such as the search screen.
                if(!isClickScroll && activity is SubAllServerActivity){
                    if (dy > 0) {
                        //获取最后一个可见的item position
                        if(mServerType == ServerTypeEnum.HOME_SERVER.value){
                            val lastPosition = mManager.findLastVisibleItemPosition()
                            // Footer sizing happens only while scrolling down, and only once the
                            // last group is the last visible item.
                            if (lastPosition == recyclerView.getAdapter()?.itemCount.safe() - 2 ) {//减去脚标和尾布局
                                val lastVisiableView = mManager.findViewByPosition(lastPosition)
                                lastVisiableView?.let {
                                    val layoutParams = mFootView.layoutParams
                                    // Footer height is the list height minus the last group's
                                    // height minus 26dp. For example, a 1600px list with a 400px
                                    // group at 3x density (78px) gives 1122px, enough for the last
                                    // group to reach the top.
                                    layoutParams.height = recyclerView.measuredHeight - it.measuredHeight.safe() - ConvertUtils.dip2px(mContext, 26f)
                                    mFootView.layoutParams = layoutParams
                                }
                            }
                        }
                    }


                    // Runs on every tracked scroll in either direction; the host tab changes only
                    // when the first visible position changes.
                    val visiblePosition = mManager.findFirstVisibleItemPosition()
                    if (currentVisiblePosition != visiblePosition) {
                        currentVisiblePosition = visiblePosition
                        (activity as SubAllServerActivity?)?.setTabSelectIndex(currentVisiblePosition)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Clearing the flag only at idle keeps every event of a tab-triggered smooth
                // scroll out of tab syncing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isClickScroll = false
                }
            }
        })
    }

    /**
     * Called from the host's tab clicks with the tab index used directly as the adapter position.
     */
    fun scrollToPosition(position: Int) {
        isClickScroll = true
        mServerList?.smoothScrollToPosition(position)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_server_layout
    }
}
