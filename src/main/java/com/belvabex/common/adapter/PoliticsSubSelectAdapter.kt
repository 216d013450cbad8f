/*
 * Lists plain strings and gives the row equal to selectItem a gray background, leaving all others
 * transparent.
 */
package com.belvabex.common.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.R

class PoliticsSubSelectAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_choose_string_sub_item, null) {

    private var selectItem = ""

    /**
     * Only stores the value without refreshing; rows show the new highlight once they are rebound,
     * for example after notifyDataSetChanged.
     */
    fun setSelectItem(item: String) {
        selectItem = item
    }

    override fun convert(helper: BaseViewHolder?, item: String) {
        helper?.setText(R.id.tv_choose_name, item)
        when (item) {
            selectItem -> helper?.itemView?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_color_back_gray))
            else -> helper?.itemView?.setBackgroundColor(Color.TRANSPARENT)
        }

    }
}
