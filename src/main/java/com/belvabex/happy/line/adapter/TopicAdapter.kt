/*
 * Binds announcement items to topic rows showing a cover image, title, subtitle, release time and
 * view count. Items with isTop equal to 1 get a badge image in front of the title, built by
 * insertPic. Both text views drop to one line when ViewScaleUtils.isLargeScale() is true and allow
 * two otherwise.
 */
package com.belvabex.happy.line.adapter

import android.text.SpannableString
import android.text.Spanned
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.ViewScaleUtils
import com.belvabex.common.utils.safe
import com.belvabex.common.view.span.CenterImageSpan
import com.belvabex.happy.line.R
import com.belvabex.happy.line.bean.HappyAnnouncementBean

class TopicAdapter : BaseQuickAdapter<HappyAnnouncementBean, BaseViewHolder>(R.layout.happy_topic_item_layout, null) {
    override fun convert(helper: BaseViewHolder?, item: HappyAnnouncementBean) {
        helper?.run {
            GlideUtils.loadUrl(mContext, getView<ImageView>(R.id.iv_pic), item.coverUrl, 5f,R.drawable.place_holder)
            val title = getView<TextView>(R.id.tv_title)
            val subTitle = getView<TextView>(R.id.tv_sub_title)
            if (item.isTop == 1) {
                title.text = insertPic(item.announcementTitle)
            } else {
                title.text = item.announcementTitle
            }
            subTitle.text = item.subtitle.safe()
            // maxLines is set on every bind, so a recycled view never keeps a limit from an
            // earlier row.
            title.maxLines = if (ViewScaleUtils.isLargeScale()) 1 else 2
            subTitle.maxLines = if (ViewScaleUtils.isLargeScale()) 1 else 2
            setText(R.id.tv_time, item.releaseTime)
            setText(R.id.tv_browse_count, item.browseCount.safe("0"))
        }
    }

    /**
     * Prefixes the title with "logo " and covers characters 0 to 4, the word logo, with the top
     * badge, keeping the space as a gap. Example: title "Notice" becomes "logo Notice", shown as
     * badge, space, Notice. If the drawable cannot be loaded, the word logo stays as plain text.
     */
    private fun insertPic(title: String?): SpannableString {
        val spannableString = SpannableString("logo $title")
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.happy_topic_top)
        drawable?.let {
            // Bounds are set to the intrinsic size because the image span draws the drawable
            // within its bounds.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            spannableString.setSpan(CenterImageSpan(drawable), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }
}
