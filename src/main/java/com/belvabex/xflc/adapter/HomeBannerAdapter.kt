/*
 * Supplies banner pages for a ConvenientBanner. createHolder makes a new HomeBannerHolder for each
 * page. That holder's createView inflates and keeps an ImageView, and its UpdateUI loads the
 * page's string into it through GlideUtils. createView must run before UpdateUI, because the view
 * is lateinit.
 */
package com.belvabex.xflc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.braberel.R
import com.belvabex.common.utils.GlideUtils

class HomeBannerAdapter : CBViewHolderCreator<HomeBannerAdapter.HomeBannerHolder>{

    override fun createHolder(): HomeBannerHolder {
       return HomeBannerHolder()
    }

    inner class HomeBannerHolder : Holder<String> {
        private lateinit var mBannerView: ImageView

        override fun createView(context: Context?): View {
            // The layout is inflated without a parent, and the cast throws if the layout's root is
            // not an ImageView.
            mBannerView = LayoutInflater.from(context).inflate(R.layout.layout_main_banner_image, null, false) as ImageView
            return mBannerView
        }

        override fun UpdateUI(context: Context?, position: Int, data: String?) {
            GlideUtils.loadUrl(context,mBannerView,data,5f,R.drawable.banner_default_homepage)
        }
    }
}
