/*
 * Binds a list of GuestCommunityBean rows to the community-choice item layout, showing each
 * community's name.
 */
package com.belvabex.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.user.R
import com.belvabex.user.entity.GuestCommunityBean

class GuestChooseAdapter : BaseQuickAdapter<GuestCommunityBean, BaseViewHolder>(R.layout.user_choose_community_item, null) {
    override fun convert(helper: BaseViewHolder?, item: GuestCommunityBean) {
        // Only the community name is rendered; the bean's id is not displayed.
        helper?.setText(R.id.tv_name, item.communityName)
    }
}
