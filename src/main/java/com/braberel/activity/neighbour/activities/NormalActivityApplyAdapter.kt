/*
 * Binds each session to a card with its number, name, time and capacity, plus a nested list of its
 * registered users. A click on a user in that nested list is passed, together with the session it
 * belongs to, to the callback set through setOnPeopleClickListener.
 */
package com.braberel.activity.neighbour.activities

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.ActivityBean
import com.belvabex.common.utils.safe
import com.belvabex.neighbours.main.active.entity.ActivitySessionBean

class NormalActivityApplyAdapter : BaseQuickAdapter<ActivitySessionBean, BaseViewHolder>(R.layout.item_normal_activity_apply_detail, null) {

    /**
     * Read at click time, so it can be set before or after items are bound.
     */
    private var listener: ((ActivityBean.JoinUser, ActivitySessionBean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: ActivitySessionBean) {
        helper?.apply {
            // currentClassIndex starts at zero, so index 0 shows as 1.
            setText(R.id.tv_item_title, "活动场次信息${safe(item.currentClassIndex) + 1}")
            setText(R.id.tv_session_name, item.itemName)
            setText(R.id.tv_session_time, item.itemTime)
            // The capacity row is shown only when the allowed count is above zero.
            getView<View>(R.id.cl_available_num).visibility = if (safe(item.allowUserCount) > 0) View.VISIBLE else View.GONE
            setText(R.id.tv_session_max_people, "${safe(item.allowUserCount)}人")

            // A new inner adapter is created on every bind and filled with this session's users.
            val adapter = ActivityApplyPeopleAdapter()
            val recyclerView = getView<RecyclerView>(R.id.rv_people_list)
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            recyclerView.adapter = adapter
            adapter.setNewData(item.joinUserList)
            adapter.setOnItemClickListener { a, v, p->
                val joinUser = a.data[p] as ActivityBean.JoinUser
                listener?.invoke(joinUser, item)
            }
        }
    }

    fun setOnPeopleClickListener(listener: ((ActivityBean.JoinUser, ActivitySessionBean) -> Unit)?) {
        this.listener = listener
    }

}
