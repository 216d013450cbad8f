/*
 * Binds one time-slot row by filling its horizontal rv_time_quantum_list with a
 * ScheduleDetailAdapter built from the slot's quanTumDetailList. ScheduleListAdapter creates it
 * once per week row. Like that class, it rebuilds the layout manager and adapter on each bind and
 * turns off horizontal scrolling, so the detail cells stay fixed in place.
 */
package com.braberel.activity.neighbour.activities

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.QuantumBean

class ScheduleOfTimeAdapter : BaseQuickAdapter<QuantumBean, BaseViewHolder> (R.layout.item_schedule_time_layout, null) {
    override fun convert(helper: BaseViewHolder?, item: QuantumBean?) {
        helper?.apply {
            getView<RecyclerView>(R.id.rv_time_quantum_list).apply {
                layoutManager = object : LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }
                adapter = ScheduleDetailAdapter().apply {
                    setNewData(item?.quanTumDetailList)
                }
            }
        }
    }

}
