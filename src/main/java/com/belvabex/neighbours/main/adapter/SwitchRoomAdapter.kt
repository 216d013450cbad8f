/*
 * Lists owner rooms as a single-choice list. Each row shows its address and a check icon, and
 * tapping a row stores its position and redraws every row. Callers read the chosen row through
 * getCheckPosition.
 */
package com.belvabex.neighbours.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.entity.OwnerAssetBean
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.neighbours.R

class SwitchRoomAdapter
    : BaseQuickAdapter<OwnerAssetBean, BaseViewHolder>(R.layout.item_switch_room_layout, null) {
    // -1 means no row has been tapped yet, so getCheckPosition returns -1 until the first tap. It
    // holds a layout position, not a room id.
    private var mClickPosition = -1

    override fun convert(helper: BaseViewHolder?, item: OwnerAssetBean) {
        helper?.run {
            setText(R.id.tv_address, item.toRoomAddress())
            getView<ImageView>(R.id.iv_check).setImageResource(if (mClickPosition == layoutPosition) R.mipmap.checked_icon_green else R.mipmap.unchecked_icon_grey)

            itemView.clickWithTrigger {
                // layoutPosition is read when the tap happens, not when the row was bound.
                mClickPosition = layoutPosition
                // Rebinding all rows is what turns the previously checked row back to the grey
                // icon.
                notifyDataSetChanged()
            }
        }
    }

    fun getCheckPosition(): Int {
        return mClickPosition
    }

}
