/*
 * Binds each training-class entry to a card that shows its details, its capacity state and a
 * nested list of applicants. When seats remain, tapping the operation button passes three values
 * to the listener set through setOnAddPeopleClickListener: the card position, a flag for
 * chargeType 1 and the entry's people list. addApplyPeopleData replaces that list at a position.
 * Deletions come from the nested NormalActivityPeopleAdapter and are applied by
 * deleteApplyPeopleData. Each change edits the bean's list in place and rebinds only that card.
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
import com.belvabex.neighbours.main.active.entity.GangedCourseBean

class GangedActivityDetailAdapter : BaseQuickAdapter<GangedCourseBean, BaseViewHolder>(R.layout.item_ganged_activity_detail, null) {

    /**
     * The arguments are the card position, whether chargeType is 1, and the entry's own peopleList
     * instance, passed without copying.
     */
    internal var listener: ((Int, Boolean, ArrayList<ActivityApplyMemberBean>) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: GangedCourseBean) {
        helper?.run {
            setText(R.id.tv_item_title, "培训班次信息" + (layoutPosition + 1))
            setText(R.id.tv_course_name, item.className)
            setText(R.id.tv_hold_time, item.classTime)
            setText(R.id.tv_address, item.classAddress.safe())
            setText(R.id.tv_start_time, item.classTimePeriod)
            setText(R.id.tv_limit_people, "${item.allowUserCount}人")
            // Only chargeType 2 counts as charged here. Any other value is labelled free and also
            // hides the price row below.
            setText(R.id.tv_course_type, if (item.chargeType.safe() == 2) "收费课程" else "免费课程")
            setText(R.id.tv_course_price, "${item.fee}¥/人")
            getView<View>(R.id.cl_course_price).visibility = if (item.chargeType.safe() == 2) View.VISIBLE else View.GONE
            // The class is available only while the real count is below the limit. For example, 3
            // of 10 enables the add button, while 10 of 10 shows the disabled hint instead.
            val isAvailable = item.realUserCount.safe() < item.allowUserCount.safe()
            setVisible(R.id.tv_disable_hint, !isAvailable)
            setVisible(R.id.tv_add_people, isAvailable)
            // isAvailable is fixed at bind time, but layoutPosition is read when the click
            // happens, so the reported position stays current after other rows move.
            getView<View>(R.id.cl_operation_btn).clickWithTrigger({
                if (isAvailable) {
                    listener?.invoke(layoutPosition, item.chargeType.safe() == 1, item.peopleList)
                }
            })

            val recyclerView = getView<RecyclerView>(R.id.rv_people_list)
            setVisible(R.id.view_line_1, item.peopleList.size > 0)
            // A fresh nested adapter is set up on every bind and given the entry's peopleList, so
            // it shows the same list object that this adapter edits.
            val peopleListAdapter = NormalActivityPeopleAdapter()
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            recyclerView.adapter = peopleListAdapter
            peopleListAdapter.setNewData(item.peopleList)
            // The callback receives the index inside the nested list. The outer card position is
            // read at click time.
            peopleListAdapter.setOnDeleteItemClickListener { deleteApplyPeopleData(layoutPosition, it) }
        }
    }

    fun addApplyPeopleData(position: Int, list: List<ActivityApplyMemberBean>) {
        // Positions outside the data are ignored and nothing is refreshed.
        if (position in 0 until data.size) {
            val dataRes = data[position]
            // Clearing and then refilling keeps the same list object, so references already handed
            // to the listener or to the nested adapter see the new members.
            dataRes.peopleList.clear()
            dataRes.peopleList.addAll(list)
            notifyItemChanged(position)
        }
    }

    private fun deleteApplyPeopleData(position: Int, deletePosition: Int) {
        if (position in 0 until data.size) {
            val dataRes = data[position]
            // An index past the end skips the removal, but the card is still rebound.
            if (deletePosition < dataRes.peopleList.size) {
                dataRes.peopleList.removeAt(deletePosition)
            }
            notifyItemChanged(position)
        }
    }

    fun setOnAddPeopleClickListener(listener: ((Int, Boolean, ArrayList<ActivityApplyMemberBean>) -> Unit)?) {
        this.listener = listener
    }
}
