/*
 * Binds service icons for the older layout. Each row gets its title and its remote iconUrl, except
 * the final position, which always shows the bundled older_server_all image. A red dot appears
 * only when infoNum is above zero.
 */
package com.belvabex.xflc.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.IconBean
import com.belvabex.common.utils.GlideUtils

class OlderHomeServerAdapter : BaseQuickAdapter<IconBean, BaseViewHolder>(R.layout.older_server_item, null){
    override fun convert(helper: BaseViewHolder?, item: IconBean) {
        helper?.apply {
            setText(R.id.item_title, item.customName)
            val view = getView<ImageView>(R.id.item_iv)
            // With 5 items, position 4 ignores its bean's iconUrl.
            if (layoutPosition == data.size-1)
                view.setImageResource(R.drawable.older_server_all)
            else {
                val iconUrl = item.iconUrl
                GlideUtils.loadUrl(mContext,view,iconUrl,R.mipmap.icon_service_loading_fail)
            }
            setVisible(R.id.iv_red_point,item.infoNum>0)
        }
    }
}
