/*
 * Builds view holders for a ConvenientBanner of image URLs. createHolder returns a fresh holder
 * for each page. The holder's createView inflates the item layout and keeps its ImageView, and
 * UpdateUI later loads that page's URL into it through GlideUtils with a 5f argument.
 */
package com.belvabex.life.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.belvabex.common.utils.GlideUtils
import com.belvabex.life.R

class LifeBannerAdapter : CBViewHolderCreator<LifeBannerAdapter.LifeBannerHolder> {
    override fun createHolder(): LifeBannerHolder {
        return LifeBannerHolder()
    }

    inner class LifeBannerHolder : Holder<String?> {
        private var mBannerView: ImageView? = null

        override fun createView(context: Context?): View {
            val bannerView = LayoutInflater.from(context).inflate(R.layout.life_banner_item, null, false)
            mBannerView = bannerView.findViewById(R.id.iv_banner)
            return bannerView
        }

        /**
         * mBannerView is set only in createView, so this relies on the banner calling createView
         * first.
         */
        override fun UpdateUI(context: Context?, position: Int, data: String?) {
            GlideUtils.loadUrl(context, mBannerView, data, 5f)
        }
    }
}
