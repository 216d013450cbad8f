/*
 * Shows the user's comment notifications in a pull-to-refresh, load-more list, with requests made
 * through the injected CommentListPresenter. Results come back through the
 * CommentListContract.View methods: setData replaces the shown items and reveals the list, addData
 * appends a later page, and showNoData swaps in the empty view. Tapping a row or its reply button
 * marks the item read locally, notifies an optional CommentItemClickListener and opens a neighbour
 * screen by router path. Pull-to-refresh and a UserBlockedEvent both reload the first page and
 * post an UpdateNumEvent so unread counts elsewhere can update.
 */
package com.belvabex.xflc.message.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.braberel.R;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.base.MBaseFragment;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.event.UserBlockedEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.ViewScaleUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.decoration.MessageDecoration;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.xflc.message.bean.CommentListItem;
import com.belvabex.xflc.message.bus.UpdateNumEvent;
import com.belvabex.xflc.message.di.DaggerMessageComponent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentListFragment extends MBaseFragment<CommentListContract.View, CommentListPresenter> implements CommentListContract.View{

    @BindView(R.id.recycle_view)
    RefreshRecyclerView refreshRecyclerView;

    @BindView(R.id.refresh_view)
    UamaRefreshView refreshView;

    @BindView(R.id.no_data_view)
    LoadView noDataView;

    /**
     * This is the adapter's backing list. After initialized creates it, it is only changed in
     * place with clear and addAll, so the adapter always sees the same instance.
     */
    private List<CommentListItem> commentList;
    /**
     * Read from the arguments in initialized. When true, the first page is requested immediately;
     * otherwise it waits for an outside call to lazyLoad.
     */
    private boolean isLoadNow;

    public void setCommentItemClickListener(CommentItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void removeCommentItemListener() {
        if (itemClickListener != null) {
            itemClickListener = null;
        }
    }

    /**
     * Fired on both row and reply-button taps once they pass their guards, without saying which
     * item was tapped.
     */
    public interface CommentItemClickListener {
        void commentItemClick();
    }

    CommentItemClickListener itemClickListener;

    public CommentListFragment() {
    }

    /**
     * Stores the flag in the arguments bundle so it survives when the system re-creates the
     * fragment through the empty constructor.
     */
    public static CommentListFragment newInstance(boolean isLoadNow) {
        CommentListFragment fragment = new CommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLoadNow", isLoadNow);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration here is paired with unregistering in onDestroyView, so each view lifetime
        // registers once. EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. It shows the refresh indicator, then reloads page one and posts
     * UpdateNumEvent through refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockedEvent(UserBlockedEvent event) {
        refreshView.autoRefresh();
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_fragment_comment_list;
    }

    @Override
    protected void initInject() {
        // mPresenter stays null until this injection runs, which is why lazyLoad checks it.
        DaggerMessageComponent.builder().build().inject(this);
    }

    @Override
    protected void initialized() {

        // A fragment built without newInstance has no arguments, so isLoadNow stays false.
        if (getArguments() != null) {
            isLoadNow = getArguments().getBoolean("isLoadNow");
        }
        commentList = new ArrayList<>();
        refreshRecyclerView.setLayoutManager(new RefreshLinearLayoutManager(getContext()));
        // Spacing between rows is 10dp, converted to pixels for the current screen density.
        refreshRecyclerView.addItemDecoration(new MessageDecoration(ConvertUtils.dip2px(mContext, 10.0f)));
        RecycleCommonAdapter<CommentListItem> adapter = new RecycleCommonAdapter<CommentListItem>(getContext(),
                commentList, R.layout.message_item_comment_list) {
            @Override
            public void convert(RecycleCommonViewHolder holder, CommentListItem item, int position) {
                // Both click handlers read the item from the view tag rather than from the
                // captured position. Every bind re-tags the holder, so recycled rows always act on
                // the item they currently show.
                holder.itemView.setTag(item);
                ImageView icon = (ImageView) holder.getView(R.id.msg_icon);
                ViewScaleUtils.setImageLayoutParams(icon, 40.0f, 40.0f, false);
                ImageView replyImg = (ImageView) holder.getView(R.id.msg_reply_img);
                GlideUtils.INSTANCE.loadUrl(mContext, icon, item.getHeadPicName());
                // The else branch is needed because holders are recycled: a row that once showed a
                // picture must be hidden again for an item without one.
                if (item.getTopicPicture() != null && item.getTopicPicture().length() > 0) {
                    GlideUtils.INSTANCE.loadUrl(mContext, replyImg, item.getTopicPicture(), 4.0f);
                    replyImg.setVisibility(View.VISIBLE);
                } else {
                    replyImg.setVisibility(View.GONE);
                }
                holder.setText(R.id.msg_name, item.getUserName());
                holder.setText(R.id.msg_time, item.getUpdateTime());
                holder.setText(R.id.msg_content, item.getMsgContent());
                holder.setText(R.id.msg_reply, item.getMsgTheme());
                ImageView redPoint = (ImageView) holder.getView(R.id.msg_red_piont);
                // Any isRead value other than 1 shows the red dot, for example 0.
                if (item.getIsRead() != 1) {
                    redPoint.setVisibility(View.VISIBLE);
                } else {
                    redPoint.setVisibility(View.GONE);
                }
                //回复评论
                TextView replyButton = (TextView) holder.getView(R.id.btn_reply);
                replyButton.setTag(item);
                replyButton.setOnClickListener(v -> {
                    // Rapid repeat taps are ignored, and so is a tap when
                    // isShowAddressExamineToast returns true.
                    if (Tool.isFastDoubleClick()) {
                        return;
                    }
                    if (ToastUtil.isShowAddressExamineToast(mActivity)) {
                        return;
                    }
                    CommentListItem item1 = (CommentListItem) v.getTag();
                    if (item1 == null) return;
                    Bundle bundle = new Bundle();
                    // The item is marked read only in memory; no request is sent from here.
                    item1.setIsRead(1);
                    if (itemClickListener != null) itemClickListener.commentItemClick();
                    refreshRecyclerView.notifyData();
                    bundle.putString("ToUserName", item1.getUserName());
                    bundle.putString("MessageId", item1.getMsgId());//评论消息ID
                    bundle.putInt("CommentType", item1.getMessageType());
                    bundle.putString("NeighbourId", item1.getNeighborId());
                    ArouterUtils.startActivity("/uama_neighbour/NeighbourCommentActivity", bundle);
                });

                // On a row tap the item is marked read and the listener is notified. Type 1 asks
                // the presenter for neighbour details, which goNeighbourDetail can open; type 2
                // opens the activity detail directly; any other type is only marked read.
                holder.itemView.setOnClickListener(v -> {
                    CommentListItem cItem = (CommentListItem) v.getTag();
                    if (cItem != null) {
                        if (itemClickListener != null)
                            itemClickListener.commentItemClick();
                        cItem.setIsRead(1);
                        refreshRecyclerView.notifyData();
                        if (cItem.getMessageType() == 1) {//话题评论
                            mPresenter.getNeighbourDetail(cItem.getNeighborId());
                        } else if (cItem.getMessageType() == 2) {
                            ArouterUtils.startActivity("/uama_neighbour/ActivityDetailActivity", "ActivityId", cItem.getNeighborId());
                        }
                    }
                });
            }
        };
        refreshRecyclerView.setAdapter(adapter);
        // Load-more passes false so the presenter fetches the next page, while refresh passes true
        // to start again from the first page.
        refreshRecyclerView.setLoadDataListener(() -> mPresenter.requestList(false));
        refreshView.setOnRefreshListener(this::refresh);

        if (isLoadNow) {
            lazyLoad();
        }
    }

    /**
     * Besides reloading, this posts UpdateNumEvent so other screens can refresh their unread
     * counts.
     */
    private void refresh() {
        mPresenter.requestList(true);
        postUpdateNumEvent();
    }

    /**
     * Does nothing once the list holds data or before the presenter is injected, so repeated calls
     * cause at most one initial request.
     */
    public void lazyLoad() {
        if (!CollectionUtils.hasData(commentList) && mPresenter != null) {
            mPresenter.requestList(true);
        }
    }

    @Override
    public void showLoading() {
        refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshView.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(message);
    }

    /**
     * Marks every loaded item read in memory only and redraws; items not yet loaded are
     * unaffected.
     */
    public void setAllRead(){
        for(CommentListItem item:commentList){
            item.setIsRead(1);
        }

        refreshRecyclerView.notifyData();
    }

    /**
     * The two loadCompleteNoData calls set the empty-state text and image separately.
     */
    @Override
    public void showNoData() {
        noDataView.setVisibility(View.VISIBLE);
        refreshRecyclerView.setVisibility(View.GONE);
        noDataView.loadCompleteNoData(getString(R.string.message_no_comment_tip));
        noDataView.loadCompleteNoData(R.drawable.nodata_message);
    }

    @Override
    public void setCanLoadMore(boolean isCanLoadMore) {
        refreshRecyclerView.setCanLoadMore(isCanLoadMore);
    }

    /**
     * A null result leaves the current items and visibility unchanged, while an empty list clears
     * the items and still shows the list.
     */
    @Override
    public void setData(List<CommentListItem> data) {
        if(data != null) {
            commentList.clear();
            commentList.addAll(data);
            refreshRecyclerView.notifyData();
            noDataView.setVisibility(View.GONE);
            refreshRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null page leaves the load-more state unfinished, because loadMoreComplete is only called
     * when data arrives.
     */
    @Override
    public void addData(List<CommentListItem> data) {
        if(data != null) {
            commentList.addAll(data);
            refreshRecyclerView.notifyData();
            refreshRecyclerView.loadMoreComplete();
        }
    }

    /**
     * An empty or null id opens nothing.
     */
    @Override
    public void goNeighbourDetail(String neighbourId) {
        if(!TextUtils.isEmpty(neighbourId)){
            ArouterUtils.startActivity("/uama_neighbour/NeighbourDetailActivity", "ID", neighbourId);
        }
    }

    /**
     * 通知刷新未读数量
     */
    private void postUpdateNumEvent() {
        EventBus.getDefault().post(new UpdateNumEvent());
    }
}
