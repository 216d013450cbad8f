/*
 * Binds LifeRecommendGoodBean items into the flash-sale item layout. Each card gets a cover image,
 * the goods name and a current price styled by ProductUtils. The old-price view gets productPrice
 * formatted by StringUtils.withMoney and then passed to StringUtils.setMiddleFlag.
 */
package com.belvabex.life.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.ProductUtils
import com.belvabex.common.utils.StringUtils
import com.belvabex.life.R
import com.belvabex.life.home.bean.LifeRecommendGoodBean

class LifeCustomProductAdapter: BaseQuickAdapter<LifeRecommendGoodBean, BaseViewHolder>(R.layout.life_flash_sale_product_item, null) {
    override fun convert(helper: BaseViewHolder?, item: LifeRecommendGoodBean) {
        helper?.let {
            // Inside let the code uses helper directly; it is the same holder that let has just
            // checked for null.
            GlideUtils.loadUrl(mContext, helper.getView(R.id.iv_product_cover), item.productImg, 4f)
            helper.setText(R.id.tv_product_name, item.goodsName)
            helper.getView<TextView>(R.id.tv_current_price).text = ProductUtils.getPriceStyle(item.price)
            val productPriceOld = helper.getView<TextView>(R.id.tv_product_price_old)
            // The old-price view shows productPrice, while the current-price view above shows
            // price.
            productPriceOld.text = StringUtils.withMoney(item.productPrice)
            StringUtils.setMiddleFlag(productPriceOld)
        }
    }
}
