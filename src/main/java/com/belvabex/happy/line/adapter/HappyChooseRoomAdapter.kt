/*
 * Shows rooms as a name plus a checkbox taken from roomIsSelect. Separately, it keeps a selection
 * record in two parallel lists: nodeIds in mChooseList and beans in mChooseResultList, with the
 * same room at the same index in both. Adds, removals and the count act only on this record, not
 * on the checkboxes shown.
 */
package com.belvabex.happy.line.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.utils.safe
import com.belvabex.happy.line.R
import com.belvabex.happy.line.bean.HappyRoomBean

class HappyChooseRoomAdapter : BaseQuickAdapter<HappyRoomBean, BaseViewHolder>(R.layout.happy_choose_room_item, null) {
    private var mChooseList: MutableList<String> = ArrayList() //记录勾选的项
    var mChooseResultList: MutableList<HappyRoomBean> = ArrayList() //记录勾选的结果

    override fun convert(helper: BaseViewHolder?, item: HappyRoomBean) {
        helper?.run {
            setText(R.id.tv_name, item.getFullName().safe())
            // The checkbox reflects the bean's own flag, not mChooseList.
            getView<AppCompatCheckBox>(R.id.cb_check_box).isChecked = item.roomIsSelect.safe()
        }
    }

    /**
     * 设置已选中的房间号
     */
    fun setChooseRoomList(chooseList: List<HappyRoomBean>) {
        for (changeList in chooseList) {
            // Rooms already recorded by nodeId are skipped, so passing the same list twice adds
            // nothing.
            if (!mChooseList.contains(changeList.nodeId)) {
                mChooseResultList.add(changeList)
                mChooseList.add(changeList.nodeId.safe())
            }
        }
    }

    /**
     * 根据房间号的 nodeId 删除
     */
    fun removeChooseRoomById(id: String) {
        if (mChooseList.contains(id)) {
            // The index is taken before removal so that the bean at the matching position is
            // dropped from the aligned list. An unknown id changes nothing.
            val roomIndex = mChooseList.indexOf(id)
            mChooseResultList.removeAt(roomIndex)
            mChooseList.remove(id)
        }
    }

    /**
     * 获取选择的个数
     */
    fun searchChooseRoomNum(): Int {
        return mChooseList.size
    }
}
