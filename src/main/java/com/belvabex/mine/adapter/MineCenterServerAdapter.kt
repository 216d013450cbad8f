/*
 * Binds IconBean items into the same icon row layout, forcing every row to itemWidth pixels wide.
 * Position 0 always shows a fixed local drawable, and every other position loads iconUrl through
 * GlideUtils with a fallback image.
 */
package com.belvabex.mine.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.entity.IconBean
import com.belvabex.common.utils.GlideUtils
import com.belvabex.mine.R

class MineCenterServerAdapter(var itemWidth: Int) : BaseQuickAdapter<IconBean, BaseViewHolder>(R.layout.mine_server_icon_item, null) {
    override fun convert(helper: BaseViewHolder?, item: IconBean) {
        helper?.apply {
            val layoutParams = itemView.layoutParams
            // The width is reapplied on every bind, so recycled rows keep it. Changing itemWidth
            // only affects rows bound after the change.
            layoutParams.width = itemWidth
            itemView.layoutParams = layoutParams
            val ivIcon = getView<ImageView>(R.id.mine_server_icon)
            if (layoutPosition == 0) {
                ivIcon.setImageResource(R.drawable.mine_neighbour_enter);
            } else {
                GlideUtils.loadUrl(mContext, ivIcon, item.iconUrl, R.mipmap.icon_service_loading_fail)
            }
            setText(R.id.mine_server_title, item.customName)

        }
    }
}
