/*
 * Renders rows of a fixed placeholder layout. The String items are never bound, so only the item
 * count affects the list.
 */
package com.belvabex.life.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.life.R

class LifeBottomPlaceholderAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.life_bottom_placeholder, null) {
    override fun convert(helper: BaseViewHolder?, item: String?) {

    }
}
