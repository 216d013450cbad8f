/*
 * Binds each BrowseHomeBean to an item_browse_layout row, filling one image and two text views;
 * the adapter starts with no data.
 */
package com.braberel.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.BrowseHomeBean

class BrowseHomeAdapter : BaseQuickAdapter<BrowseHomeBean, BaseViewHolder>(R.layout.item_browse_layout,null) {
    override fun convert(helper: BaseViewHolder?, item: BrowseHomeBean) {
        helper?.let { h ->
            h.getView<ImageView>(R.id.iv_pic).setBackgroundResource(item.icon)
            h.setText(com.belvabex.user.R.id.tv_title, item.title)
            h.setText(R.id.tv_sub_title, item.subTitle)
        }
    }

}
