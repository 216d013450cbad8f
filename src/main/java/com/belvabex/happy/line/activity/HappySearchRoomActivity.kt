/*
 * Lets the user page through rooms fetched from the model for a given block, building and unit,
 * tick rooms one by one or all at once, and post the ticked rooms on the EventBus before closing.
 * initialized reads the intent extras, sets up the list and registers the LiveData observers
 * before the first request, so the first page's result is observed. The load-more listener and the
 * observers share mPage: page 1 replaces the adapter data, later pages append, and a failed status
 * undoes the page step. The running selection count lives only in tv_choose_num's text, which item
 * clicks and the exit dialog parse back to an Int.
 */
package com.belvabex.happy.line.activity

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.common.view.CustomNormalDialog
import com.belvabex.happy.line.R
import com.belvabex.happy.line.adapter.HappyChooseRoomAdapter
import com.belvabex.happy.line.bean.HappyRoomBean
import com.belvabex.happy.line.event.HappyChooseResultEvent
import com.belvabex.happy.line.model.HappyChooseRoomModel
import kotlinx.android.synthetic.main.happy_search_room_activity.*
import org.greenrobot.eventbus.EventBus

class HappySearchRoomActivity : BaseActivity() {

    private val mAdapter: HappyChooseRoomAdapter by lazy { HappyChooseRoomAdapter() }
    private val mModel: HappyChooseRoomModel by lazy { HappyChooseRoomModel() }
    /**
     * One-based page index, raised before each load-more request and lowered again when the
     * request's status comes back as a failure.
     */
    private var mPage = 1
    private var blockName: String? = null
    private var buildingNumber: String? = null
    private var unit: String? = null

    override fun statusBarColor(): Int {
        return ContextCompat.getColor(this, R.color.common_color_green)
    }

    override fun getLayoutId(): Int {
        return R.layout.happy_search_room_activity
    }

    override fun initialized() {
        blockName = intent.getStringExtra("blockName")
        buildingNumber = intent.getStringExtra("buildingNumber")
        unit = intent.getStringExtra("unit")
        // Pull-to-refresh is off, so paging forward is the only way to fetch more rows after the
        // first page.
        srl_refresh.setEnableLoadMoreWhenContentNotFull(false)
        srl_refresh.setEnableLoadMore(true)
        srl_refresh.setEnableRefresh(false)
        rv_room_list.layoutManager = LinearLayoutManager(this)
        rv_room_list.adapter = mAdapter
        initViewCallback()
        initListener()
        initData()
    }

    private fun initViewCallback() {
        mModel.mRoomList.observe(this, Observer {
            // Clears the select-all box on every page, because the rows that just arrived were not
            // covered by an earlier select-all.
            cb_check_box.isChecked = false
            if (mPage == 1) {
                mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
            }
        })
        mModel.mPageResult.observe(this, Observer {
            srl_refresh.finishLoadMore()
            if (!it.isHasMore) {
                srl_refresh.finishLoadMoreWithNoMoreData()
            }
        })
        mModel.mStatus.observe(this, Observer {
            ProgressDialogUtils.cancelProgress()
            // On failure the page step is undone, so if page 3 fails mPage drops back to 2 and the
            // next load-more asks for page 3 again.
            if (!it.safe()) {
                if (mPage > 1) mPage -= 1
                srl_refresh.finishLoadMore()
            }
        })
    }

    private fun initListener() {
        iv_back.clickWithTrigger {
            showSaveDialog()
        }
        srl_refresh.setOnLoadMoreListener {
            mPage += 1
            mModel.getManageScopeList(mPage, blockName, buildingNumber, unit)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as HappyRoomBean
            bean.roomIsSelect = !bean.roomIsSelect.safe()
            mAdapter.notifyItemChanged(position)
            // Needs the counter text to hold an integer; with "2" shown, ticking another row makes
            // it "3" and unticking one makes it "1".
            val initCount = tv_choose_num.text.toString().toInt()
            tv_choose_num.text = if (bean.roomIsSelect.safe()) {
                initCount + 1
            } else {
                initCount - 1
            }.toString()
            // Unticking any row clears select-all, but ticking the last unticked row does not set
            // it again.
            if (!bean.roomIsSelect.safe()) {
                cb_check_box.isChecked = false
            }
        }
        cb_check_box.setOnClickListener {
            val checked = cb_check_box.isChecked
            mAdapter.data.forEach {
                it.roomIsSelect = checked
            }
            mAdapter.notifyDataSetChanged()
            // The count is the number of rows loaded so far, not a server total, so after two
            // pages of 10 it shows "20".
            tv_choose_num.text = (if (checked) mAdapter.data.size else 0).toString()
        }
        btn_save.clickWithTrigger {
            // Only rows already loaded into the adapter can be posted.
            val list = mAdapter.data.filter {
                it.roomIsSelect.safe()
            }
            EventBus.getDefault().post(HappyChooseResultEvent().apply {
                chooseRoomList = list
            })
            finish()
        }
    }

    private fun initData() {
        // The progress dialog is closed by the mStatus observer once the first request reports
        // back.
        ProgressDialogUtils.showProgress(this, -1)
        mModel.getManageScopeList(mPage, blockName, buildingNumber, unit)
    }

    /**
     * Routes the system back action through the same confirmation as the back icon.
     */
    override fun onBackPressed() {
        showSaveDialog()
    }

    /**
     * 保存提示框
     */
    private fun showSaveDialog() {
        // With nothing ticked the screen closes at once; otherwise the dialog's positive button
        // closes it without posting any selection.
        val chooseNum = tv_choose_num.text.toString().toInt()
        if (chooseNum == 0) {
            finish()
            return
        }
        CustomNormalDialog(this).setMessage("是否取消保存")
                .setMessageSize(18f)
                .setNegativeButton(textColor = R.color.common_color_font_black)
                .setPositiveButton({
                    finish()
                }, textColor = R.color.common_color_green)
    }
}
