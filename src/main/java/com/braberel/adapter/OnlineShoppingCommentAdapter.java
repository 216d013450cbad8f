/*
 * Binds product comments to a shared row layout in a RecyclerView: commenter name, time, text, an
 * optional reply line, a star rating, a strip of comment images and an avatar.
 * RecycleCommonAdapter calls convert for each item with its holder, and each view is reset from
 * the bean on every bind.
 */
package com.braberel.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.activity.business.product.comment.FourImgRecyclerView;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.braberel.domain.OnlineShoppingCommentBean;
import com.braberel.view.StarsLayout;
import com.belvabex.common.view.UamaImageView;

import java.util.List;

public class OnlineShoppingCommentAdapter extends RecycleCommonAdapter<OnlineShoppingCommentBean> {

    public OnlineShoppingCommentAdapter(Context context, List<OnlineShoppingCommentBean> data) {
        super(context, data, R.layout.activity_ols_about_comment_item);
    }

    @Override
    public void convert(RecycleCommonViewHolder holder, OnlineShoppingCommentBean data, int position) {
        String nickName = data.getNickName();
        // Line breaks are removed from the name and a full-width colon is added; a null name goes
        // through unchanged, so String.format prints it as "null：".
        holder.setText(R.id.tv_nickname, String.format("%s：", !TextUtils.isEmpty(nickName) ? nickName.replace("\n", "") : nickName))
                .setText(R.id.tv_time, data.getAppraiseTimeStr())
                .setText(R.id.tv_comment, data.getAppraiseContent());
        TextView tvComment = (TextView) holder.getView(R.id.tv_comment);
        // Empty comment text is replaced by a string resource after the chained setText above.
        if (TextUtils.isEmpty(data.getAppraiseContent())) {
            tvComment.setText(R.string.product_comment_reply_null);
        }
        ViewGroup replyLayout = (ViewGroup) holder.getView(R.id.reply_layout);
        // The reply line appears only when isReply is exactly "1" and the reply text is not empty.
        // Both getters must be non-null here, or equals throws.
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
        // Stars are the average of quality and speed, cut down to an int: 4 and 5 give 4.5, which
        // becomes 4. Both strings must parse as floats, or parseFloat throws.
        int blingStar = (int) ((Float.parseFloat(data.getAppraiseQuality()) + Float.parseFloat(data.getAppraiseSpeed())) / 2);
        starsLayout.setBlingStar(blingStar);
        FourImgRecyclerView imgRecyclerView = (FourImgRecyclerView) holder.getView(R.id.four_img_recycler_view);
        imgRecyclerView.setDatas(data.getAppraiseImgs());
        // The avatar is set only when a name is present; with null, the view keeps whatever image
        // it showed before.
        UamaImageView headPicView = (UamaImageView) holder.getView(com.belvabex.xincheng.R.id.head_pic);
        if (data.getHeadPicName() != null) {
            headPicView.setImageURI(Uri.parse(data.getHeadPicName()));
        }
    }
}
