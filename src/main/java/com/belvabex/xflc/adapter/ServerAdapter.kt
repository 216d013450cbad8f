/*
 * Shows one grid of service icons from the list passed in at construction. Each cell gets the
 * bean's customName and iconUrl, and icon_service_loading_fail is passed to GlideUtils as an extra
 * resource. ServerClassifyAdapter builds one of these for each category.
 */
package com.belvabex.xflc.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.IconBean
import com.belvabex.common.utils.GlideUtils

class ServerAdapter(dataList: MutableList<IconBean>?) :
        BaseQuickAdapter<IconBean, BaseViewHolder>(R.layout.butler_server_icon_item, dataList) {
    override fun convert(baseViewHodler: BaseViewHolder?, bean: IconBean) {

        // Binding is skipped when the holder is null.
        baseViewHodler?.apply {
            setText(R.id.life_business_home_item_title,bean.customName)

            val imageView = getView<ImageView>(R.id.life_business_home_item)

            GlideUtils.loadUrl(mContext,imageView,bean.iconUrl ,R.mipmap.icon_service_loading_fail)
        }

    }
}
