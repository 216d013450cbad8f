/*
 * Shows a plain list of schedule names, with each string placed in its row's name text view.
 */
package com.braberel.activity.neighbour.activities

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R

class ScheduleDetailAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_schedule_detail_layout, null) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.let {
            it.setText(R.id.tv_schedule_name, item)
        }
    }
}
