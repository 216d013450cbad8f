/*
 * Renders recommended products in a list that starts empty. Each ProductDetailInfo row gets a
 * cover image, a name, a price styled by ProductUtils and a sold count.
 */
package com.belvabex.xflc.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.ProductDetailInfo
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.ProductUtils
import com.belvabex.common.utils.safe

class HomeRecommendProductAdapter  : BaseQuickAdapter<ProductDetailInfo,BaseViewHolder>(R.layout.home_recommend_product_item,null) {

    override fun convert(helper: BaseViewHolder?, item: ProductDetailInfo) {
        helper?.apply {
            GlideUtils.loadUrl(mContext,getView<ImageView>(R.id.iv_product_cover),item.productCoverimg,4f)

            setText(R.id.tv_product_name,item.productName)

            // The result of getPriceStyle is assigned straight to the view's text, with an empty
            // string as the second argument.
            getView<TextView>(R.id.tv_current_price).text = ProductUtils.getPriceStyle(item.productPrice,"")

            // productSold goes through safe() before it is joined to the 已售 prefix.
            setText(R.id.tv_sale_num,"已售"+ item.productSold.safe())
        }
    }
}
