/*
 * A single-choice list read from the JSON file named in the DATA_LIST extra, plus a free-text
 * field for the 其他 entry. SELECT_ITEM restores an earlier answer, including any text stored after
 * "其他-". Save checks that something is chosen and builds the result string. It then posts a
 * StringListSelectEvent tagged with ActionType and finishes.
 */
package com.belvabex.common.activity

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.belvabex.common.R
import com.belvabex.common.adapter.CommonSelectStringAdapter
import com.belvabex.common.base.NormalBigTitleActivity
import com.belvabex.common.event.StringListSelectEvent
import com.belvabex.common.utils.ListUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe

import kotlinx.android.synthetic.main.activity_bottom_save_layout.*
import kotlinx.android.synthetic.main.activity_string_list_with_save.*

import org.greenrobot.eventbus.EventBus

/**
 * 最底下是保存按钮的字符串列表
 */
class StringListWithSaveActivity : NormalBigTitleActivity() {

    val mAdapter by lazy { CommonSelectStringAdapter() }

    companion object {
        const val ActionType = "ActionType"
        const val TITLE = "TITLE"
        const val SELECT_ITEM = "SELECT_ITEM"
        const val DATA_LIST = "DATA_LIST"
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_string_list_with_save
    }

    override fun getBottomLayoutId(): Int {
        return R.layout.activity_bottom_save_layout
    }

    override fun getBigTitle(): String {
        return intent.getStringExtra(TITLE) ?: ""
    }

    override fun initialized() {
        rcv_choose_string_list.layoutManager = LinearLayoutManager(this)

        rcv_choose_string_list.adapter = mAdapter
        // -1 when the caller passes no ActionType.
        val actionType = intent.getIntExtra(ActionType, -1)
        val title = intent.getStringExtra(TITLE).safe()
        val selectItem = intent.getStringExtra(SELECT_ITEM)
        val jsonFile = intent.getStringExtra(DATA_LIST)
        val list = ListUtils.getListStringFormJson(this, jsonFile)
        // The same title is reused in the hint and in the save-time toast.
        et_other.hint = "请填写您的" + title

        // The "其他-" check must come before the plain "其他" check, because both values start with
        // "其他". For example, "其他-abc" selects 其他 and fills the field with "abc", with the cursor
        // at its end. "其他" alone, or any other value starting with it, shows an empty field.
        if (selectItem.safe().startsWith("其他-")) {
            mAdapter.selectItem = "其他"
            val other = selectItem.safe().substring("其他-".length)
            et_other.visibility = View.VISIBLE
            et_other.setText(other)
            et_other.setSelection(other.length)
        } else if (selectItem.safe().startsWith("其他")) {
            mAdapter.selectItem = "其他"
            et_other.visibility = View.VISIBLE
        } else {
            mAdapter.selectItem = selectItem.safe()
            et_other.visibility = View.GONE
        }
        mAdapter.setNewData(list)
        // Each click replaces the selection. Hiding the field keeps any typed text, but save
        // ignores it while the field is hidden.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position] as String
            mAdapter.selectItem = item
            if (item == "其他") {
                et_other.visibility = View.VISIBLE
                // Posting defers the scroll until after the layout pass that follows the
                // visibility change, so the newly shown field can be reached.
                scrollView.post {
                    scrollView.fullScroll(View.FOCUS_DOWN)
                }
            } else {
                et_other.visibility = View.GONE
            }
        }

        btn_save.clickWithTrigger {
            // With nothing selected, the user gets a toast and the screen stays open.
            if (TextUtils.isEmpty(mAdapter.selectItem)) {
                ToastUtil.show("请选择" + title)
                return@clickWithTrigger
            }
            var string = mAdapter.selectItem
            // Extra text is appended only while the field is visible and non-blank after trimming.
            // For example, 其他 with "  abc " yields "其他-abc", while blank text yields just "其他".
            if (et_other.visibility == View.VISIBLE) {
                val stringOther = et_other.text.toString().trim()
                if (!TextUtils.isEmpty(stringOther)) {
                    string += ("-" + stringOther)
                }
            }
            val event = StringListSelectEvent()
            event.actionType = actionType
            event.string = string
            EventBus.getDefault().post(event)
            finish()
        }
    }
}
