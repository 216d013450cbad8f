/*
 * Shows one category's IconBean list as images, loading each iconUrl through GlideUtils into a
 * single image view. LifeHappyAdapter later reads taps back from this adapter's data by position.
 */
package com.belvabex.life.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.entity.IconBean
import com.belvabex.common.utils.GlideUtils
import com.belvabex.life.R

class LifeHappySubAdapter(
    data: MutableList<IconBean>?
) : BaseQuickAdapter<IconBean, BaseViewHolder>(
    R.layout.life_happy_sub_item,
    data
) {
    override fun convert(helper: BaseViewHolder?, item: IconBean) {
        if (helper != null) {
            val imageView = helper.getView<ImageView>(R.id.iv_pic)
            GlideUtils.loadUrl(mContext, imageView, item.iconUrl)
        }
    }
}
