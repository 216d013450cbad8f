/*
 * Lists people for scan sign-in. Each row is a selectable header, and entries whose
 * activityJoinIdentity is not 1 also get a nested SignProjectAdapter over their timeInfoList.
 * Selection is kept in each bean's isChecked field, which header taps flip for entries not yet
 * signed, so callers read the beans to learn what is selected. Signed entries show a status icon
 * and a solid grey box, and tapping them changes nothing.
 */
package com.belvabex.neighbours.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.entity.ActivityScanSignPeopleBean
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.neighbours.R

/**
 * 签到人员列表 Adapter
 */
class SignPeopleAdapter : BaseQuickAdapter<ActivityScanSignPeopleBean, BaseViewHolder>(R.layout.item_sign_people, null) {

    override fun convert(helper: BaseViewHolder?, item: ActivityScanSignPeopleBean) {
        helper?.run {
            val ivStatus = getView<ImageView>(R.id.iv_status)
            val ivCheck = getView<ImageView>(R.id.iv_check)
            if (item.signStatus.safe() == 1) {// 已签到
                ivStatus.visibility = View.VISIBLE
                ivCheck.setBackgroundResource(R.drawable.unchecked_icon_grey_solid)
            } else {
                ivStatus.visibility = View.GONE
                // Unsigned rows draw the box from isChecked, so the box follows the bean after
                // every rebind.
                ivCheck.setBackgroundResource(if (item.isChecked) R.mipmap.checked_icon_green else R.mipmap.unchecked_icon_grey)
            }
            setText(R.id.tv_name, item.joinUserName)
            // activityJoinIdentity 1 shows the classify label and hides both the divider and the
            // project list. Any other value does the reverse.
            getView<TextView>(R.id.tv_classify).visibility = if (item.activityJoinIdentity.safe() == 1) View.VISIBLE else View.GONE
            getView<View>(R.id.view_line).visibility = if (item.activityJoinIdentity.safe() == 1) View.GONE else View.VISIBLE
            val recyclerView = getView<RecyclerView>(R.id.rv_project_list)
            recyclerView.visibility = if (item.activityJoinIdentity.safe() == 1) View.GONE else View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            // A new nested adapter is built on each bind from the entry's timeInfoList.
            recyclerView.adapter = SignProjectAdapter(item.timeInfoList)
            getView<View>(R.id.cl_top_info).clickWithTrigger({
                // Signed rows return early so their state never changes. Otherwise the flag flips
                // and only this row is redrawn.
                if (item.signStatus.safe() == 1) return@clickWithTrigger
                item.isChecked = !item.isChecked
                notifyItemChanged(layoutPosition)
            })
        }
    }
}
