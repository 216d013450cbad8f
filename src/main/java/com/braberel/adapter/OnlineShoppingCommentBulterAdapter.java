/*
 * Binds comments to the same row layout as the product comment list, but takes the name from
 * appraiseUser and the time from getAppraiseTime, and shows no image strip. Every bind resets the
 * name, time, text, reply line, stars and avatar from the bean, so no field keeps a recycled
 * holder's values.
 */
package com.braberel.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braberel.R;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.braberel.domain.OnlineShoppingCommentBean;
import com.braberel.view.StarsLayout;
import com.belvabex.common.view.UamaImageView;

import java.util.List;

public class OnlineShoppingCommentBulterAdapter extends RecycleCommonAdapter<OnlineShoppingCommentBean> {

    public OnlineShoppingCommentBulterAdapter(Context context, List<OnlineShoppingCommentBean> data) {
        super(context, data, R.layout.activity_ols_about_comment_item);
    }

    @Override
    public void convert(RecycleCommonViewHolder holder, OnlineShoppingCommentBean data, int position) {
        String appraiseUser = data.getAppraiseUser();
        // Line breaks are removed from the name before the full-width colon; a null name prints as
        // "null：".
        holder.setText(R.id.tv_nickname, String.format("%s：", !TextUtils.isEmpty(appraiseUser) ? appraiseUser.replace("\n", "") : appraiseUser))
                .setText(R.id.tv_time, data.getAppraiseTime())
                .setText(R.id.tv_comment, data.getAppraiseContent());
        TextView tvComment = (TextView) holder.getView(R.id.tv_comment);
        if (TextUtils.isEmpty(data.getAppraiseContent())) {
            tvComment.setText(R.string.product_comment_reply_null);
        }
        ViewGroup replyLayout = (ViewGroup) holder.getView(R.id.reply_layout);
        // The reply is shown only for isReply "1" with non-empty reply text, and is hidden in
        // every other case. Null values from either getter make equals throw.
        if (data.getIsReply().equals("1")) {
            if (data.getReplyContent().equals("")) {
                replyLayout.setVisibility(View.GONE);
            } else {
                replyLayout.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_reply, String.format("回复: %s", data.getReplyContent()));
            }
        } else {
            replyLayout.setVisibility(View.GONE);
        }
        StarsLayout starsLayout = (StarsLayout) holder.getView(R.id.stars_layout);
        // The truncated mean of quality and speed: 3 and 4 give 3.5, which becomes 3 stars. Text
        // that is not numeric makes parseFloat throw.
        int blingStar = (int) ((Float.parseFloat(data.getAppraiseQuality()) + Float.parseFloat(data.getAppraiseSpeed())) / 2);
        starsLayout.setBlingStar(blingStar);
        UamaImageView headPicView = (UamaImageView) holder.getView(com.belvabex.xincheng.R.id.head_pic);
        // A null avatar clears a recycled holder's previous image.
        if (data.getHeadPicName() != null) {
            headPicView.setImageURI(Uri.parse(data.getHeadPicName()));
        } else {
            headPicView.setImageURI((Uri) null);
        }
    }
}
