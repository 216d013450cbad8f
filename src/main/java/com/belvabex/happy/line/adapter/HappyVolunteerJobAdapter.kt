/*
 * Lists volunteer jobs as choices showing the job name, a check mark on the selected one and a
 * divider under every row except the last.
 */
package com.belvabex.happy.line.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.entity.HappyVolunteerJobBean
import com.belvabex.happy.line.R

class HappyVolunteerJobAdapter :BaseQuickAdapter<HappyVolunteerJobBean,BaseViewHolder>(R.layout.happy_volunteer_time_item,null){
    override fun convert(helper: BaseViewHolder?, item: HappyVolunteerJobBean) {
        helper?.run {
            setText(R.id.tv_time,item.jobName)
            setVisible(R.id.iv_select,item.isSelect)
            // Example: with 4 items, rows 0 to 2 show the divider and row 3 hides it.
            setVisible(R.id.view_line,layoutPosition != data.size - 1)
        }
    }
}
