/*
 * Each row shows one week of the schedule. It holds two nested lists: a horizontal header of dates
 * built from weekDate by ScheduleWeekAdapter, and a vertical list of time slots built from
 * quantumList by ScheduleOfTimeAdapter. ScheduleOfTimeAdapter in turn nests a
 * ScheduleDetailAdapter for each slot. Both inner layout managers turn scrolling off, so the
 * nested lists never scroll on their own.
 */
package com.braberel.activity.neighbour.activities

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.ScheduleWeekBean

class ScheduleListAdapter : BaseQuickAdapter<ScheduleWeekBean, BaseViewHolder>(R.layout.item_schedule_list, null) {
    override fun convert(helper: BaseViewHolder?, item: ScheduleWeekBean?) {
        helper?.apply {
            getView<RecyclerView>(R.id.rv_week_list).apply {
                // A new layout manager and adapter are created on every bind, so a recycled row
                // never keeps the previous item's list.
                layoutManager = object : LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }
                adapter = ScheduleWeekAdapter().apply {
                    setNewData(item?.weekDate)
                }
            }
            getView<RecyclerView>(R.id.rv_time_list).apply {
                layoutManager = object : LinearLayoutManager(mContext) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                adapter = ScheduleOfTimeAdapter().apply {
                    setNewData(item?.quantumList)
                }
            }
        }

    }
}
