/*
 * Supplies pages to a ConvenientBanner. createHolder returns a new HappyBannerHolder for each
 * page. createView inflates the page and keeps its ImageView, and UpdateUI then loads the page's
 * URL string into that view.
 */
package com.belvabex.happy.line.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.belvabex.common.utils.safe
import com.belvabex.common.utils.GlideUtils
import com.belvabex.happy.line.R

class HappyBannerAdapter : CBViewHolderCreator<HappyBannerAdapter.HappyBannerHolder> {
    override fun createHolder(): HappyBannerHolder {
        return HappyBannerHolder()
    }

    inner class HappyBannerHolder : Holder<String> {
        override fun createView(context: Context?): View {
            val view = LayoutInflater.from(context).inflate(R.layout.happy_banner_item, null, false)
            mBannerView = view.findViewById(R.id.iv_banner)
            return view
        }

        override fun UpdateUI(context: Context?, position: Int, data: String?) {
            // A URL ending in ".gif" or ".GIF" uses the plain load overload, and any other uses
            // the one with 5f. A mixed-case suffix such as ".Gif" takes the non-GIF path.
            if (data.safe().endsWith(".gif") || data.safe()
                            .endsWith(".GIF")) {
                GlideUtils.loadUrl(context, mBannerView, data)
            } else {
                GlideUtils.loadUrl(context, mBannerView, data, 5f)
            }
        }

        /**
         * Assigned in createView. UpdateUI depends on createView having run first on the same
         * holder.
         */
        private var mBannerView: ImageView? = null
    }
}
