/*
 * Fills each date cell of the schedule header with a weekday label and the date text taken from a
 * WeekDetailBean.
 */
package com.braberel.activity.neighbour.activities

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.WeekDetailBean
import com.belvabex.common.utils.safe

class ScheduleWeekAdapter : BaseQuickAdapter<WeekDetailBean, BaseViewHolder>(R.layout.item_schedule_date_layout, null) {
    override fun convert(helper: BaseViewHolder?, item: WeekDetailBean?) {
        helper?.apply {
            setText(R.id.tv_week, getWeek(item?.week.safe()))
            setText(R.id.tv_date, item?.date.safe())
        }
    }

    /**
     * Every value outside 2 to 7, such as 0 or 8, falls to the else branch and is shown as 周日, the
     * same as 1.
     */
    private fun getWeek(weekDay :Int) : String{
        // week为1表示周日，2，3，4，5，6，7表示周一到周六
        return when(weekDay){
            2-> "周一"
            3-> "周二"
            4-> "周三"
            5-> "周四"
            6-> "周五"
            7-> "周六"
            else-> "周日"
        }
    }

}
