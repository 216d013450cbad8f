/*
 * Binds each post of a topic list to a row: author, time, content, praise and comment counts,
 * avatar, image strip, and a vote tag for vote posts. No network call is made here; a tap on the
 * like count is passed with the row position to the NeighboursPraiseInterface set through
 * setNeighboursPraiseInterface, which TopicListActivity implements and which updates its list.
 * Taps on the row, the comment count and the vote count open detail, comment and vote screens; the
 * last two and the like count ignore fast repeated taps.
 */
package com.belvabex.neighbours.main.topic.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.WebViewJumpHelper;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.interfaces.NeighboursPraiseInterface;
import com.belvabex.neighbours.utils.NeighbourDetailUtils;
import com.belvabex.neighbours.utils.NeighboursImageUtils;

import java.util.List;

public class NeighboursTopicListAdapter extends RecycleCommonAdapter<NeighbourDetailBean> {
    private Context context;
    /**
     * Null until setNeighboursPraiseInterface is called; while null, like taps do nothing.
     */
    private NeighboursPraiseInterface neighboursPraiseInterface;

    public NeighboursTopicListAdapter(Context context, List<NeighbourDetailBean> data) {
        super(context, data, R.layout.neighbours_last_item);
        this.context = context;
    }

    @Override
    public void convert(RecycleCommonViewHolder holder, final NeighbourDetailBean bean, final int position) {
        holder.setText(R.id.user_name, StringUtils.newString(bean.getUserName()))
                .setText(R.id.publish_time, StringUtils.newString(bean.getInTimeTag()))
                .setText(R.id.neighbour_content, StringUtils.newString(bean.getTopicContent()))
                .setText(R.id.like_count, bean.getTopicPraiseNumber() + "")
                .setText(R.id.comment_count, bean.getTopicCommentNumber() + "")
                .setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        Bundle bundle = new Bundle();
                        bundle.putString("ID", bean.getNeighborId());
                        ArouterUtils.startActivity("/uama_neighbour/NeighbourDetailActivity", bundle);
                    }
                });
        // The neighbour_name view of the row layout is hidden on every row of this list.
        holder.getView(R.id.neighbour_name).setVisibility(View.GONE);

        UamaImageView imageView = (UamaImageView) holder.getView(R.id.user_img);
        imageView.setImage(NeighboursImageUtils.getImageSmallUrl(bean.getHeadPicName()));

        LinearLayout imagesLayout = (LinearLayout) holder.getView(R.id.image_container);
        NeighboursImageUtils.setImages(imagesLayout, bean.getAnnexs(), false, 15);

        final TextView likeCount = (TextView) holder.getView(R.id.like_count);

        // The icon is set on every bind, red when praised and gray otherwise, because recycled
        // rows would keep the previous row's icon.
        if (bean.getIsPraised()) {
            likeCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,
                    R.mipmap.neighbours_like_icon_red), null, null, null);
        } else {
            likeCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,
                    R.mipmap.neighbours_like_icon_gray), null, null, null);
        }
        praise(likeCount, bean, position);

        TextView voteTagView = (TextView) holder.getView(R.id.neighbour_vote_tag);
        TextView voteCountView = (TextView) holder.getView(R.id.vote_count);
        // Vote rows need topic type 4 and a non-empty vote id; they show the title in place of the
        // content set above and show the vote tag and count. Other rows hide both vote views,
        // which a recycled vote row would otherwise leave visible.
        if (bean.getTopicType() == 4 && !TextUtils.isEmpty(bean.getVoteId())) {
            TextView contentView = (TextView) holder.getView(R.id.neighbour_content);
            contentView.setText(StringUtils.newString(bean.getTopicTitle()));
            voteTagView.setVisibility(View.VISIBLE);
            voteCountView.setVisibility(View.VISIBLE);
            voteCountView.setText(String.valueOf(bean.getTopicPollNumber()));
            goPollActivity(voteCountView, bean.getIsPoll(), StringUtils.newString(bean.getVoteId()));
        } else {
            voteTagView.setVisibility(View.GONE);
            voteCountView.setVisibility(View.GONE);
        }

        // The comment tap passes the bean and its id to NeighbourDetailUtils.toComment with the
        // two middle arguments empty.
        holder.getView(R.id.comment_count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                NeighbourDetailUtils.toComment(bean, "", "", bean.getNeighborId());
            }
        });
    }

    /**
     * Sets the vote count click to open the vote detail for voteId through WebViewJumpHelper,
     * ignoring fast repeated taps.
     */
    public void goPollActivity(TextView voteCountView,int isPoll, final String voteId) {
        voteCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                WebViewJumpHelper.jumpToVoteDetail(1, voteId);
            }
        });
    }

    /**
     * Id, praise status and position are captured at bind time; status 0 asks the interface to
     * praise, any other value to cancel. The listener is replaced on each bind, so a notifyData
     * after a praise change rebinds it with the new status.
     */
    private void praise(TextView likeCount, NeighbourDetailBean bean, final int position) {
        final String neighboursId = bean.getNeighborId();
        final int praiseStatus = bean.getPraiseStatus();
        likeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                if (neighboursPraiseInterface != null) {
                    if (praiseStatus == 0) {
                        neighboursPraiseInterface.neighboursPraise(neighboursId, position);
                    } else {
                        neighboursPraiseInterface.neighboursCancelPraise(neighboursId, position);
                    }
                }
            }
        });
    }

    public NeighboursPraiseInterface getNeighboursPraiseInterface() {
        return neighboursPraiseInterface;
    }

    public void setNeighboursPraiseInterface(NeighboursPraiseInterface neighboursPraiseInterface) {
        this.neighboursPraiseInterface = neighboursPraiseInterface;
    }
}
