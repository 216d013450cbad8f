/*
 * Binds each NoticeTypeInfo to a row of the notice-type list, filling in the title, time,
 * unread-count badge, type label and icon. The label and icon both come from NoticeConstant, keyed
 * by the notice type. A click logs an analytics event and marks the row as read locally. It then
 * redraws that row and opens the type list screen, passing the type and label in a Bundle.
 */
package com.belvabex.xflc.message.notice;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braberel.R;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.entity.NoticeTypeInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.NoticeConstant;
import com.belvabex.common.utils.UMEventUtils;
import com.belvabex.common.utils.ViewScaleUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通知数据的adapter
 */


public class NoticeListAdapter extends RecycleCommonAdapter<NoticeTypeInfo> {

    public NoticeListAdapter(Context context, List<NoticeTypeInfo> datas) {
        super(context, datas, R.layout.message_item_notice_type);
    }

    @Override
    public void convert(RecycleCommonViewHolder holder, final NoticeTypeInfo entity, int itemPosition) {
        holder.setText(R.id.notice_last_content_tv, entity.getNoticeTitle());//最新一条内容
        holder.setText(R.id.notice_time_tv, entity.getLatestTime());//最新一条内容时间
        ImageView imageView = holder.getView(R.id.notice_type_img);
        TextView numView = holder.getView(R.id.notice_new_number_tv);//新通知数量
        // Sizes are set again on every bind because rows are recycled: the image is 45 by 45 and
        // the badge text is 18.
        ViewScaleUtils.setImageLayoutParams(imageView, 45, 45, false);
        ViewScaleUtils.setTextLayoutParams(numView, 18);

        // A count of zero or less hides the badge; a count of 3 shows the text "3".
        if (entity.getNoticeNum() > 0) {//通知数量
            numView.setVisibility(View.VISIBLE);
            numView.setText(entity.getNoticeNum() + "");
        } else {
            numView.setVisibility(View.GONE);
        }
        // Computed once per bind and captured as final, so the click listener uses the same label
        // for both the event name and the Bundle title.
        final String typeValue = NoticeConstant.getTypeValue(entity.getNoticeType());
        holder.setText(R.id.notice_type_tv, typeValue);//通知类型

        //设置图片
        imageView.setBackground(ContextCompat.getDrawable(mContext, NoticeConstant.getTypeIcon(entity.getNoticeType())));
        holder.setOnItemClickListener(new RecycleCommonViewHolder.ItemViewClickListener() {
            @Override
            public void onItemClickListener() {
                Map<String, String> map = new HashMap<>();
                map.put("name", typeValue);
                map.put("itemId", String.valueOf(entity.getNoticeType()));
                // The position passed is 1-based, taken at click time; for the third row, layout
                // position 2 is passed as 3 into the event id pattern.
                UMEventUtils.INSTANCE.eventWithParams(UMEventUtils.INSTANCE.getEventIdWithPosition("message_list_item%s_v5", holder.getLayoutPosition() + 1), map);
                Bundle noticeTypeBundle = new Bundle();
                noticeTypeBundle.putInt("noticeType", entity.getNoticeType());
                noticeTypeBundle.putString("title", typeValue);
                // Clears the count on the shared entity before navigating, so the badge is gone
                // when the list is shown again; this change is local only and is not sent
                // anywhere.
                entity.setNoticeNum(0);//已读
                // Uses getLayoutPosition at click time rather than the bound itemPosition, so the
                // right row is redrawn even if items have moved since binding.
                notifyItemChanged(holder.getLayoutPosition());
                ArouterUtils.startActivity("/uama_main/NoticeTypeListActivity", noticeTypeBundle);

            }
        });
    }


}
