/*
 * Lists volunteer time options by field name, marking the item whose isSelect is set and
 * separating rows with a divider that the last row omits.
 */
package com.belvabex.happy.line.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.happy.line.R
import com.belvabex.happy.line.bean.HappyVolunteerTimeBean

class HappyVolunteerTimeAdapter : BaseQuickAdapter<HappyVolunteerTimeBean, BaseViewHolder>(R.layout.happy_volunteer_time_item, null) {
    override fun convert(helper: BaseViewHolder?, item: HappyVolunteerTimeBean) {
        helper?.run {
            setText(R.id.tv_time,item.fieldName)
            // Selection lives on the bean, so the host must change isSelect and refresh the row
            // for the check mark to move.
            setVisible(R.id.iv_select,item.isSelect)
            setVisible(R.id.view_line,layoutPosition != data.size - 1)
        }
    }
}
