/*
 * Shows a list of volunteer time slots loaded by HappyVolunteerTimeModel and lets the user toggle
 * them. Slots whose fieldType appears in the "selectId" extra start out marked. Save returns the
 * chosen beans as "selectList" with RESULT_OK. initialized reads the extra and sets up the list,
 * then registers click handlers, subscribes to mTimeList, and only then asks the model to load.
 * Selection lives only in each bean's isSelect flag inside the adapter's data.
 */
package com.belvabex.happy.line.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.utils.CollectionUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.view.TitleBar
import com.belvabex.happy.line.R
import com.belvabex.happy.line.adapter.HappyVolunteerTimeAdapter
import com.belvabex.happy.line.bean.HappyVolunteerTimeBean
import com.belvabex.happy.line.model.HappyVolunteerTimeModel
import mehdi.sakout.fancybuttons.FancyButton
import androidx.recyclerview.widget.RecyclerView

class HappyVolunteerTimeListActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.happy_volunteer_time_list_activity
    }

    private val mAdapter: HappyVolunteerTimeAdapter by lazy { HappyVolunteerTimeAdapter() }
    private val mModel: HappyVolunteerTimeModel by lazy { HappyVolunteerTimeModel() }
    /**
     * fieldType values the caller marked earlier. Null when no "selectId" extra was passed, and
     * then the observer passes the loaded list through unchanged.
     */
    private var mSelectList: ArrayList<String>? = null

    override fun initialized() {
        findViewById<TitleBar>(R.id.title_bar).customStyleWithLeft(this, "空闲时间")
        mSelectList = intent.getSerializableExtra("selectId") as ArrayList<String>?
        with(findViewById<RecyclerView>(R.id.rv_time_list)) {
            layoutManager = LinearLayoutManager(this@HappyVolunteerTimeListActivity)
            adapter = mAdapter
        }
        initListener()
        initViewCallback()
        initData()
    }

    private fun initViewCallback() {
        // Each emission builds a fresh list and replaces the adapter data. A matched slot gets
        // isSelect = true, and an unmatched one keeps the flag it arrived with. Example: selectId
        // ["1","3"] with slots of fieldType 1, 2 and 3 shows the first and third as selected.
        mModel.mTimeList.observe(this) {
            val list = arrayListOf<HappyVolunteerTimeBean>()
            if (CollectionUtils.hasData(mSelectList)) {
                it.forEach { time ->
                    if (mSelectList?.contains(time.fieldType)
                            .safe()
                    ) time.isSelect = true
                    list.add(time)
                }
            } else {
                list.addAll(it)
            }
            mAdapter.setNewData(list)
        }
    }

    private fun initData() {
        mModel.getVolunteerTimeList(this)
    }

    private fun initListener() {
        // Flips the flag on the bean itself and redraws only that row. No other structure records
        // the choice.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as HappyVolunteerTimeBean
            bean.isSelect = !bean.isSelect
            mAdapter.notifyItemChanged(position)
        }
        findViewById<FancyButton>(R.id.btn_save).clickWithTrigger {
            // Keeps the selected beans in display order and copies them into an ArrayList for
            // putExtra.
            val selectList = ArrayList(mAdapter.data.filter { time -> time.isSelect })
            // With nothing selected, a toast is shown and the screen stays open with no result
            // set.
            if (selectList.isEmpty()) {
                ToastUtil.show(R.string.common_choose_free_time)
                return@clickWithTrigger
            }
            val intent = Intent().apply {
                putExtra("selectList", selectList)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
