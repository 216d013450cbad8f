/*
 * Binds each neighbour post (NeighbourDetailBean) into a row of the neighbours_last_item layout
 * and wires the row's taps to page jumps. convert fills author, time, tag, content and counters.
 * It switches to vote mode for type-4 posts that have a vote id, loads the avatar and attachment
 * images, and colours the like icon. Tag taps are routed by topic type to a workroom, group or
 * topic list page, and comment taps check group membership first. Like taps are not handled here:
 * they are forwarded with the row position to the NeighboursPraiseInterface set by the owner.
 */
package com.belvabex.neighbours.main.last;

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
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.WebViewJumpHelper;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.dialog.LastFragmentMessageDialog;
import com.belvabex.neighbours.interfaces.NeighboursPraiseInterface;
import com.belvabex.neighbours.utils.NeighbourDetailUtils;
import com.belvabex.neighbours.utils.NeighboursImageUtils;

import java.util.List;

public class NeighboursLastAdapter extends RecycleCommonAdapter<NeighbourDetailBean> {
    private String searchContent;    //搜索的关键词
    /**
     * Receiver of like and unlike taps; while it is null, tapping the like counter does nothing.
     */
    private NeighboursPraiseInterface neighboursPraiseInterface;
    /**
     * Kept for loading the like icon drawables in convert.
     */
    private Context context;

    public NeighboursPraiseInterface getNeighboursPraiseInterface() {
        return neighboursPraiseInterface;
    }

    public void setNeighboursPraiseInterface(NeighboursPraiseInterface neighboursPraiseInterface) {
        this.neighboursPraiseInterface = neighboursPraiseInterface;
    }

    public NeighboursLastAdapter(Context context, List<NeighbourDetailBean> datas) {
        super(context, datas, R.layout.neighbours_last_item);
        this.context = context;
    }


    @Override
    public void convert(RecycleCommonViewHolder holder, final NeighbourDetailBean bean, int position) {
        holder
                .setText(R.id.user_name, StringUtils.newString(bean.getUserName()))
                .setText(R.id.publish_time, StringUtils.newString(bean.getInTimeTag()))
                .setText(R.id.neighbour_name, StringUtils.newString(bean.getTopicTag()))
                .setText(R.id.neighbour_content, StringUtils.newString(bean.getTopicContent()))
                .setText(R.id.like_count, bean.getTopicPraiseNumber() + "")
                .setText(R.id.comment_count, bean.getTopicCommentNumber() + "")
                .setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        Bundle bundle = new Bundle();
                        // The detail page receives the post id under the key "ID".
                        bundle.putString("ID", bean.getNeighborId());
                        //跳转到邻里详情
                        ArouterUtils.startActivity("/uama_neighbour/NeighbourDetailActivity", bundle);
                    }
                });
        TextView tvTag = (TextView) holder.getView(R.id.neighbour_vote_tag);
        TextView tvVoteCount = (TextView) holder.getView(R.id.vote_count);
        UamaImageView userImg = (UamaImageView) holder.getView(R.id.user_img);
        // Vote mode needs both topic type 4 and a non-empty vote id. The content view then shows
        // the title, overriding the body text set above, and the vote count becomes tappable.
        // Every other row hides the tag and the count, so a recycled vote row does not keep
        // showing them.
        if (bean.getTopicType() == 4 && !TextUtils.isEmpty(bean.getVoteId())) {
            TextView tvContent = (TextView) holder.getView(R.id.neighbour_content);
            tvContent.setText(StringUtils.newString(bean.getTopicTitle()));
            tvTag.setVisibility(View.VISIBLE);
            tvVoteCount.setVisibility(View.VISIBLE);
            //总投票数
            tvVoteCount.setText(String.valueOf(bean.getTopicPollNumber()));
            //跳转到投票页面
            goPollActivity(tvVoteCount, bean.getIsPoll(), StringUtils.newString(bean.getVoteId()));
        } else {
            tvTag.setVisibility(View.GONE);
            tvVoteCount.setVisibility(View.GONE);
        }
        userImg.setImage(NeighboursImageUtils.getImageSmallUrl(bean.getHeadPicName()));
        LinearLayout container = (LinearLayout) holder.getView(R.id.image_container);
        NeighboursImageUtils.setImages(container, bean.getAnnexs(), false, 15.0F);
        TextView porise = (TextView) holder.getView(R.id.like_count);
        // The icon follows getIsPraised: red when true, gray otherwise, drawn to the left of the
        // like count.
        if (bean.getIsPraised()) {
            porise.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.neighbours_like_icon_red), null, null, null);
        } else {
            porise.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.neighbours_like_icon_gray), null, null, null);
        }
        // The position handed on is the adapter position at bind time; the fragment uses it to
        // find the row again after the request.
        praise(porise, bean, position);
        holder.getView(R.id.neighbour_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast double click check drops a rapid second tap, here and in the other
                // click listeners.
                if (Tool.isFastDoubleClick()) return;
                goGroupInfo(bean);
            }
        });
        //点击评论按钮时，如果当前住务用户不是该邻里所属邻里圈的成员，则提升用户“只有成员才能评论”
        holder.getView(R.id.comment_count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) return;
                // Non-members get a toast instead of the comment screen; empty strings fill the
                // second and third arguments of toComment.
                if (NeighbourDetailUtils.isGroupMember(bean)) {
                    NeighbourDetailUtils.toComment(bean, "", "", bean.getNeighborId());
                } else {
                    ToastUtil.show(mContext.getString(R.string.app_nick_name).concat("提示，只有社群成员才可以评论哦，加入后还可以享受更多社群特权哦~"));
                }
            }
        });
    }

    /**
     * Picks the page for a tapped tag by topic type: 7 opens the workroom and 8 the group page.
     * Every other value, including 3, goes through goTopicList.
     */
    public void goGroupInfo(NeighbourDetailBean bean) {
        switch (bean.getTopicType()) {
            case 7:
                goWorkRoomActivity(bean);
                break;
            case 8:
                goNeighboursGroup(bean);
                break;
            default:
                goTopicList(bean);
        }
    }

    /**
     * 进入话题列表
     */
    private void goTopicList(NeighbourDetailBean bean) {
        Bundle bundle = new Bundle();
        // The type travels as a string, so type 5 is sent as "5".
        bundle.putString("topicType", String.valueOf(bean.getTopicType()));
        bundle.putString("topicName", StringUtils.newString(bean.getTopicTag()));
        //车位
        if (bean.getTopicType() == 3) {
            ArouterUtils.startActivity("/uama_neighbour/CarPlaceListActivity");
        } else {
            ArouterUtils.startActivity("/uama_neighbour/TopicListActivity", bundle);
        }
    }


    /**
     * 点击社区进入业余圈群
     **/

    public void goNeighboursGroup(NeighbourDetailBean neighbourDetailBean) {
        // The group id and the tag text become the club id and club name that the group page
        // reads.
        Bundle bundle = new Bundle();
        bundle.putString("neighborClubId", StringUtils.newString(neighbourDetailBean.getGroupId()));
        bundle.putString("neighborClubName", StringUtils.newString(neighbourDetailBean.getTopicTag()));
        ArouterUtils.startActivity("/uama_neighbours/MuNeighInfoActivity", bundle);
    }

    /**
     * 点击社区进入工作室
     */
    public void goWorkRoomActivity(NeighbourDetailBean neighbourDetailBean) {
        Bundle bundle = new Bundle();
        // Unlike goNeighboursGroup, the group id is put in exactly as getGroupId returns it,
        // without StringUtils.newString.
        bundle.putString("workRoomId", neighbourDetailBean.getGroupId());
        ArouterUtils.startActivity("/uama_neighbours/MyWorkRoomActivity", bundle);
    }


    /**
     * 弹出消息对话框
     */
    public void chooseAlert(NeighbourDetailBean neighbourDetailBean) {
        // A new dialog is built on each call; its message action opens the chat page with the post
        // author's name and user id.
        LastFragmentMessageDialog dialog = new LastFragmentMessageDialog(mContext);
        final NeighbourDetailBean bean = neighbourDetailBean;
        dialog.setOnMessageClickListener(new LastFragmentMessageDialog.OnMessageClickListener() {
            @Override
            public void onMessageClick() {
                Bundle bundle = new Bundle();
                bundle.putString("msgName", bean.getUserName());
                bundle.putString("userId", bean.getUserId());
                ArouterUtils.startActivity("/uama_main/ChatActivity", bundle);

            }
        });
        dialog.show();
    }

    /**
     * 跳转到投票页面
     */
    public void goPollActivity(TextView view, final int isPoll, final String voteId) {
        // Replaces any earlier listener on the count view, so a recycled row opens the vote of the
        // post it now shows; the leading 1 is passed as given to jumpToVoteDetail.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) return;
                WebViewJumpHelper.jumpToVoteDetail(1, voteId);
            }
        });
    }


    /**
     * 点赞
     */
    private void praise(final TextView view, final NeighbourDetailBean bean, final int position) {
        // The id and praise status are captured at bind time, so a tap acts on the state the row
        // had when it was last bound.
        final String neighboursId = bean.getNeighborId();
        final int tag = bean.getPraiseStatus();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) return;
                if (neighboursPraiseInterface != null) {
                    // Status 0 asks for a like and any other value asks to cancel, so status 1
                    // calls neighboursCancelPraise with the captured id and position.
                    if (tag == 0) {
                        neighboursPraiseInterface.neighboursPraise(neighboursId, position);
                    } else {
                        neighboursPraiseInterface.neighboursCancelPraise(neighboursId, position);
                    }
                }
            }
        });
    }


    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
