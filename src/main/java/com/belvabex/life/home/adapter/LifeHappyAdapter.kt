/*
 * Renders each LifeHappyBean as a card with a title, an optional tip and a non-scrolling
 * two-column icon grid filled by a nested LifeHappySubAdapter. A tap inside the grid is passed to
 * the listener stored by setOnHappyItemClickListener with four values: the outer row position, the
 * inner icon position, the category name and the tapped IconBean.
 */
package com.belvabex.life.home.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.entity.IconBean
import com.belvabex.common.utils.safe
import com.belvabex.life.R
import com.belvabex.life.home.bean.LifeHappyBean

class LifeHappyAdapter : BaseQuickAdapter<LifeHappyBean, BaseViewHolder>(R.layout.life_happy_item, null) {

    private var mHappyItemClickListener: ((categoryPosition: Int, subjectPosition: Int, categoryName: String?, iconBean: IconBean) -> Unit)? =
        null

    override fun convert(helper: BaseViewHolder?, item: LifeHappyBean) {
        if (helper != null) {
            helper.setText(R.id.tv_title, item.childType)
            // An empty or null viceName clears the tip; otherwise a viceName of "A" shows as "｜A".
            helper.setText(
                R.id.tv_title_tip,
                if (TextUtils.isEmpty(item.viceName)) "" else "｜" + item.viceName
            )
            val recyclerView = helper.getView<RecyclerView>(R.id.rv_pic_list)
            // Both scroll directions are turned off, so drags scroll the outer list instead of the
            // grid.
            recyclerView.layoutManager =
                object : GridLayoutManager(mContext, 2) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }

                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }
            // A fresh sub adapter and layout manager are built on every bind, so a recycled holder
            // never keeps the previous category's icons.
            val lifeHappySubAdapter = LifeHappySubAdapter(item.subjectV)
            lifeHappySubAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as IconBean
                // layoutPosition is read when the tap happens, so it gives the row's current place
                // in the list.
                mHappyItemClickListener?.invoke(helper.layoutPosition, position, item.childType.safe(), bean)
            }
            recyclerView.adapter = lifeHappySubAdapter
        }
    }

    fun setOnHappyItemClickListener(listener: ((categoryPosition: Int, subjectPosition: Int, categoryName: String?, iconBean: IconBean) -> Unit)?) {
        mHappyItemClickListener = listener
    }
}
