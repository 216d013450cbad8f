/*
 * Binds each activity session to a card showing its name, its time, an optional headcount limit
 * and a nested list of applicants. While the session is open, the add-people button gives the
 * listener three values: the card position, the session's people list and its timeDetailId.
 * addApplyPeopleData later replaces that list at a position. Deletions from the nested
 * NormalActivityPeopleAdapter go through deleteApplyPeopleData. Both edits change the bean's list
 * in place and rebind only that card.
 */
package com.belvabex.neighbours.main.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.entity.ActivityApplyMemberBean
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.neighbours.R
import com.belvabex.neighbours.main.active.entity.ActivitySessionBean

class NormalActivityDetailAdapter : BaseQuickAdapter<ActivitySessionBean, BaseViewHolder>(R.layout.item_normal_activity_detail, null) {

    /**
     * The arguments are the card position, the session's own peopleList instance and its
     * timeDetailId.
     */
    internal var listener: ((Int, ArrayList<ActivityApplyMemberBean>, String) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: ActivitySessionBean) {
        helper?.run {
            setText(R.id.tv_item_title, "活动场次信息" + (layoutPosition + 1))
            setText(R.id.tv_session_name, item.itemName.safe())
            setText(R.id.tv_session_time, item.itemTime.safe())
            // The limit row appears only when allowUserCount is positive.
            getView<View>(R.id.cl_available_num).visibility = if (item.allowUserCount.safe() > 0) View.VISIBLE else View.GONE
            setText(R.id.tv_session_max_people, "${item.allowUserCount.safe()}人")
            // A limit of 0 or less counts as no limit, so the session stays open whatever
            // applyUserCount is. With a limit of 20, 20 applicants close it and 19 keep it open.
            val isAvailable = item.allowUserCount.safe() <= 0 || item.applyUserCount.safe() < item.allowUserCount.safe()
            setVisible(R.id.tv_disable_hint, !isAvailable)
            setVisible(R.id.tv_add_people, isAvailable)
            // isAvailable is fixed at bind time, while layoutPosition is read at click time.
            getView<View>(R.id.cl_operation_btn).clickWithTrigger({
                if (isAvailable) {
                    listener?.invoke(layoutPosition, item.peopleList, item.timeDetailId.safe())
                }
            })

            val recyclerView = getView<RecyclerView>(R.id.rv_people_list)
            setVisible(R.id.view_line_1, item.peopleList.size > 0)
            // A new nested adapter is created on each bind over the session's own peopleList
            // object, so the lists edited below are the ones it displays.
            val peopleListAdapter = NormalActivityPeopleAdapter()
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            recyclerView.adapter = peopleListAdapter
            peopleListAdapter.setNewData(item.peopleList)
            // The index from the nested list is paired with the outer position, which is read when
            // the delete happens.
            peopleListAdapter.setOnDeleteItemClickListener { deleteApplyPeopleData(layoutPosition, it) }
        }
    }

    fun addApplyPeopleData(position: Int, list: List<ActivityApplyMemberBean>) {
        // Out-of-range positions are ignored without a refresh.
        if (position in 0 until data.size) {
            val dataRes = data[position]
            // Clearing and refilling keeps the list reference that the nested adapter and the
            // listener already hold.
            dataRes.peopleList.clear()
            dataRes.peopleList.addAll(list)
            notifyItemChanged(position)
        }
    }

    private fun deleteApplyPeopleData(position: Int, deletePosition: Int) {
        if (position in 0 until data.size) {
            val dataRes = data[position]
            // An index past the end skips the removal, but the card is still redrawn.
            if (deletePosition < dataRes.peopleList.size) {
                dataRes.peopleList.removeAt(deletePosition)
            }
            notifyItemChanged(position)
        }
    }

    fun setOnAddPeopleClickListener(listener: ((Int, ArrayList<ActivityApplyMemberBean>, String) -> Unit)?) {
        this.listener = listener
    }
}
