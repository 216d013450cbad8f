/*
 * Binds one ProductDetailInfo per cell: a cover image with rounded top corners, the name, the
 * formatted price, a sold count and several badges. Flags equal to 1 turn on the free-freight and
 * hot badges, a non-empty giveTitle turns on the gift label, and activityType picks one of three
 * corner tag images or hides the tag.
 */
package com.belvabex.life.home.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.entity.ProductDetailInfo
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.ImageUtils
import com.belvabex.common.utils.ProductUtils
import com.belvabex.common.utils.safe
import com.belvabex.life.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class LifeHomeProductAdapter : BaseQuickAdapter<ProductDetailInfo, BaseViewHolder>(R.layout.life_home_product_item, null) {

    override fun convert(helper: BaseViewHolder?, item: ProductDetailInfo) {
        if (helper != null) {
            GlideUtils.loadUrlWithTrans(
                mContext, helper.getView<ImageView>(R.id.uiv_life_home_product_item),
                ImageUtils.getImageSmallUrl(item.productCoverimg),
                CenterCrop(mContext),
                RoundedCornersTransformation(
                    mContext, ConvertUtils.dip2px(mContext, 8f), 0,
                    RoundedCornersTransformation.CornerType.TOP)
            )
            helper.setText(R.id.tv_life_product_name_item, item.productName)
            helper.getView<TextView>(R.id.tv_life_product_price_item).text =
                ProductUtils.getPriceStyle(item.productPrice)
            helper.setText(R.id.tv_life_product_sold_item, "已售 " + item.productSold)
            // setGone collapses a hidden view so it takes no space, while setVisible below only
            // makes the gift label invisible and keeps its slot.
            helper.setGone(R.id.tv_life_product_activity_label0, item.isFreeFreight == 1)
            helper.setVisible(
                R.id.tv_life_product_activity_label1,
                !TextUtils.isEmpty(item.giveTitle)
            )
            // The text is set even when the label is hidden, so a recycled cell never keeps an old
            // gift title.
            helper.setText(R.id.tv_life_product_activity_label1, item.giveTitle.safe())
            helper.setGone(R.id.iv_life_home_product_hot, item.isHot == 1)
            // Every branch sets the tag's visibility because cells are recycled: without the else
            // branch, an item with activityType 0 could keep the tag left by an earlier seckill
            // item.
            when (item.activityType) {
                1 -> {
                    helper.setVisible(R.id.iv_life_home_product_label, true)
                    helper.setImageResource(R.id.iv_life_home_product_label, R.mipmap.seckill_tag)
                }
                2 -> {
                    helper.setVisible(R.id.iv_life_home_product_label, true)
                    helper.setImageResource(R.id.iv_life_home_product_label, R.mipmap.promotion_tag)
                }
                3 -> {
                    helper.setVisible(R.id.iv_life_home_product_label, true)
                    helper.setImageResource(R.id.iv_life_home_product_label, R.mipmap.groupbuying_tag)
                }
                else -> {
                    helper.setVisible(R.id.iv_life_home_product_label, false)
                }
            }
        }
    }
}
