/*
 * Binds the home page's quick-service icons and forces every row to the width given at
 * construction. The last position always shows a bundled "more" image instead of a remote icon. A
 * red dot shows only for items whose infoNum is above zero.
 */
package com.belvabex.xflc.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.IconBean
import com.belvabex.common.utils.GlideUtils

/**
 * 首页快捷服务item
 */
class HomeServerAdapter(var itemWidth: Int) : BaseQuickAdapter<IconBean, BaseViewHolder>(R.layout.home_server_item, null){
    override fun convert(helper: BaseViewHolder?, item: IconBean) {
        helper?.apply {
            //设置好宽度
            val lp = itemView.layoutParams
            // itemWidth is a var, so a new value applies to rows bound after the change.
            lp.width =itemWidth
            itemView.layoutParams = lp

            setText(R.id.item_title, item.customName)
            val view = getView<ImageView>(R.id.item_iv)
            // With 8 items, position 7 shows common_more_server whatever its bean holds.
            if (layoutPosition == data.size-1)
            view.setImageResource(R.mipmap.common_more_server)
            else {
                // subImgBig is used first; when it is null or empty, iconUrl is used instead.
                val iconUrl = if (TextUtils.isEmpty(item.subImgBig)) item.iconUrl else item.subImgBig
                GlideUtils.loadUrl(mContext,view,iconUrl,R.mipmap.icon_service_loading_fail)
            }
            setVisible(R.id.iv_red_point,item.infoNum>0)
        }
    }
}
