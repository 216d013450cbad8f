/*
 * Shows each ActivityScanItemBean as one row of item_sign_project, putting its project name and
 * time into two KeyValueTextViews and hiding the divider under the final row.
 */
package com.belvabex.neighbours.main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.entity.ActivityScanItemBean
import com.belvabex.common.utils.safe
import com.belvabex.common.view.KeyValueTextView
import com.belvabex.neighbours.R

class SignProjectAdapter(var itemList: List<ActivityScanItemBean>?) : BaseQuickAdapter<ActivityScanItemBean, BaseViewHolder>(R.layout.item_sign_project, itemList) {

    override fun convert(helper: BaseViewHolder?, item: ActivityScanItemBean) {
        helper?.run {
            getView<KeyValueTextView>(R.id.lr_activity_project).run {
                this.setTvRight(item.itemName.safe())
                // Only the name row collapses when itemName is null or empty; the time row stays
                // visible whatever itemTime holds.
                visibility = if (item.itemName.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            getView<KeyValueTextView>(R.id.lr_activity_time).run {
                this.setTvRight(item.itemTime.safe())
            }
            // Only the last bound row hides its divider. With 3 items, position 2 gets INVISIBLE,
            // which keeps the line's space in the layout.
            getView<View>(R.id.view_line).visibility = if (layoutPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
        }
    }
}
