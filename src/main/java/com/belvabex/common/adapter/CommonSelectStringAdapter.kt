/*
 * Lists plain strings and shows a check mark on the row equal to selectItem, the current choice.
 */
package com.belvabex.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.R

class CommonSelectStringAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_choose_string_item, null) {

    /**
     * Setting this rebinds the whole list, so the mark moves at once; every row equal to it is
     * marked.
     */
    var selectItem: String = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder?, item: String) {
        helper?.setText(R.id.tv_choose_name, item)
                ?.setVisible(R.id.iv_choose_item, item == selectItem)
    }

}
