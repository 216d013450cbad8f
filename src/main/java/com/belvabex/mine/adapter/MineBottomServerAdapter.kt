/*
 * Binds each MineLocalServerBean into a mine_server_icon_item row, with iconName as the title and
 * iconRes as a local drawable icon. The adapter starts with no items.
 */
package com.belvabex.mine.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.mine.R
import com.belvabex.mine.bean.MineLocalServerBean

class MineBottomServerAdapter : BaseQuickAdapter<MineLocalServerBean, BaseViewHolder>(R.layout.mine_server_icon_item, null) {
    override fun convert(helper: BaseViewHolder?, bean: MineLocalServerBean) {
        helper?.apply {
            setText(R.id.mine_server_title, bean.iconName)
            val ivIcon = getView<ImageView>(R.id.mine_server_icon)
            ivIcon.setImageResource(bean.iconRes)
        }
    }

}
