/*
 * Binds ProductDetailInfo items into product cards with a cover image, name, styled price and sold
 * count, for a category product list.
 */
package com.belvabex.life.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.entity.ProductDetailInfo
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.ImageUtils
import com.belvabex.common.utils.ProductUtils
import com.belvabex.life.R

class LifeCategoryProductAdapter : BaseQuickAdapter<ProductDetailInfo, BaseViewHolder>(R.layout.life_category_product_item, null) {
    override fun convert(helper: BaseViewHolder?, item: ProductDetailInfo) {
        helper?.let {
            // Loads the small-image URL that ImageUtils derives from productCoverimg, not the raw
            // cover URL, and passes 4f to GlideUtils.
            GlideUtils.loadUrl(mContext, it.getView<ImageView>(R.id.uiv_recommend_product_item), ImageUtils.getImageSmallUrl(item.productCoverimg), 4f)

            it.setText(R.id.tv_recommend_product_item_title, item.productName)
            it.getView<TextView>(R.id.tv_recommend_product_item_price).text = ProductUtils.getPriceStyle(item.productPrice)
            // The sold label is a hard-coded literal followed by productSold; it is not a string
            // resource.
            it.setText(R.id.tv_recommend_product_item_sold, "已售 ${item.productSold}")
        }
    }
}
