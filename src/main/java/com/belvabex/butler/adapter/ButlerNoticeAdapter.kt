/*
 * Binds each NoticeTypeInfo to a row in the notice list, filling in its type label, title and
 * latest time. The type label is built from the notice type code and has its last two characters
 * coloured green.
 */
package com.belvabex.butler.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.butler.R
import com.belvabex.common.entity.NoticeTypeInfo
import com.belvabex.common.utils.NoticeConstant

class ButlerNoticeAdapter : BaseQuickAdapter<NoticeTypeInfo, BaseViewHolder>(R.layout.butler_notice_item, null) {
    override fun convert(helper: BaseViewHolder?, item: NoticeTypeInfo) {
        helper?.run {
            val textView = getView<TextView>(R.id.tv_notice_type)
            val spannableString = SpannableString(NoticeConstant.getTypeValue(item.noticeType))
            val foregradSpan = ForegroundColorSpan(ContextCompat.getColor(mContext,
                    R.color.common_color_green))
            // The span covers exactly the last two characters, so the type text needs at least two
            // characters or the start index goes negative.
            spannableString.setSpan(foregradSpan, spannableString.length - 2, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.text = spannableString
            setText(R.id.tv_notice_title, item.noticeTitle)
            setText(R.id.tv_notice_time, item.latestTime)
        }
    }
}
