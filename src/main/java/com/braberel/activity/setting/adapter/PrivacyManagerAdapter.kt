/*
 * Binds each LocalPrivacyBean to a row showing its icon resource, title and description.
 */
package com.braberel.activity.setting.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.LocalPrivacyBean

class PrivacyManagerAdapter : BaseQuickAdapter<LocalPrivacyBean, BaseViewHolder>(R.layout.item_privacy_manager, null) {

    override fun convert(helper: BaseViewHolder?, item: LocalPrivacyBean) {
        helper?.run {
            getView<ImageView>(R.id.iv_privacy_logo).setImageResource(item.resId)
            setText(com.belvabex.user.R.id.tv_title, item.title)
            setText(com.belvabex.life.R.id.tv_content, item.desc)
            // The divider is hidden under the last row only. With three items, layoutPosition 2
            // equals data.size - 1, so only that row loses its line.
            setVisible(R.id.view_line, layoutPosition != data.size - 1)
        }
    }
}
