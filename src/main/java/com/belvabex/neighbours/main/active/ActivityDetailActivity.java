/*
 * Shows one neighbourhood activity, with a header holding its details and a list of comments
 * below. Data is loaded through the presenter and reloaded by pull-to-refresh, load-more and
 * EventBus messages. The presenter sends results back through setContentData, setCommentData,
 * addComment, deleteCommentSuccess and onEnd. contentData stays null until the first load, and the
 * join and comment buttons do nothing until then. Tapping join checks the activity status and
 * opens either the team or the normal application screen. Tapping a comment opens a menu whose
 * choices differ between the user's own comments and other users' comments.
 */
package com.belvabex.neighbours.main.active;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvabex.common.base.MBaseActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.ActivityBean;
import com.belvabex.common.entity.NeighbourComment;
import com.belvabex.common.event.UserBlockedEvent;
import com.belvabex.common.event.WechatInitEvent;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.ExtendKt;
import com.belvabex.common.utils.ImageUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.main.active.contract.ActiveDetailContract;
import com.belvabex.neighbours.main.active.presenter.ActiveDetailPresenter;
import com.belvabex.neighbours.main.event.ActivityApplySuccessEvent;
import com.belvabex.neighbours.main.event.CommentEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uama.share.UamaShare;

public class ActivityDetailActivity extends MBaseActivity<ActiveDetailContract.View,
    ActiveDetailPresenter> implements UamaRefreshView.OnRefreshListener, ActiveDetailContract.View {
  /**
   * Key for the activity id, read from the launch intent and reused in the bundle passed to the
   * application screens.
   */
  public static final String ActivityId = "ActivityId";
  @BindView(R2.id.title_bar)
  TitleBar title_bar;
  @BindView(R2.id.recyclerView)
  RefreshRecyclerView recyclerView;
  @BindView(R2.id.urv_activity_detail)
  UamaRefreshView urvActivityDetail;
  @BindView(R2.id.activity_detail_join)
  TextView mActivityJoinView;

  /**
   * Its view becomes the adapter's header. It shows the activity content and the comment count.
   */
  private ActivityHeaderHolder headerHolder;
  /**
   * Backing list handed to the adapter. setCommentData, addComment and deleteCommentSuccess change
   * it in place, then call notifyData.
   */
  private List<NeighbourComment> commentList;
  /**
   * 参与活动的条件
   */
  private ActivityBean contentData;
  private String activityId;
  /**
   * "ScanJoin" extra, 0 when absent. It is forwarded unchanged to both application screens.
   */
  private int mScanJoin;
  /**
   * "listType" extra, 0 when absent. It is passed to the presenter when sharing.
   */
  private int listType;
  @Override
  protected int getLayoutId() {
    return R.layout.neighbour_activity_detail;
  }

  @Override
  protected void initInject() {
    DaggerActivityDetailActivity$$Component.create().inject(this);
  }

  @Override
  protected void initialized() {
    EventBus.getDefault().post(new WechatInitEvent());
    activityId = getIntent().getStringExtra(ActivityId);
    mScanJoin = getIntent().getIntExtra("ScanJoin", 0);
    listType = getIntent().getIntExtra("listType",0);
    commentList = new ArrayList<>();
    recyclerView.setLayoutManager(new RefreshLinearLayoutManager(this));
    recyclerView.setHasFixedSize(true);
    // Must be built before the adapter, because its view is installed as the adapter header below.
    headerHolder = new ActivityHeaderHolder(this, recyclerView, activityId);

    RecycleCommonAdapter<NeighbourComment> adapter = new RecycleCommonAdapter<NeighbourComment>(
        this, commentList, R.layout.neighbour_detail_comment_item) {

      @Override
      public void convert(RecycleCommonViewHolder holder, final NeighbourComment item, final int position) {
        holder
            .setUamaImage(R.id.neighbour_comment_portrait,
                ImageUtils.getImageSmallUrl(item.getUserHeadPic()))
            .setText(R.id.neighbour_detail_comment_name, item.getUserName())
            .setText(R.id.neighbour_detail_comment_time, item.getInTimeTag());

        // An empty target user id marks a top-level comment, shown as plain text. Otherwise it is
        // a reply, shown with a reply prefix and the target's name coloured.
        if (TextUtils.isEmpty(item.getToUserId())) {
          holder.setText(R.id.neighbour_detail_comment_content, item.getMsgContent());
        } else {
          String rereply = "回复%s：%s";
          String retext = String.format(rereply, item.getToUserName(), item.getMsgContent());
          SpannableStringBuilder builder = new SpannableStringBuilder(retext);
          ForegroundColorSpan foreGreeenSpan = new ForegroundColorSpan(ContextCompat.getColor(ActivityDetailActivity.this, R.color.common_color_main));
          // The span starts at index 2, right after the two-character prefix, and covers the name.
          // For a toUserName of "Ann", the name sits at indices 2 to 5, so that range gets the
          // main colour.
          int retextLen = item.getToUserName().length();
          builder.setSpan(foreGreeenSpan, 2, 2+retextLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          ((TextView) holder.getView(R.id.neighbour_detail_comment_content)).setText(builder);
        }
        holder.setOnItemClickListener(new OnRecycleItemClickListener() {
          @Override
          public void itemClick() {
            setCommentClick(item, position);
          }
        });
      }
    };
    adapter.setHeaderView(headerHolder.getView());
    recyclerView.setAdapter(adapter);
    // Reaching the end of the list asks the presenter for more comments on this activity.
    recyclerView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
      @Override
      public void onLoadMore() {
        mPresenter.getComment(false, activityId);
      }
    });

    // The listener is added before autoRefreshData at the end of setup, so the automatic first
    // refresh reaches onRefresh and loads the content.
    urvActivityDetail.addOnRefreshListener(this);
    EventBus.getDefault().register(this);

    title_bar.customStyleWithRight(this, "活动详情", R.drawable.share_icon56, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (Tool.isFastDoubleClick()) {
          return;
        }
        // Sharing runs only after storage permission is granted. A refusal shows a tip instead.
        PermissionUtils.INSTANCE.checkStoragePermission(mContext, new PermissionResultListener() {
          @Override
          public void success() {
            mPresenter.shareActive(mContext,listType);
          }

          @Override
          public void fail() {
            PermissionUtils.INSTANCE.rejectPermissionTip(mContext,"需要存储权限才能正常使用");
          }
        });
      }
    });
    urvActivityDetail.autoRefreshData();
  }

  @OnClick({R2.id.activity_detail_join,R2.id.activity_detail_comment})
  public void onViewClicked(View view) {
    // Both buttons are ignored until the first load sets contentData, because the join path reads
    // its status and type.
    if(contentData == null) {
      return;
    }
    int resId = view.getId();
    if(resId == R.id.activity_detail_join) {
      if (canJoin()) {
        // Both application screens receive the activity id and the ScanJoin value. A detail type
        // of 2 selects the team screen, and any other value selects the normal one.
        Bundle bundle = new Bundle();
        bundle.putString(ActivityId, activityId);
        bundle.putInt("ScanJoin", mScanJoin);
        //判断是否为团队报名
        if(2 == contentData.getActivityDetailType()) {
          //团队活动
          ArouterUtils.startActivity("/uama_neighbour/GangedActivityApplyDetailActivity", bundle);
        } else {
          //普通活动
          ArouterUtils.startActivity("/uama_neighbour/NormalActivityApplyDetailActivity",bundle);
        }
      }
    } else if(resId == R.id.activity_detail_comment) {
      //   评论列表
      gotoComment("", "", activityId);
    }

  }

  @Override
  public void onRefresh() {
    // Without an id from the intent, nothing loads, including the automatic refresh started in
    // initialized.
    if (activityId == null) {
      return;
    }
    mPresenter.getContent(activityId);
  }

  @Override
  public void setContentData(ActivityBean contentData) {
    this.contentData = contentData;
    headerHolder.setData(contentData);

    // Null counts fall back to 0 through ExtendKt.safe. An item count of 0 is never treated as
    // full.
    int sum = ExtendKt.safe(contentData.getItemPersons(),0);
    int applySum = ExtendKt.safe(contentData.getJoinerApplyCount(),0);
    // ownerApplyVolunteer of 1 is checked first, so the button stays enabled even when the quota
    // is reached.
    if(1 == contentData.getOwnerApplyVolunteer()) {
      mActivityJoinView.setText("报名");
      mActivityJoinView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_color_green));
      mActivityJoinView.setEnabled(true);
    } else if(sum != 0 && applySum >= sum) {
      mActivityJoinView.setText("报名名额已满");
      mActivityJoinView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_color_green_disable));
      mActivityJoinView.setEnabled(false);
    } else {
      mActivityJoinView.setText("报名");
      mActivityJoinView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_color_green));
      mActivityJoinView.setEnabled(true);
    }

  }

  @Override
  public void setCommentData(List<NeighbourComment> list, int totalCount) {
    // Replaces the shown comments with exactly the given list, and leaves the list empty when
    // hasData rejects the input. The header count comes from totalCount, not from the list size.
    commentList.clear();
    if (CollectionUtils.hasData(list)) {
      commentList.addAll(list);
    }
    headerHolder.setCommentGroup(totalCount);
    recyclerView.notifyData();
    recyclerView.loadMoreComplete();
  }

  @Override
  public void setCanLoadMore(boolean isLoadMore) {
    recyclerView.setCanLoadMore(isLoadMore);
  }

  @Override
  public void deleteCommentSuccess(int position, int totalComment) {
    // Removes by the position captured when the item was bound and passed through delete. The
    // header count is then set from the presenter's total.
    commentList.remove(position);
    recyclerView.notifyData();

    headerHolder.setCommentGroup(totalComment);
  }

  @Override
  public void addComment(NeighbourComment comment, int totalComment) {
    // The new comment goes to the head of the list. The header count is taken from totalComment
    // rather than from the list size.
    commentList.add(0, comment);
    int size = commentList.size();
    recyclerView.smoothScrollToPosition(1);
    recyclerView.notifyData();
    headerHolder.setCommentGroup(totalComment);
  }

  @Override
  public void onEnd() {
    // Ends both the pull-to-refresh state and the load-more state.
    urvActivityDetail.refreshComplete();
    recyclerView.loadMoreComplete();
  }

  /**
   * 点击评论的处理
   */
  private void setCommentClick(final NeighbourComment neighbourComment, final int position) {
    // The comparison below calls a method on the comment's user id, so that id must be non-null.
    if (neighbourComment == null) {
      return;
    }

    if (neighbourComment.getUserId().equals(DataConstants.getCurrentUser().getUserId())) {
      //用户自己发表的评论
      MessageDialog.showBottomMenu(ActivityDetailActivity.this,
          new String[]{getString(R.string.copy), getString(R.string.delete)},
          new MessageDialog.MenuDialogOnItemClickListener() {
            @Override
            public void onItemClick(int which) {
              // Cases pair with the label order: copy is 1 and delete is 2, so adding or
              // reordering labels means renumbering the cases.
              switch (which) {
                case 1:
                  DeviceUtils.copyToClipBoard(ActivityDetailActivity.this, neighbourComment.getMsgContent());
                  break;
                case 2:
                  mPresenter.delete(neighbourComment.getMessageId(), position);
                  break;
                default:
                  break;
              }
            }
          });
    } else {
      //其他用户发表的评论
      MessageDialog.showBottomMenu(ActivityDetailActivity.this,
          new String[]{getString(R.string.report_this_user),
              getString(R.string.block_this_users_message),
              getString(R.string.copy), getString(R.string.neighbour_message), getString(R.string.neighbour_reply_hint)},
          new MessageDialog.MenuDialogOnItemClickListener() {
            @Override
            public void onItemClick(int which) {
              // Cases 1 to 5 follow the five labels in order: report, block, copy, chat, reply.
              switch (which) {
                case 1:
                  // Opens the report screen for the comment's author, with ReportType "2" and
                  // SourceType 3.
                  Bundle bundle = new Bundle();
                  bundle.putString("ReportUser", neighbourComment.getUserName());
                  bundle.putString("ReportUserId", neighbourComment.getUserId());
                  bundle.putString("ReportType", "2");
                  bundle.putInt("SourceType", 3);
                  ArouterUtils.startActivity("/uama_neighbour/NeighbourReportActivity", bundle);
                  break;
                case 2:
                  //屏蔽消息
                  MessageDialog.showDoubleConfirmDialog(mContext,
                      getString(R.string.block_dialog_alert_title),
                      getString(R.string.block_dialog_alert_message),
                      getString(R.string.block_dialog_alert_note),
                      getString(R.string.confirm), getString(R.string.cancel),
                      new MessageDialog.DialogDoubleConfirmClickListener() {
                        @Override
                        public void confirm(int selectIndex) {
                          // The block only happens when the dialog reports index 1. Any other
                          // index leaves the user unblocked.
                          if (selectIndex == 1) {
                            doBlock(neighbourComment.getUserId());
                          }
                        }
                      });
                  break;
                case 3:
                  DeviceUtils.copyToClipBoard(ActivityDetailActivity.this, neighbourComment.getMsgContent());
                  break;
                case 4:
                  Bundle intent = new Bundle();
                  intent.putString("msgName", neighbourComment.getUserName());
                  intent.putString("userId", neighbourComment.getUserId());
                  // Opens a chat with the comment's author, passing the author's name and id.
                  ArouterUtils.startActivity("/uama_main/ChatActivity", intent);
                  break;
                case 5:
                  // Passes the author and message id, so the comment screen targets this comment
                  // rather than the activity.
                  gotoComment(neighbourComment.getUserName(), neighbourComment.getMessageId(), activityId);
                  break;
              }
            }
          });
    }
  }

  /**
   * 屏蔽消息
   */
  private void doBlock(String blockedUserId) {
    // On success the presenter answers through onBlockUserSuccess.
    mPresenter.blockUser(blockedUserId);
  }

  @Override
  public void onBlockUserSuccess(String blockedUserId) {
    ToastUtil.show(R.string.block_success);
    // Reloads the activity, then posts UserBlockedEvent with the blocked id to other EventBus
    // subscribers.
    onRefresh();
    EventBus.getDefault().post(new UserBlockedEvent(blockedUserId));
  }

  /**
   * 跳转到评论界面
   *
   * @param toUserName  被评论的人
   */
  private void gotoComment(String toUserName, String msgId, String neighbourId) {
    // The comment button passes an empty name and an empty message id. The reply menu passes the
    // author and the message id. In both cases NeighbourId carries the activity id, and
    // CommentType is 2.
    Bundle bundle = new Bundle();
    bundle.putString("ToUserName", toUserName);
    bundle.putString("MessageId", msgId);
    bundle.putString("NeighbourId", neighbourId);
    bundle.putInt("CommentType", 2);
    ArouterUtils.startActivity("/uama_neighbour/NeighbourCommentActivity", bundle);
  }

  /**
   * 检测是否能参加
   */
  private boolean canJoin() {
    // Status 1 allows joining. Status 2 shows the not-started toast, and any other status shows
    // the ended toast; in both of those cases the method returns false.
    if (contentData.getActivityStatus() == 1) {
      return true;
    } else if(contentData.getActivityStatus() == 2){
      ToastUtil.show(R.string.activity_join_status_unStart);
    } else {
      ToastUtil.show(R.string.activity_join_status_end);
    }
    return false;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDataSynEvent(ActivityApplySuccessEvent event) {
    //主要用于刷新活动类型按钮、评论列表
    onRefresh();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDataSynEvent(CommentEvent event) {
    // A CommentEvent that carries a comment is handed to the presenter. Events without one are
    // ignored.
    if (event != null && event.comment != null) {
      mPresenter.addComment(event.comment);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwards results to UamaShare, so the share flow started from the title bar receives them.
    UamaShare.onActivityResult(requestCode, resultCode, data);

  }

  @Override
  public void onDestroy() {
    // Pairs with the register call in initialized. Without it, EventBus would keep a reference to
    // this destroyed activity and go on delivering events to it.
    EventBus.getDefault().unregister(this);
    headerHolder.clearWebView();
    super.onDestroy();
  }
}
