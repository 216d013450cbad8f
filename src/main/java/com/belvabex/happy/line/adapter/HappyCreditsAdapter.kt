/*
 * Lists credit records, one row each, showing the points with a leading plus sign and the remark.
 */
package com.belvabex.happy.line.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.happy.line.R
import com.belvabex.happy.line.bean.HappyCreditsBean

class HappyCreditsAdapter(dataList: List<HappyCreditsBean>) : BaseQuickAdapter<HappyCreditsBean, BaseViewHolder>(R.layout.happy_credits_item, dataList) {
    /**
     * Holds the constructor list. Reassigning it does not change what the base adapter displays.
     */
    var dataList: List<HappyCreditsBean> = dataList

    override fun convert(helper: BaseViewHolder?, item: HappyCreditsBean) {
        helper?.apply {
            // For example, a point of 5 shows as "+5".
            setText(R.id.tv_credits_number, "+" + item.point)
            setText(R.id.tv_credits_reason, item.remark)
        }
    }
}
