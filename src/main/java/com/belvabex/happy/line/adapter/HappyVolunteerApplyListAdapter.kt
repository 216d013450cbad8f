/*
 * Binds volunteer job applications to rows showing name, introduction and an approval-status label
 * on a button, and registers the row container for the adapter's child-click listener so the host
 * hears taps.
 */
package com.belvabex.happy.line.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.entity.HappyVolunteerJobBean
import com.belvabex.common.utils.safe
import com.belvabex.happy.line.R

import mehdi.sakout.fancybuttons.FancyButton

class HappyVolunteerApplyListAdapter :BaseQuickAdapter<HappyVolunteerJobBean,BaseViewHolder>(R.layout.happy_volunteer_job_item,null){
    override fun convert(helper: BaseViewHolder?, item: HappyVolunteerJobBean) {
        helper?.run {
            setText(R.id.tv_name,item.jobName)
            setText(R.id.tv_introduce,item.introduce)
            getView<FancyButton>(R.id.btn_apply_status).setText(getJobStatus(item.isExamine.safe()))
            addOnClickListener(R.id.cl_happy)
        }
    }

    /**
     * Maps status code "0", "1" or "2" to one of three fixed labels; any other code returns an
     * empty string and leaves the button blank.
     */
    private fun getJobStatus(status:String):String{
        when(status){
            "0" -> return "确认中"
            "1" -> return "已确认"
            "2" -> return "未通过"
        }
        return ""
    }
}
