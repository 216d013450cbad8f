/*
 * Renders FocusBean items as a timeline in which each row shows a date header, an optional picture
 * and a title. A row's date header is hidden when its calendar day matches the previous item's
 * day, so only the first row of each day shows it. Today's items get a fixed label instead of day
 * and month. The three private helpers parse the intime string and return an empty string whenever
 * parsing fails.
 */
package com.belvabex.butler.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.butler.R
import com.belvabex.common.entity.FocusBean
import com.belvabex.common.utils.GlideUtils

import java.text.SimpleDateFormat

class ButlerTabloidAdapter : BaseQuickAdapter<FocusBean, BaseViewHolder>(R.layout.butler_tabloid_item, null) {

    override fun convert(helper: BaseViewHolder?, item: FocusBean) {
        helper?.run {
            // Every branch sets visibility explicitly because recycled holders keep whatever
            // visibility they had last.
            if (layoutPosition > 0) {
                val day = getDate(item.intime)
                // This assumes the layout position lines up with the index into data.
                val beforeItem = data[layoutPosition - 1] as FocusBean
                val beforeDay = getDate(beforeItem.intime)
                // Both values are yyyy-MM-dd strings of equal length, so this works as an equality
                // check. If either date fails to parse it becomes "", endsWith("") is true, and
                // the header is hidden.
                if (day.endsWith(beforeDay)) {
                    getView<View>(R.id.ll_tabloid_time_group).visibility = View.INVISIBLE
                } else {
                    getView<View>(R.id.ll_tabloid_time_group).visibility = View.VISIBLE
                }
            } else {
                getView<View>(R.id.ll_tabloid_time_group).visibility = View.VISIBLE
            }

            if (item.isToday) {
                setText(R.id.tv_tabloid_item_day, "今天")
                setText(R.id.tv_tabloid_item_month, "")
            } else {
                setText(R.id.tv_tabloid_item_day, getDateDay(item.intime))
                setText(R.id.tv_tabloid_item_month, getDateMonth(item.intime))
            }

            val imageView = getView<ImageView>(R.id.uiv_tabloid_item)
            if (TextUtils.isEmpty(item.newsUrl)) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
                GlideUtils.loadUrl(mContext, imageView, item.newsUrl, 4f, R.drawable.place_holder)
            }

            setText(R.id.tv_tabloid_item_content, item.newTitle)
        }
    }

    /**
     * 获取日
     */
    private fun getDateDay(createTime: String): String {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val newsCreateDate = sdf.parse(createTime)
            val newsCreateStr = sdf.format(newsCreateDate)
            // Parsing and then formatting gives back a zero-padded string, so characters 8 and 9
            // are always the two-digit day.
            return newsCreateStr.substring(8, 10)
        } catch (e: Exception) {
        }

        return ""
    }

    /**
     * 获取年月
     */
    private fun getDateMonth(createTime: String): String {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val sdf2 = SimpleDateFormat("yyyy.MM")
            val newsCreateDate = sdf.parse(createTime)
            return sdf2.format(newsCreateDate)
        } catch (e: Exception) {
        }

        return ""
    }

    private fun getDate(createTime: String): String {
        try {
            // parse(String) reads only from the start of the string and ignores the trailing time,
            // so the result is the day alone.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val newsCreateDate = sdf.parse(createTime)
            return sdf.format(newsCreateDate)
        } catch (e: Exception) {
        }
        return ""
    }
}
