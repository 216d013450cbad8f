/*
 * Binds one joined user per row: name, relation label, a rounded avatar loaded by GlideUtils with
 * radius 15 and a default portrait, an identity badge and an approval status. activityJoinIdentity
 * picks the badge text, colour and background. approveStatus picks the status text and also
 * decides whether the status text or the badge and code icon are visible.
 */
package com.braberel.activity.neighbour.activities

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.ActivityBean
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.view.RoundedImageView

/**
 * The adapter starts with null data, and rows arrive later through setNewData.
 */
class ActivityApplyPeopleAdapter : BaseQuickAdapter<ActivityBean.JoinUser, BaseViewHolder>(R.layout.item_apply_user_info , null) {
    override fun convert(helper: BaseViewHolder?, item: ActivityBean.JoinUser) {
        // A null holder skips the whole binding.
        helper?.apply {
            setText(R.id.tv_name, item.joinUserName)
            setText(R.id.tv_identify, item.joinRelationView)
            val textView = getView<TextView>(R.id.tv_classify)
            val imageView = getView<RoundedImageView>(R.id.iv_head)
            GlideUtils.loadUrl(mContext, imageView, item.headPicName, 15f, R.mipmap.default_portrait)
            // The value 1 marks a volunteer ("活动志愿者"), and any other value a participant
            // ("活动参与者"). The same test chooses the colour and background below.
            textView.text = if (1 == item.activityJoinIdentity) "活动志愿者" else "活动参与者"
            textView.setTextColor(ContextCompat.getColor(mContext, if (1 == item.activityJoinIdentity) R.color.common_identify_blue else R.color.common_color_main))
            textView.setBackgroundResource(if (1 == item.activityJoinIdentity) R.drawable.shape_activity_of_volunteer_bg else R.drawable.shape_activity_of_actor_bg)
            val tvStatus = getView<TextView>(R.id.tv_status)
            // Status 1 is pending, 2 approved, 3 rejected and 4 cancelled; any other value blanks
            // the text, so a reused row shows no stale status.
            when (item.approveStatus) {
                1 -> {
                    tvStatus.text = "待确认"
                }
                2 -> {
                    tvStatus.text = "已通过"
                }
                3 -> {
                    tvStatus.text = "未通过"
                }
                4 -> {
                    tvStatus.text = "已取消"
                }
                else -> {
                    tvStatus.text = ""
                }
            }
            // For approveStatus 2 the status text is hidden and the badge and code icon are shown.
            // For 1, "待确认" is shown and the badge and icon are hidden.
            tvStatus.visibility = if (2 == item.approveStatus) View.GONE else View.VISIBLE
            textView.visibility = if (2 == item.approveStatus) View.VISIBLE else View.GONE
            getView<ImageView>(R.id.iv_look_code).visibility = if (2 == item.approveStatus) View.VISIBLE else View.GONE
        }
    }
}
