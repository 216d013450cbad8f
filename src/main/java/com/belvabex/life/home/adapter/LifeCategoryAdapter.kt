/*
 * Binds category tabs. The name is shown as text, and isChecked drives both the selection state
 * and the indicator.
 */
package com.belvabex.life.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.life.R
import com.belvabex.life.home.bean.LifeCategoryBean

class LifeCategoryAdapter : BaseQuickAdapter<LifeCategoryBean, BaseViewHolder>(R.layout.life_category_item, null) {
    override fun convert(helper: BaseViewHolder?, item: LifeCategoryBean) {
        helper?.let {
            it.setText(R.id.tv_name, item.categoryName)
            // The highlight follows the bean, so moving it means updating isChecked and refreshing
            // the adapter.
            it.getView<View>(R.id.cl_item).isSelected = item.isChecked
            it.setVisible(R.id.view_indicator, item.isChecked)
        }
    }
}
