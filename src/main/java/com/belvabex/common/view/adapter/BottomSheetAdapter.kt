/*
 * Fills each bottom-options row with a DevEnum's title, or blank text for any other item, and
 * reports row taps through a single position callback set from outside.
 */
package com.belvabex.common.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.R
import com.belvabex.common.constant.DevEnum
import com.belvabex.common.utils.clickWithTrigger

class BottomSheetAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bottom_options, null) {

    /**
     * Stays null until setOnItemClickListener is called, so taps before then do nothing.
     */
    private var mListener : ((position: Int)->Unit)? = null

    override fun convert(viewHolder: BaseViewHolder?, any: Any) {
        viewHolder?.let {
            if(any is DevEnum){
                viewHolder.setText(R.id.tv_option, any.title)
            }else{
                viewHolder.setText(R.id.tv_option, "")
            }
            viewHolder.itemView.clickWithTrigger {
                // layoutPosition is read when the tap happens, so the index reflects where the row
                // is at that moment, not where it was when bound.
                mListener?.invoke(viewHolder.layoutPosition)
            }
        }
    }


    fun setOnItemClickListener(listener: ((position: Int)->Unit)? = null) {
        this.mListener = listener
    }
}
