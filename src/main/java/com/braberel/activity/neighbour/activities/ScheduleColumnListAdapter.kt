/*
 * Shows a list of columns, where each column is a list of period counts drawn by its own
 * ScheduleColumnAdapter.
 */
package com.braberel.activity.neighbour.activities

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.QuantumCountBean

class ScheduleColumnListAdapter : BaseQuickAdapter<ArrayList<QuantumCountBean>, BaseViewHolder>(R.layout.item_schedule_column_list, null) {
    override fun convert(helper: BaseViewHolder?, item: ArrayList<QuantumCountBean>) {
        helper?.let {
            val recyclerView = it.getView<RecyclerView>(R.id.rv_left_quantum_list)
            // Vertical scrolling is turned off inside each column, so the column lays out at its
            // full height instead of scrolling by itself.
            recyclerView.layoutManager = object : LinearLayoutManager(mContext) {
                override fun canScrollVertically() = false
            }
            // A new inner adapter is built from the item's list on every bind.
            recyclerView.adapter = ScheduleColumnAdapter(item)
        }
    }
}
