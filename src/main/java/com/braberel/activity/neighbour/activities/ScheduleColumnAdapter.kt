/*
 * Draws one column of class periods in which each cell grows with its count, so a period that
 * spans several slots takes several 45dp rows.
 */
package com.braberel.activity.neighbour.activities

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.QuantumCountBean
import com.belvabex.common.view.gridpasswordview.Util

class ScheduleColumnAdapter(data: ArrayList<QuantumCountBean>) :
        BaseQuickAdapter<QuantumCountBean, BaseViewHolder>(R.layout.item_left_quantum_layout, data) {

    /**
     * Worked out once, on the first bind.
     */
    private val mItemHeight by lazy {
        Util.dp2px(mContext, 45)
    }

    override fun convert(helper: BaseViewHolder?, item: QuantumCountBean) {
        helper?.let {
            val params = it.itemView.layoutParams
            // For example, a count of 3 gives 3 × 45dp = 135dp.
            params.height = mItemHeight * item.count
            it.itemView.layoutParams = params
            it.setText(R.id.tv_period_name, item.classPeriod)
        }
    }


}
