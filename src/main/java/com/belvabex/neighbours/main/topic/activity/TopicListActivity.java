/*
 * Shows the posts of one topic in a pull-to-refresh, load-more list and keeps that list in step
 * with actions made on other screens. initialized reads the topic keys from the launching intent,
 * wires the publish button and both list listeners, then asks the presenter for the first page;
 * the presenter answers through loadDate, loadComplete, canloadMore and initNoDataView. The mbeans
 * list from loadDate is edited in place by the praise callbacks and the EventBus subscribers, each
 * of which then redraws through notifyData.
 */
package com.belvabex.neighbours.main.topic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;

import com.belvabex.common.base.SimpleBigTitleActivity;
import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.common.event.UserBlockedEvent;
import com.belvabex.common.listener.FailListener;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.LikeAnimationUtils;
import com.belvabex.common.utils.ListUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.interfaces.NeighboursPraiseInterface;
import com.belvabex.neighbours.main.event.CommentEvent;
import com.belvabex.neighbours.main.event.NeighbourListActionEvent;
import com.belvabex.neighbours.main.event.NeighbourPublishEvent;
import com.belvabex.neighbours.main.publish.entity.Label;
import com.belvabex.neighbours.main.topic.adapter.NeighboursTopicListAdapter;
import com.belvabex.neighbours.main.topic.contract.NeighboursTopicActivityContract;
import com.belvabex.neighbours.main.topic.presenter.NeighborsTopicActivityPresenter;
import com.belvabex.neighbours.utils.NeighbourDetailUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uama.hangzhou.image.album.Matisse;

/**
 * 微邻圈主题列表
 */
public class TopicListActivity extends SimpleBigTitleActivity<NeighboursTopicActivityContract.View,
        NeighborsTopicActivityPresenter> implements NeighboursTopicActivityContract.View, NeighboursPraiseInterface {
    @BindView(R2.id.uamarefreshview)
    UamaRefreshView uamaRefreshView;
    @BindView(R2.id.recyclerview)
    RefreshRecyclerView recyclerView;
    @BindView(R2.id.loadview)
    LoadView loadView;
    @BindView(R2.id.like_anim_view)
    ImageView like_anim_view;
    NeighboursTopicListAdapter adapter;
    /**
     * Holds the list most recently passed to loadDate and stays null until then, which is why
     * every event handler tests it before use.
     */
    List<NeighbourDetailBean> mbeans;

    /**
     * Topic keys read once from the intent extras; subCode and topicType go into every presenter
     * request, and topicId, topicTitle and topicType also fill the Label given to the publish
     * screen.
     */
    private String subCode;
    private String topicType;
    private String topicTitle;
    private String topicId;

    @Override
    public int getContentLayoutId() {
        return R.layout.neighbours_topic_list_activity;
    }

    @Override
    protected void initialized() {
        // Without this registration none of the @Subscribe methods below would receive events;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        subCode = getIntent().getStringExtra("subCode");
        topicType = getIntent().getStringExtra("topicType");
        topicTitle = getIntent().getStringExtra("topicName");
        topicId = getIntent().getStringExtra("topicId");

        mBigTitleContainer.setBigTitle(StringUtils.newString(topicTitle));

        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(this));
        bindFloatButton();
        addRefreshListener();
        addLoadMoreListener();
        // First page request with the flag false, the same as load-more; refresh and the
        // blocked-user event pass true.
        mPresenter.request(false, subCode, topicType);
    }

    @Override
    protected void initInject() {
        DaggerTopicListActivity$$Component.create().inject(this);
    }

    /**
     * The adapter is created only on the first call, over the list passed then; every call redraws
     * the list and ends the loading state of loadView.
     */
    @Override
    public void loadDate(List<NeighbourDetailBean> beans) {
        this.mbeans = beans;
        if (null == adapter) {
            adapter = new NeighboursTopicListAdapter(TopicListActivity.this, beans);
            adapter.setNeighboursPraiseInterface(this);
            recyclerView.setAdapter(adapter);
        }
        recyclerView.notifyData();
        loadView.loadComplete();
    }

    @Override
    public void initNoDataView() {
        loadView.loadCompleteNoDataAttr();
    }

    @Override
    public void loadComplete() {
        // Ends both the refresh and the load-more indicators, so it works whichever of the two
        // started the request.
        uamaRefreshView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void canloadMore(boolean canLoadMore) {
        recyclerView.setCanLoadMore(canLoadMore);
    }

    /**
     * Shows the publish button and ignores fast repeated taps before opening the image picker.
     */
    public void bindFloatButton() {
        ImageButton button = mBigTitleContainer.getPublishBtn();
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                goChooseImage();
            }
        });
    }

    public void addRefreshListener() {
        uamaRefreshView.addOnRefreshListener(new UamaRefreshView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.request(true, subCode, topicType);
            }
        });
    }

    public void addLoadMoreListener() {
        recyclerView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                mPresenter.request(false, subCode, topicType);
            }
        });
    }

    /**
     * Opens the image picker with request code 1943, which onActivityResult matches; if
     * SelectImageUtils calls the FailListener instead, the publish screen opens straight away with
     * the topic Label and no images.
     */
    private void goChooseImage() {
        SelectImageUtils.goToChooseImageInActivity(this,
                "com.belvabex.neighbours.main.publish.NeighboursPublishActivity", 9,
                true, 1943, new FailListener() {
                    @Override
                    public void fail() {
                        Label label = new Label();
                        label.setTopicId(topicId);
                        label.setTopicTitle(topicTitle);
                        label.setTopicType(topicType);
                        label.setTopicCategoryName(getString(R.string.neighbour_publish_topic));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("LABEL", label);
                        ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity", bundle);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1943 are handled; resultCode 1999 opens publish without
        // images, RESULT_OK with data adds the Matisse paths under chooseImages, and any other
        // result opens nothing.
        if (requestCode == 1943) {
            Label label = new Label();
            label.setTopicId(topicId);
            label.setTopicTitle(topicTitle);
            label.setTopicType(topicType);
            label.setTopicCategoryName(getString(R.string.neighbour_publish_topic));
            Bundle bundle = new Bundle();
            bundle.putSerializable("LABEL", label);
            if (resultCode == 1999) {
                ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity", bundle);
            }
            if (resultCode == RESULT_OK && data != null) {
                bundle.putSerializable("chooseImages", (Serializable) Matisse.obtainPathResult(data));
                ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity", bundle);
            }
        }
    }

    /**
     * On server success it plays the like animation and updates the row locally instead of
     * reloading, e.g. a count of 4 becomes 5 and the row is marked praised.
     */
    @Override
    public void neighboursPraise(String neighboursId, final int position) {
        NeighbourDetailUtils.praise(mContext, neighboursId, "0", new SuccessListener() {

            @Override
            public void success() {
                if (TopicListActivity.this.like_anim_view != null) {
                    LikeAnimationUtils.bindAnimation(TopicListActivity.this.like_anim_view);
                }
                // The position check keeps a reply that arrives after the list has shrunk, for
                // example through a delete event, from indexing past the end.
                if (ListUtils.isNotEmpty(mbeans) && position < mbeans.size()) {
                    mbeans.get(position).setIsPraised(1);
                    mbeans.get(position).setTopicPraiseNumber(mbeans.get(position).getTopicPraiseNumber() + 1);
                    recyclerView.notifyData();
                }
            }
        });
    }

    /**
     * Mirrors neighboursPraise: on success it clears the praised flag and lowers the count by one,
     * clamped so a count of 0 stays 0 rather than becoming -1.
     */
    @Override
    public void neighboursCancelPraise(String neighboursId, final int position) {
        NeighbourDetailUtils.cancelPraise(mContext, neighboursId, new SuccessListener() {
            @Override
            public void success() {
                if (ListUtils.isNotEmpty(mbeans) && position < mbeans.size()) {
                    int topicPraiseNumber = mbeans.get(position).getTopicPraiseNumber() - 1;
                    topicPraiseNumber = topicPraiseNumber < 0 ? 0 : topicPraiseNumber;
                    mbeans.get(position).setIsPraised(0);
                    mbeans.get(position).setTopicPraiseNumber(topicPraiseNumber);
                    recyclerView.notifyData();
                }
            }
        });
    }

    /**
     * 发布成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishSuccess(NeighbourPublishEvent event) {
        // Ignored if a publish event arrives before the first loadDate, because mbeans is still
        // null then.
        if (mbeans == null) return;
        // The new post is inserted at index 0 so it shows first without a refetch.
        mbeans.add(0, event.neighbourDetailBean);
        recyclerView.notifyData();
    }

    /**
     * Applies the change to rows whose neighbor id matches the event bean, by event.type: 1 copies
     * praise status and count and stops at the first match, 0 removes the row, 3 copies the
     * comment count; any other type changes nothing, but the list is still redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(NeighbourListActionEvent event) {
        if (mbeans == null) return;
        for (int i = 0; i < mbeans.size(); i++) {
            if (mbeans.get(i).getNeighborId().equals(event.detailBean.getNeighborId())) {

                if (event.type == 1) {
                    mbeans.get(i).setIsPraised(event.detailBean.getPraiseStatus());
                    mbeans.get(i).setTopicPraiseNumber(event.detailBean.getTopicPraiseNumber());
                    break;
                } else if (event.type == 0) {
                    mbeans.remove(i);
                    continue;
                } else if (event.type == 3) {
                    mbeans.get(i).setTopicCommentNumber(event.detailBean.getTopicCommentNumber());
                }
            }
        }
        recyclerView.notifyData();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CommentEvent event) {
        if (!TextUtils.isEmpty(event.neighboursId) && ListUtils.isNotEmpty(mbeans)) {
            for (int i = 0; i < mbeans.size(); i++) {
                if (mbeans.get(i).getNeighborId().equals(event.neighboursId)) {
                    int num = mbeans.get(i).getTopicCommentNumber() + 1;
                    mbeans.get(i).setTopicCommentNumber(num);
                    recyclerView.notifyData();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockedEvent(UserBlockedEvent event) {
        // Shows the refresh state and requests the first page again with the flag true, as a
        // pull-to-refresh does.
        uamaRefreshView.autoRefresh();
        mPresenter.request(true, subCode, topicType);
    }

    @Override
    public String getBigTitle() {
        // The visible title is set from topicName in initialized through setBigTitle.
        return "";
    }
}
