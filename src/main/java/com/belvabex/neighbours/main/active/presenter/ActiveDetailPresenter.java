/*
 * Drives the activity detail screen: it loads the activity, then its comments 20 at a time, and
 * keeps a running comment total that adding and deleting adjust. getContent stores the activity
 * and chains a refreshing getComment, and getComment fills commentList and pageInfoBean. delete
 * and addComment rely on pageInfoBean, so they need a successful comment load first. shareActive
 * uses the stored activity, and blockUser sends the block request and reports back to the view.
 */
package com.belvabex.neighbours.main.active.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.PageResult;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.entity.ActivityBean;
import com.belvabex.common.entity.H5ShareEntity;
import com.belvabex.common.entity.NeighbourComment;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.utils.ActiveShareManger;
import com.belvabex.common.utils.TipAlertDialog;
import com.belvabex.common.utils.UMEventUtils;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.main.active.contract.ActiveDetailContract;
import com.belvabex.neighbours.utils.NeighbourDetailUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class ActiveDetailPresenter extends ActiveDetailContract.Presenter {
    private NeighboursApiService neighboursApiService;
    /**
     * Holds every page loaded so far; a refresh clears it and a next-page load appends to it, and
     * the whole list is passed to the view each time.
     */
    private List<NeighbourComment> commentList;
    /**
     * Set only by a successful getContent; shareActive does nothing while it is still null.
     */
    private ActivityBean activityBean;
    /**
     * Holds the last page info from the server, or one built locally; its total is the count that
     * addComment and delete then adjust.
     */
    private PageResult pageInfoBean;

    /**
     * Dagger can build the presenter through this constructor; each presenter creates its own API
     * service and starts with an empty comment list.
     */
    @Inject
    public ActiveDetailPresenter() {
        neighboursApiService = RetrofitManager.createService(NeighboursApiService.class);
        commentList = new ArrayList<>();
    }

    @Override
    public void getContent(final String activityId) {
        AdvancedRetrofitHelper.enqueue(mContext, neighboursApiService.getActivityDetail(activityId), new SimpleRetrofitCallback<SimpleResp<ActivityBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ActivityBean>> call, SimpleResp<ActivityBean> resp) {
                if (resp == null || resp.getData() == null) {
                    return;
                }
                activityBean = resp.getData();
                getView().setContentData(resp.getData());
                // Comments load only after the activity itself has arrived, and always as a
                // refresh, so a reload of the detail starts the comment list from its first page.
                getComment(true, activityId);
            }


            @Override
            public void onError(Call<SimpleResp<ActivityBean>> call, String code, String message) {
                super.onError(call, code, message);
                getView().onEnd();
            }
        });
    }

    @Override
    public void getComment(boolean isRefresh, String activityId) {
        // The page number comes from the base class's getPage(isRefresh), and each request asks
        // for 20 comments.
        AdvancedRetrofitHelper.enqueue(mContext, neighboursApiService.getNeighbourCommentList(activityId, getPage(isRefresh), 20), new SimpleRetrofitCallback<SimplePagedListResp<NeighbourComment>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<NeighbourComment>> call, SimplePagedListResp<NeighbourComment> resp) {
                if (resp == null || resp.getData() == null || resp.getData().getResultList() == null) {
                    //错误已统一处理
                    return;
                }
                //设置评论列表
                pageInfoBean = resp.getData().getPageResult();

                // A refresh replaces the list with the returned page; otherwise the page is
                // appended. For example, if 20 comments are held and the next page returns 20, the
                // list grows to 40 and all 40 go to the view.
                if (isRefresh) {
                    commentList.clear();
                    commentList.addAll(resp.getData().getResultList());
                    refreshTransaction();
                } else {
                    commentList.addAll(resp.getData().getResultList());
                    nextTransaction();
                }
                // Without a page result the total is the comments held, which adding and deleting
                // a comment then count on.
                if (pageInfoBean == null) {
                    pageInfoBean = new PageResult();
                    pageInfoBean.setTotal(commentList.size());
                }
                getView().setCommentData(commentList, pageInfoBean.getTotal());
                getView().setCanLoadMore(pageInfoBean != null && pageInfoBean.isHasMore());
            }

            @Override
            public void onError(Call<SimplePagedListResp<NeighbourComment>> call, String code, String message) {
                //这里页面数据已经清除，所以不用处理清除缓存
            }


            @Override
            public void onEnd(Call<SimplePagedListResp<NeighbourComment>> call) {
                getView().onEnd();
            }
        });
    }

    @Override
    public void delete(final String messageId, final int position) {
        // Asks the user to confirm first; the delete request is sent only after confirmation, and
        // the total drops only after that request succeeds.
        TipAlertDialog.showTip(mContext, null, null, mContext.getString(R.string.activity_delete_comment_tip), new SuccessListener() {
            @Override
            public void success() {
                NeighbourDetailUtils.delComment(mContext, messageId, new SuccessListener() {
                    @Override
                    public void success() {
                        // For example, a total of 12 becomes 11, and the view receives the row
                        // position unchanged together with 11.
                        pageInfoBean.setTotal(pageInfoBean.getTotal() - 1);
                        getView().deleteCommentSuccess(position, pageInfoBean.getTotal());
                    }
                });
            }
        });
    }

    @Override
    public void addComment(NeighbourComment commentBean) {
        // No request is made here; the method only counts and forwards. A total of 12 becomes 13,
        // and the comment goes to the view with it.
        pageInfoBean.setTotal(pageInfoBean.getTotal() + 1);
        getView().addComment(commentBean, pageInfoBean.getTotal());
    }

    @Override
    public void shareActive(Context context, int type) {
        if (activityBean != null) {
            Map<String, String> map = new HashMap<>();
            map.put("itemName", activityBean.getActivityName());
            map.put("itemId", activityBean.getActivityId());
            // A type of 1 logs the happiness activity event, and any other value logs the general
            // detail share event; both events carry the activity's name and id.
            if (type == 1) {
                //幸福活动
                UMEventUtils.INSTANCE.eventWithParams("happiness_activity_detail_share_v512", map);
            } else {
                UMEventUtils.INSTANCE.eventWithParams("activity_detail_share_v51", map);
            }
            // The share card takes its link, title, text and picture from the stored activity.
            ActiveShareManger manger = new ActiveShareManger();
            H5ShareEntity entity = new H5ShareEntity();
            entity.setUrl(activityBean.getShareUrl());
            entity.setTitle(activityBean.getActivityName());
            entity.setContent(activityBean.getShareContent());
            entity.setImg(activityBean.getActivityPicture());
            manger.share(context, true, false, true, false, entity);
        }
    }

    @Override
    public void blockUser(String userId) {
        // A null or empty id sends no request.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        AdvancedRetrofitHelper.enqueue(mContext, neighboursApiService.blockUser(userId), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp resp) {
                // The view is checked because the response arrives asynchronously, after the call
                // has returned.
                if (getView() != null) {
                    getView().onBlockUserSuccess(userId);
                }
            }
        });
    }
}
