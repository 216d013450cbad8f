/*
 * Shows one neighbourhood post with its comments in a refreshable list, with a
 * NeighbourDetailHeader view above the comments, and offers like, comment, report, block, chat,
 * copy and delete actions. The post id comes from the intent; onRefresh asks the presenter for
 * content, and the presenter answers through the View callbacks (setContentData, setCommentData,
 * setCanLoadMore, priseSuccess, cancelPriseSuccess, onBlockUserSuccess, onEnd).
 * neighbourDetailBean holds the last loaded post and is shared state: the like, comment and delete
 * handlers change it locally and then post it as a NeighbourListActionEvent. The activity
 * registers with EventBus in initialized and unregisters in onDestroy, and receives CommentEvent
 * and UserBlockedEvent on the main thread.
 */
package com.belvabex.neighbours.main.detail;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvabex.common.base.MBaseActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.NeighbourComment;
import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.event.UserBlockedEvent;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.DelayUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.ImageUtils;
import com.belvabex.common.utils.LikeAnimationUtils;
import com.belvabex.common.utils.TipAlertDialog;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.main.detail.contract.NeighbourDetailContract;
import com.belvabex.neighbours.main.detail.presenter.NeighbourDetailPresenter;
import com.belvabex.neighbours.main.event.CommentEvent;
import com.belvabex.neighbours.main.event.NeighbourListActionEvent;
import com.belvabex.neighbours.utils.NeighbourDetailUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 邻里详情
 */
public class NeighbourDetailActivity extends MBaseActivity<NeighbourDetailContract.View, NeighbourDetailPresenter>
        implements NeighbourDetailContract.View, UamaRefreshView.OnRefreshListener {

    /**
     * Intent extra key under which the caller passes the post id; it is read once in initialized
     * and reused for every request, report and delete.
     */
    public static final String ID = "ID";
    @BindView(3099)
    ImageView ivPrise;
    @BindView(R2.id.tv_neighbour_detail_comment)
    TextView tvNeighbourDetailComment;
    @BindView(R2.id.tb_neighbour_detail)
    TitleBar tbNeighbourDetail;
    @BindView(R2.id.uiv_neighbour_detail)
    UamaRefreshView uivNeighbourDetail;
    @BindView(3361)
    RefreshRecyclerView commentRecycler;
    @BindView(R2.id.like_anim_view)
    ImageView like_anim_view;
    /**
     * Backing list of the comment adapter; it is changed in place (cleared, prepended, removed
     * from) and then followed by notifyData, so it must stay the same instance the adapter was
     * built with.
     */
    private List<NeighbourComment> neighbourComments;
    /**
     * Last post delivered by the presenter; null until setContentData runs, which is why the click
     * handlers bail out when it is null.
     */
    private NeighbourDetailBean neighbourDetailBean;
    private NeighbourDetailHeader neighbourDetailHeader;
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.neighbour_detail_activity;
    }


    @Override
    protected void initInject() {
        // Builds the Dagger component and injects this activity, which sets mPresenter through
        // NeighbourDetailActivity_MembersInjector; every mPresenter call below depends on it.
        DaggerNeighbourDetailActivity_Component.create()
                .inject(this);
    }

    @Override
    protected void initialized() {
        // If the extra is missing, id is null and onRefresh then does nothing, so the screen stays
        // empty.
        id = getIntent().getStringExtra(ID);
        uivNeighbourDetail.addOnRefreshListener(this);

        neighbourComments = new ArrayList<>();
        commentRecycler.setLayoutManager(new RefreshLinearLayoutManager(this));
        commentRecycler.setHasFixedSize(true);

        // The header receives the recycler and the post id; its view is attached to the adapter
        // further down, and later calls push the loaded post into it.
        neighbourDetailHeader = new NeighbourDetailHeader(this, commentRecycler, id);
        neighbourDetailHeader.setPortraitClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the post has loaded, or on the user's own post, open no menu, so
                // nobody is offered reporting, blocking or messaging themselves.
                if (neighbourDetailBean == null) {
                    return;
                }
                if (neighbourDetailBean.getIsOwn()) {
                    return;
                }
                // Author id and name are captured when the menu opens, so the dialog callbacks act
                // on that author even if the post is reloaded meanwhile.
                final String userId = neighbourDetailBean.getUserId();
                final String userName = neighbourDetailBean.getUserName();
                String[] items = {getString(R.string.report_this_user), getString(R.string.block_this_users_message), getString(R.string.neighbour_message)};
                MessageDialog.showBottomMenu(mContext, items, new MessageDialog.MenuDialogOnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Positions are handled as 1-based: case 1 matches items[0] (report user),
                        // case 2 block, case 3 private message.
                        switch (position) {
                            case 1:
                                Bundle bundle = new Bundle();
                                bundle.putString("ReportUser", userName);
                                bundle.putString("ReportUserId", userId);
                                // ReportType "2" with ReportUserId is the user report; gotoReport
                                // sends ReportType "1" with the post id instead.
                                bundle.putString("ReportType", "2");
                                bundle.putInt("SourceType", 2);
                                ArouterUtils.startActivity("/uama_neighbour/NeighbourReportActivity", bundle);
                                break;
                            case 2:
                                MessageDialog.showDoubleConfirmDialog(mContext,
                                        getString(R.string.block_dialog_alert_title),
                                        getString(R.string.block_dialog_alert_message),
                                        getString(R.string.block_dialog_alert_note),
                                        getString(R.string.confirm),
                                        getString(R.string.cancel),
                                        new MessageDialog.DialogDoubleConfirmClickListener() {
                                            @Override
                                            public void confirm(int type) {
                                                // Only confirm type 1 sends the block request; any
                                                // other value from the double-confirm dialog does
                                                // nothing.
                                                if (type == 1) {
                                                    doBlock(userId);
                                                }
                                            }
                                        });
                                break;
                            case 3:
                                Bundle msgbundle = new Bundle();
                                msgbundle.putString("msgName", userName);
                                msgbundle.putString("userId", userId);
                                ArouterUtils.startActivity("/uama_main/ChatActivity", msgbundle);
                                break;
                        }
                    }
                });
            }
        });
        RecycleCommonAdapter<NeighbourComment> adapter = new RecycleCommonAdapter<NeighbourComment>(this, neighbourComments, R.layout.neighbour_detail_comment_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final NeighbourComment item, final int position) {
                holder.setUamaImage(R.id.neighbour_comment_portrait, ImageUtils.getImageSmallUrl(item.getUserHeadPic()))
                        .setText(R.id.neighbour_detail_comment_name, item.getUserName())
                        .setText(R.id.neighbour_detail_comment_time, item.getInTimeTag());
                // A comment without a reply target shows its text as is; a reply is rendered as
                // "回复<name>：<text>" with the name coloured.
                if (TextUtils.isEmpty(item.getToUserId())) {
                    holder.setText(R.id.neighbour_detail_comment_content, item.getMsgContent());
                } else {
                    String content = String.format("回复%s：%s", item.getToUserName(), item.getMsgContent());
                    SpannableStringBuilder ssb = new SpannableStringBuilder(content);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(NeighbourDetailActivity.this, R.color.common_color_main));
                    // The span skips the two-character prefix "回复" and covers only the name: for
                    // name "Li" the content is "回复Li：hi" and the span is [2, 4).
                    ssb.setSpan(foregroundColorSpan, 2, item.getToUserName().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    TextView tvInfo = (TextView) holder.getView(R.id.neighbour_detail_comment_content);
                    tvInfo.setText(ssb);
                }
                // Each row routes its tap to setCommentClick with the item and the
                // adapter-supplied position, which is later used to remove the comment from
                // neighbourComments.
                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        setCommentClick(item, position);
                    }
                });
            }
        };
        // The header view is set before the adapter is attached, so the post details sit above the
        // comment rows.
        adapter.setHeaderView(neighbourDetailHeader.getView());
        commentRecycler.setAdapter(adapter);
        commentRecycler.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                // Paging asks the presenter for the next comments of the same post; the loading
                // indicator is cleared in setCommentData or onEnd.
                mPresenter.getComment(false, id);
            }
        });
        EventBus.getDefault().register(this);
        // Triggers the first load right after setup.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (id == null) {
            return;
        }
        // Waits 100 ms, then shows the pull-to-refresh spinner and requests the post content; the
        // spinner is stopped in onEnd.
        DelayUtils.doAfterDelay(100, new DelayUtils.DelayDoListener() {
            @Override
            public void doAction() {
                uivNeighbourDetail.setRefreshing(true);
                mPresenter.getContent(id);
            }
        });

    }

    @Override
    public void setContentData(final NeighbourDetailBean neighbourDetailBean) {
        this.neighbourDetailBean = neighbourDetailBean;
        // The right-hand icon of the title bar opens setRightMenu; the title passed here is then
        // replaced by the topic tag on the next line.
        tbNeighbourDetail.customStyleWithRight(this, neighbourDetailBean.getTopicTitle(), R.drawable.dotdotdot_icon_56black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRightMenu();
            }
        });
        tbNeighbourDetail.setTitle(this.neighbourDetailBean.getTopicTag());
        neighbourDetailHeader.setHeadData(this.neighbourDetailBean);
    }

    @Override
    public void setCommentData(List<NeighbourComment> comments) {
        // The whole list is replaced, not appended to; a null or empty result leaves it empty, and
        // the load-more indicator is cleared either way.
        neighbourComments.clear();
        if (CollectionUtils.hasData(comments)) {
            neighbourComments.addAll(comments);
        }
        commentRecycler.notifyData();
        commentRecycler.loadMoreComplete();
    }

    @Override
    public void setCanLoadMore(boolean canLoad) {
        commentRecycler.setCanLoadMore(canLoad);
    }

    @Override
    public void setPriseStatus(boolean isLiked) {
        // Both branches set the icon, label and text colour together so the like button never
        // shows a mixed state.
        if (isLiked) {
            ivPrise.setBackgroundResource(R.mipmap.liked_icon_56red);
            tvNeighbourDetailComment.setText(R.string.neighbour_prised);
            tvNeighbourDetailComment.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
        } else {
            ivPrise.setBackgroundResource(R.mipmap.like_icon_56black);
            tvNeighbourDetailComment.setText(R.string.neighbour_prise);
            tvNeighbourDetailComment.setTextColor(ContextCompat.getColor(this, R.color.common_color_font_black));
        }
    }

    /**
     * 点赞成功
     */
    @Override
    public void priseSuccess() {
        // The like is applied locally without reloading: flag set to 1, current user put first
        // among likers, count raised by one (for example 4 to 5), header redrawn, then a type 1
        // NeighbourListActionEvent carries the updated post.
        if (like_anim_view != null) LikeAnimationUtils.bindAnimation(like_anim_view);
        neighbourDetailBean.setIsPraised(1);
        setPriseStatus(true);
        addMyPrise();
        neighbourDetailBean.setTopicPraiseNumber(neighbourDetailBean.getTopicPraiseNumber() + 1);
        neighbourDetailHeader.priseSuccess(neighbourDetailBean);
        NeighbourListActionEvent event = new NeighbourListActionEvent();
        event.type = 1;
        event.detailBean = neighbourDetailBean;
        EventBus.getDefault().post(event);
    }

    @Override
    public void cancelPriseSuccess() {
        // Mirrors priseSuccess: flag 0, current user removed from likers, count lowered by one (5
        // to 4), header redrawn, and the same type 1 event posted.
        neighbourDetailBean.setIsPraised(0);
        setPriseStatus(false);
        ivPrise.setBackgroundResource(R.mipmap.like_icon_56black);
        tvNeighbourDetailComment.setText(R.string.neighbour_prise);
        tvNeighbourDetailComment.setTextColor(ContextCompat.getColor(this, R.color.common_color_font_black));
        cancelMyPrise();
        neighbourDetailBean.setTopicPraiseNumber(neighbourDetailBean.getTopicPraiseNumber() - 1);
        neighbourDetailHeader.cancelPriseSuccess(neighbourDetailBean);
        NeighbourListActionEvent event = new NeighbourListActionEvent();
        event.type = 1;
        event.detailBean = neighbourDetailBean;
        EventBus.getDefault().post(event);
    }

    @Override
    public void onBlockUserSuccess(String userId) {
        ToastUtil.show(R.string.block_success);
        // This activity is registered too, so its own onUserBlockedEvent receives this event and
        // either closes the screen or reloads it.
        EventBus.getDefault().post(new UserBlockedEvent(userId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CommentEvent event) {
        if (event == null || event.comment == null) return;
        // The new comment goes to the top of the list and the count rises by one; scrolling to
        // position 1 brings the first row below the header into view.
        neighbourDetailBean.setTopicCommentNumber(neighbourDetailBean.getTopicCommentNumber() + 1);
        neighbourComments.add(0, event.comment);
        if (neighbourComments.size() > 0) {
            commentRecycler.smoothScrollToPosition(1);
        }
        commentRecycler.notifyData();
        neighbourDetailHeader.setCommentGroup(neighbourDetailBean);
    }

    @Override
    public void onEnd() {
        // Stops both the pull-to-refresh and the load-more indicators, whichever request just
        // ended.
        uivNeighbourDetail.refreshComplete();
        commentRecycler.loadMoreComplete();
    }

    /**
     * 点击更多
     */
    private void setRightMenu() {
        if (neighbourDetailBean == null) {
            return;
        }
        // Three menus: deletable and not own gives Delete and Report, deletable and own gives
        // Delete only, not deletable gives Report only; case numbers again start at 1.
        if (neighbourDetailBean.isCanDeleteNeighbour()) {
            if (neighbourDetailBean.getIsOwn() == false) {
                MessageDialog.showBottomMenu(this, new String[]{getString(R.string.delete), getString(R.string.neighbour_report_post)}, new MessageDialog.MenuDialogOnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        switch (position) {
                            case 1:
                                deleteNeighbour();
                                break;
                            case 2:
                                gotoReport();
                                break;
                        }
                    }
                });
            } else {
                MessageDialog.showBottomMenu(this, new String[]{getString(R.string.delete)}, new MessageDialog.MenuDialogOnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        switch (position) {
                            case 1:
                                deleteNeighbour();
                                break;
                        }
                    }
                });
            }

        } else {
            MessageDialog.showBottomMenu(this, new String[]{getString(R.string.neighbour_report_post)}, new MessageDialog.MenuDialogOnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    switch (position) {
                        case 1:
                            gotoReport();
                            break;
                    }
                }
            });
        }
    }

    private void gotoReport() {
        Bundle reportBundle = new Bundle();
        // Post report: author name, post text and post id are sent with ReportType "1".
        reportBundle.putString("ReportUser", neighbourDetailBean.getUserName());
        reportBundle.putString("ReportContent", neighbourDetailBean.getTopicContent());
        reportBundle.putString("ReportNeighbourId", id);
        reportBundle.putString("ReportType", "1");
        ArouterUtils.startActivity("/uama_neighbour/NeighbourReportActivity", reportBundle);
    }

    private void deleteNeighbour() {
        // Deletion takes two steps, a confirmation dialog and then
        // NeighbourDetailUtils.delNeighbour; only on its success is a type 0 event posted carrying
        // the post and the screen closed.
        TipAlertDialog.showTip(this, null, null, "确定删除？", new SuccessListener() {
            @Override
            public void success() {
                NeighbourDetailUtils.delNeighbour(NeighbourDetailActivity.this, id, new SuccessListener() {
                    @Override
                    public void success() {
                        NeighbourListActionEvent event = new NeighbourListActionEvent();
                        event.type = 0;
                        event.detailBean = neighbourDetailBean;
                        EventBus.getDefault().post(event);
                        finish();
                    }
                });
            }
        });

    }

    /**
     * 评论点击事件
     */
    private void setCommentClick(final NeighbourComment item, final int position) {
        if (neighbourDetailBean == null || item == null) {
            return;
        }
        // Comments by the current user get copy and delete; anyone else's get report, block, copy,
        // message and reply.
        String userId = DataConstants.getCurrentUser().getUserId();
        if (item.getUserId().equals(userId)) {//删除文字复制
            MessageDialog.showBottomMenu(this, new String[]{getString(R.string.copy), getString(R.string.delete)}, new MessageDialog.MenuDialogOnItemClickListener() {
                @Override
                public void onItemClick(int menuIndex) {
                    switch (menuIndex) {
                        case 1:
                            DeviceUtils.copyToClipBoard(NeighbourDetailActivity.this, item.getMsgContent());
                            break;
                        case 2:
                            TipAlertDialog.showTip(NeighbourDetailActivity.this, null, null, "确定删除该评论？", new SuccessListener() {
                                @Override
                                public void success() {
                                    NeighbourDetailUtils.delComment(NeighbourDetailActivity.this, item.getMessageId(), new SuccessListener() {
                                        @Override
                                        public void success() {
                                            // Removes the row at the position captured when it was
                                            // bound, then lowers the comment count but not below
                                            // zero (3 becomes 2, 0 stays 0) before refreshing the
                                            // list and the header.
                                            neighbourComments.remove(position);
                                            neighbourDetailBean.setTopicCommentNumber(neighbourDetailBean.getTopicCommentNumber() - 1 >= 0 ? neighbourDetailBean.getTopicCommentNumber() - 1 : 0);
                                            commentRecycler.notifyData();
                                            neighbourDetailHeader.setCommentGroup(neighbourDetailBean);
                                        }
                                    });
                                }
                            });
                            break;
                    }
                }
            });
        } else {//举报，屏蔽，复制，私信，回复
            MessageDialog.showBottomMenu(this, new String[]{getString(R.string.report_this_user), getString(R.string.block_this_users_message), getString(R.string.copy), getString(R.string.neighbour_message), getString(R.string.neighbour_reply_hint)}, new MessageDialog.MenuDialogOnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    switch (position) {
                        case 1:
                            Bundle bundle = new Bundle();
                            bundle.putString("ReportUser", item.getUserName());
                            bundle.putString("ReportUserId", item.getUserId());
                            bundle.putString("ReportType", "2");
                            bundle.putInt("SourceType", 2);
                            ArouterUtils.startActivity("/uama_neighbour/NeighbourReportActivity", bundle);
                            break;
                        case 2:
                            MessageDialog.showDoubleConfirmDialog(mContext,
                                    getString(R.string.block_dialog_alert_title),
                                    getString(R.string.block_dialog_alert_message),
                                    getString(R.string.block_dialog_alert_note),
                                    getString(R.string.confirm),
                                    getString(R.string.cancel),
                                    new MessageDialog.DialogDoubleConfirmClickListener() {
                                        @Override
                                        public void confirm(int type) {
                                            if (type == 1) {
                                                // Blocks the comment's author rather than the post's
                                                // author.
                                                doBlock(item.getUserId());
                                            }
                                        }
                                    });
                            break;
                        case 3:
                            DeviceUtils.copyToClipBoard(NeighbourDetailActivity.this, item.getMsgContent());
                            break;
                        case 4:
                            Bundle msgbundle = new Bundle();
                            msgbundle.putString("msgName", item.getUserName());
                            msgbundle.putString("userId", item.getUserId());
                            ArouterUtils.startActivity("/uama_main/ChatActivity", msgbundle);
                            break;
                        case 5:
                            // A reply passes the commenter's name and message id so the comment
                            // screen targets that comment; the bottom comment button passes empty
                            // strings for a top-level comment.
                            NeighbourDetailUtils.toComment(neighbourDetailBean, item.getUserName(), item.getMessageId(), id);
                            break;
                    }
                }
            });
        }
    }

    private void doBlock(String userId) {
        mPresenter.blockUser(userId);
    }

    @OnClick({R2.id.ll_neighbour_detail_prise, R2.id.ll_neighbour_detail_comment})
    public void onViewClicked(View view) {
        if (neighbourDetailBean == null) {
            return;
        }
        int i = view.getId();
        if (i == R.id.ll_neighbour_detail_prise) {
            // Only group members may like; the request sent depends on the current liked flag, so
            // one button toggles between like and unlike.
            if (NeighbourDetailUtils.isGroupMember(neighbourDetailBean)) {
                if (neighbourDetailBean.getIsPraised()) {
                    mPresenter.cancelPrise(id, "0");
                } else {
                    mPresenter.prise(id, "0");
                }
            } else {
                // Non-members just get a toast, and nothing is sent to the presenter.
                ToastUtil.show(getString(R.string.app_nick_name) + "提示，只有社群成员才可以点赞哦，加入后还可以享受更多社群特权哦~");
            }
        } else if (i == R.id.ll_neighbour_detail_comment) {
            NeighbourDetailUtils.toComment(neighbourDetailBean, "", "", id);
        }
    }

    private void addMyPrise() {
        // The current user is inserted at index 0, so the newest liker is listed first.
        neighbourDetailBean.getPraiseAnnexs().add(0, DataConstants.getCurrentUser());
    }

    private void cancelMyPrise() {
        // Removes the likers whose user id matches the current user.
        for (int i = 0; i < neighbourDetailBean.getPraiseAnnexs().size(); i++) {
            if (DataConstants.getCurrentUser().getUserId().equals(neighbourDetailBean.getPraiseAnnexs().get(i).getUserId())) {
                neighbourDetailBean.getPraiseAnnexs().remove(i);
            }
        }
    }

    @Override
    public void onDestroy() {
        //通知邻里服务，邻里列表
        NeighbourListActionEvent event = new NeighbourListActionEvent();
        // Type 3 is posted on every exit with the last loaded post, which is null if content never
        // arrived.
        event.type = 3;
        event.detailBean = neighbourDetailBean;
        EventBus.getDefault().post(event);

        super.onDestroy();
        // Unregistering here stops CommentEvent and UserBlockedEvent from reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockedEvent(UserBlockedEvent event) {
        if (neighbourDetailBean == null) {
            return;
        }
        // If the blocked user wrote the post the screen closes; otherwise it reloads so that
        // user's comments can drop out.
        if (event.getUserId().equals(neighbourDetailBean.getUserId())) {
            finish();
        } else {
            onRefresh();
        }
    }

}
