/*
 * Binds each CommonActivityBean to an activity card: status badge, cover image, title, sign-up
 * deadline and a sign-up count line with the number tinted green. BaseQuickAdapter calls convert
 * for each bound row with its holder and item. Status codes choose both the badge background and
 * its text, and isHome switches rows to half the screen width.
 */
package com.belvabex.common.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.R
import com.belvabex.common.entity.CommonActivityBean
import com.belvabex.common.utils.CommonUtils
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.DateUtils
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.ScreenInfoUtils
import com.belvabex.common.utils.safe
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class CommonActivityAdapter(var isHome: Boolean = false) : BaseQuickAdapter<CommonActivityBean, BaseViewHolder>(R.layout.common_home_activity_item, null) {
    /**
     * Computed on first access, once mContext is available, then reused for every row; e.g. a 1080
     * px wide screen gives 540.
     */
    private val mItemWidth: Int by lazy {
        ScreenInfoUtils.getScreenWidth(mContext) / 2
    }

    override fun convert(helper: BaseViewHolder?, item: CommonActivityBean) {
        helper ?: return
        with(helper) {
            when {
                // Reassigning layoutParams, rather than only mutating the width, makes the view
                // request a layout with the new width.
                isHome -> itemView.layoutParams = itemView.layoutParams.also { it.width = mItemWidth }
            }
            val tvStatus = getView<TextView>(R.id.tv_activity_status)
            val status = item.activityStatus.safe()
            when (status) {
                // Codes 2, 4 and 5 share the ended background; every other code, unknown ones
                // included, gets the ongoing background.
                2, 4, 5 -> tvStatus.setBackgroundResource(R.drawable.common_activity_status_end)
                else -> tvStatus.setBackgroundResource(R.drawable.common_activity_status_going)
            }
            tvStatus.text = CommonUtils.getActivityStatus(status)
            // The badge is removed from layout when the status maps to no text, so no empty badge
            // shows.
            tvStatus.visibility = if (TextUtils.isEmpty(CommonUtils.getActivityStatus(status))) View.GONE else View.VISIBLE

            // Center-crops the cover, then rounds only the top corners by 4 dp converted to
            // pixels.
            GlideUtils.loadUrlWithTrans(mContext, getView(R.id.iv_activity_cover), item.activityPicture,
                    CenterCrop(mContext), RoundedCornersTransformation(mContext,
                    ConvertUtils.dip2px(mContext, 4f), 0, RoundedCornersTransformation.CornerType.TOP))
            setText(R.id.tv_activity_title, item.activityName)
            setText(R.id.tv_activity_time, "报名截止：" + DateUtils.formatTime(item.applyEndDate, "yyyy-MM-dd"))

            val sign = item.applyPersons.safe()
            val string = String.format(mContext.getString(R.string.activity_list_join_hint), sign)
            val join = "报名人数：" + string
            // Colors the first place the count text occurs in the full line; e.g. count "12" found
            // at index 9 gives a green span from 9 to 11.
            val start = join.indexOf(sign)
            val span = SpannableString(join)
            span.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.common_color_green)), start,
                    start + sign.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setText(R.id.tv_number, span)
        }
    }

}
