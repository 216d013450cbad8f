/*
 * Shows each applicant's portrait, name and relation. Taps on the delete icon are forwarded as the
 * row's adapter position to the callback set by setOnDeleteItemClickListener. This adapter removes
 * nothing itself, so the parent adapter must edit the list and rebind.
 */
package com.belvabex.neighbours.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.entity.ActivityApplyMemberBean
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.view.RoundedImageView
import com.belvabex.neighbours.R

class NormalActivityPeopleAdapter : BaseQuickAdapter<ActivityApplyMemberBean, BaseViewHolder>(R.layout.activity_normal_apply_people_item, null) {

    private var listener: ((Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: ActivityApplyMemberBean) {
        helper?.run {
            GlideUtils.loadUrl(mContext, getView<RoundedImageView>(R.id.iv_pic), item.headPicName, 30f, R.mipmap.default_portrait)
            setText(R.id.tv_name, item.userName)
            setText(R.id.tv_identify, item.relation)
            getView<ImageView>(R.id.iv_delete).clickWithTrigger({
                // layoutPosition is read at tap time, so it matches the row's current index even
                // after earlier rows have been removed.
                listener?.invoke(layoutPosition)
            })
        }
    }

    fun setOnDeleteItemClickListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }
}
