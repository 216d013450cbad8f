/*
 * Shows a single-choice list read from politics_status.json. It preselects the entry passed in
 * SELECT_ITEM, where a hyphenated value carries a second part. When an item is picked, it posts a
 * StringListSelectEvent tagged with the caller's ActionType and closes, so the opener gets the
 * choice through EventBus rather than as an activity result.
 */
package com.belvabex.common.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.belvabex.common.R
import com.belvabex.common.adapter.PoliticsSelectAdapter
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.event.StringListSelectEvent
import com.belvabex.common.utils.ListUtils
import com.belvabex.common.utils.safe
import com.belvabex.common.view.RecyclerDivider

import kotlinx.android.synthetic.main.activity_politics_select_list.*

import org.greenrobot.eventbus.EventBus

class PoliticsSelectActivity : BaseActivity() {

    val mAdapter by lazy { PoliticsSelectAdapter() }
    companion object {
        const val ActionType = "ActionType"
        const val TITLE = "TITLE"
        const val SELECT_ITEM = "SELECT_ITEM"
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_politics_select_list
    }

    override fun initialized() {
        // A missing title extra leaves the title bar empty.
        title_bar.title = intent.getStringExtra(TITLE) ?: ""
        rcv_choose_string_list.layoutManager = LinearLayoutManager(this)
        rcv_choose_string_list.addItemDecoration(RecyclerDivider(this, 0))
        rcv_choose_string_list.adapter = mAdapter
        // -1 when the caller passes no ActionType.
        val actionType = intent.getIntExtra(ActionType, -1)
        val selectItem = intent.getStringExtra(SELECT_ITEM)
        // For example, "A-B" becomes setSelectItem("A", "B"). Only the first two split parts are
        // used, so "A-B-C" drops "C". A value without a hyphen passes an empty second part.
        if (selectItem.safe().contains("-")) {
            val itemSub = selectItem.safe().split("-")
            mAdapter.setSelectItem(itemSub[0], itemSub[1])
        } else {
            mAdapter.setSelectItem(selectItem.safe(), "")
        }
        val list = ListUtils.getListStringFormJson(this, "politics_status.json")
        mAdapter.setNewData(list)
        mAdapter.setOnSelectItemListener {
            val event = StringListSelectEvent()
            event.actionType = actionType
            event.string = it
            // The event is posted before finish so subscribers get it while this screen still
            // exists.
            EventBus.getDefault().post(event)
            finish()
        }
    }
}
