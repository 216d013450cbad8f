/*
 * Renders each daily-check question with a pair of mutually exclusive normal and abnormal toggles
 * and reports taps to listeners set by the host. A tap flips its own flag on the bound item,
 * clears the other flag, redraws that row and then calls the matching callback, so the item list
 * itself holds each answer.
 */
package com.belvabex.happy.line.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.entity.HappyDailyCheckQuestionBean
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.happy.line.R

class HappyDailyCheckAdapter:BaseQuickAdapter<HappyDailyCheckQuestionBean,BaseViewHolder>(R.layout.happy_daily_check_item,null){
    /**
     * Receives the row's adapter position after the normal toggle changes; while null, taps only
     * update the item.
     */
    private var mNormalListener: ((position:Int)->Unit)? = null
    private var mAbnormalListener: ((position:Int,isAbnormal:Boolean)->Unit)? = null
    override fun convert(helper: BaseViewHolder?, item: HappyDailyCheckQuestionBean) {
        helper?.run {
            val normalTv = getView<TextView>(R.id.tv_normal)
            val abnormalTv = getView<TextView>(R.id.tv_abnormal)
            // Icons follow the item's flags at bind time, so a toggle shows its new state only
            // through the rebind that notifyItemChanged triggers.
            normalTv.setCompoundDrawablesWithIntrinsicBounds(if (item.isNormal.safe()) R.mipmap.checked_icon_green else R.mipmap.unchecked_icon_grey,0,0,0)
            abnormalTv.setCompoundDrawablesWithIntrinsicBounds(if (item.isAbnormal.safe()) R.mipmap.checked_icon_green else R.mipmap.unchecked_icon_grey,0,0,0)
            setText(R.id.tv_content,item.questionTitle)
            normalTv.clickWithTrigger {
                // Example: if isNormal is true, a tap sets it false and both flags end up unset,
                // so a question can be left with neither answer.
                item.isNormal = !item.isNormal.safe()
                item.isAbnormal = false
                notifyItemChanged(layoutPosition)
                mNormalListener?.invoke(layoutPosition)
            }
            abnormalTv.clickWithTrigger {
                item.isAbnormal = !item.isAbnormal.safe()
                item.isNormal = false
                notifyItemChanged(layoutPosition)
                // The callback gets the new abnormal value, letting the host tell a selection from
                // a deselection.
                mAbnormalListener?.invoke(layoutPosition,item.isAbnormal.safe())
            }
        }
    }

    fun setOnNormalListener(listener:((position: Int) -> Unit)?){
        mNormalListener = listener
    }

    fun setOnAbnormalListener(listener: ((position: Int,isAbnormal:Boolean) -> Unit)?){
        mAbnormalListener = listener
    }
}
