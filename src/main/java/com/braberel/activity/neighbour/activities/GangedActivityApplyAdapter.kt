/*
 * Lists training classes, one card per GangedCourseBean, showing class details and, for charged
 * classes, the fee. Each card nests a RecyclerView backed by a new ActivityApplyPeopleAdapter
 * filled from that class's joinUserList. A tap on a nested user is forwarded with its class to the
 * callback registered through setOnPeopleClickListener.
 */
package com.braberel.activity.neighbour.activities

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.ActivityBean
import com.belvabex.common.utils.safe
import com.belvabex.neighbours.main.active.entity.GangedCourseBean

class GangedActivityApplyAdapter : BaseQuickAdapter<GangedCourseBean, BaseViewHolder>(R.layout.item_ganged_activity_apply_detail, null) {

    /**
     * This stays null until setOnPeopleClickListener is called, and while it is null, taps on
     * users do nothing.
     */
    private var listener: ((ActivityBean.JoinUser, GangedCourseBean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: GangedCourseBean) {
        helper?.run {
            // The title number is currentClassIndex after safe() plus one, so index 0 shows as 1.
            setText(R.id.tv_item_title, "培训班次信息${item.currentClassIndex.safe() + 1}")
            setText(R.id.tv_course_name, item.className)
            setText(R.id.tv_hold_time, item.classTime)
            setText(R.id.tv_address, item.classAddress.safe())
            setText(R.id.tv_start_time, item.classTimePeriod)
            setText(R.id.tv_limit_people, "${item.allowUserCount}人")
            // A chargeType of 2 marks a charged course, and the price row is shown only then; any
            // other value reads as free.
            setText(R.id.tv_course_type, if (item.chargeType.safe() == 2) "收费课程" else "免费课程")
            setText(R.id.tv_course_price, "${item.fee}¥/人")
            getView<View>(R.id.cl_course_price).visibility = if (item.chargeType.safe() == 2) View.VISIBLE else View.GONE
            // A fresh adapter and layout manager are built on each bind, so the nested list always
            // holds this item's users.
            val adapter = ActivityApplyPeopleAdapter()
            val rvPeopleList = getView<RecyclerView>(R.id.rv_people_list)
            rvPeopleList.layoutManager = LinearLayoutManager(mContext)
            rvPeopleList.adapter = adapter
            adapter.setNewData(item.joinUserList)
            // The lambda captures the item from this bind, so the callback receives the class the
            // tapped user belongs to. The cast is needed because clickedAdapter is untyped.
            adapter.setOnItemClickListener { clickedAdapter, _, position ->
                val data = clickedAdapter.data[position] as ActivityBean.JoinUser
                listener?.invoke(data, item)
            }
        }
    }

    /**
     * Passing null removes the callback.
     */
    fun setOnPeopleClickListener(listener: ((ActivityBean.JoinUser, GangedCourseBean) -> Unit)?) {
        this.listener = listener
    }
}
