/*
 * Binds IconBean entries to a grid of service icons, each with a caption. The row at the last
 * position always shows a fixed "more" image instead of the bean's own picture.
 */
package com.belvabex.butler.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.butler.R
import com.belvabex.common.entity.IconBean
import com.belvabex.common.utils.GlideUtils

class ButlerServerAdapter : BaseQuickAdapter<IconBean, BaseViewHolder>(R.layout.butler_server_icon_item, null) {

    override fun convert(baseViewHodler: BaseViewHolder?, bean: IconBean) {
        baseViewHodler?.run {
            setText(R.id.life_business_home_item_title, bean.customName)
            val imageView = getView<View>(R.id.life_business_home_item) as ImageView
            // With 8 items, position 7 gets the "more" image and positions 0 to 6 load their URLs.
            if (layoutPosition == data.size - 1) {
                imageView.setImageResource(R.mipmap.common_more_server)
            } else {
                // Prefers subImgBig, and falls back to iconUrl only when subImgBig is null or
                // empty.
                val url = if (TextUtils.isEmpty(bean.subImgBig)) bean.iconUrl else bean.subImgBig
                GlideUtils.loadUrl(mContext, imageView, url, R.mipmap.icon_service_loading_fail)
            }
        }
    }
}
