/*
 * Binds LifeSeckillItemBean items into the same layout that LifeCustomProductAdapter uses. The
 * image, name, styled promo price and normal price are bound, and the normal price is passed
 * through StringUtils.setMiddleFlag.
 */
package com.belvabex.life.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.ProductUtils
import com.belvabex.common.utils.StringUtils
import com.belvabex.life.R
import com.belvabex.life.home.business.entity.LifeSeckillItemBean

class LifeFlashSaleAdapter: BaseQuickAdapter<LifeSeckillItemBean, BaseViewHolder>(R.layout.life_flash_sale_product_item, null) {
    override fun convert(helper: BaseViewHolder?, item: LifeSeckillItemBean) {
        helper?.let {
            GlideUtils.loadUrl(mContext, helper.getView(R.id.iv_product_cover), item.image, 4f)
            helper.setText(R.id.tv_product_name, item.name)
            // promoPrice goes in the current-price slot, styled by ProductUtils.getPriceStyle.
            helper.getView<TextView>(R.id.tv_current_price).text = ProductUtils.getPriceStyle(item.promoPrice)
            val productPriceOld = helper.getView<TextView>(R.id.tv_product_price_old)
            // normalPrice fills the old-price slot, formatted with withMoney, before setMiddleFlag
            // is applied to that view.
            productPriceOld.text = StringUtils.withMoney(item.normalPrice)
            StringUtils.setMiddleFlag(productPriceOld)
        }
    }
}
