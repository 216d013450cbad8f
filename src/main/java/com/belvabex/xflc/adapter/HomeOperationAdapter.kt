/*
 * Binds IconBean items into home_operation_sub_item rows, starting from an empty list, and loads
 * each item's iconUrl into the cover image through GlideUtils.
 */
package com.belvabex.xflc.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.IconBean
import com.belvabex.common.utils.GlideUtils

class HomeOperationAdapter : BaseQuickAdapter<IconBean,BaseViewHolder>(R.layout.home_operation_sub_item,null) {
    override fun convert(helper: BaseViewHolder?, item: IconBean) {
        // A null holder skips binding.
        helper?.apply {
            val view = getView<ImageView>(R.id.iv_operation_cover)
            GlideUtils.loadUrl(mContext,view,item.iconUrl)
        }
    }
}
