/*
 * Binds privacy function rows into CommonMenuItem views. The left text is the item's enum title.
 * The right text stays blank when status is true and shows a not-allowed label when it is false. A
 * null holder binds nothing.
 */
package com.braberel.activity.setting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.LocalPrivacyFunctionBean
import com.belvabex.common.view.CommonMenuItem

class PrivacyDetailManagerAdapter : BaseQuickAdapter<LocalPrivacyFunctionBean, BaseViewHolder>(R.layout.item_sub_privacy_manager, null) {

    override fun convert(helper: BaseViewHolder?, item: LocalPrivacyFunctionBean) {
        helper?.run {
            getView<CommonMenuItem>(R.id.privacy_detail).run {
                setLeftInfoTV(item.enum.title)
                setRightInfoTV(if (item.status) "" else "不允许")
            }
        }
    }
}
