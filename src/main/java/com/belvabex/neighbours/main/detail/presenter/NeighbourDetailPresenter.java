/*
 * Loads a post's detail and comments for the attached view. getContent fetches the post, shows it
 * and its praise state, then starts the first comment page, and getComment appends each further
 * page to one list. Praise, unpraise and block each send one request and report only success.
 * Every callback first checks that a view is still attached, since replies can arrive after it has
 * gone.
 */
package com.belvabex.neighbours.main.detail.presenter;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.entity.NeighbourComment;
import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.main.detail.contract.NeighbourDetailContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/** a post's detail: its content, its comments a page at a time, praise and blocking its author */
public class NeighbourDetailPresenter extends NeighbourDetailContract.Presenter {
    /**
     * Every comment loaded since the last refresh, in page order; only getComment changes it, and
     * a refresh clears it.
     */
    private final List<NeighbourComment> comments = new ArrayList<>();

    @Inject
    public NeighbourDetailPresenter() {
    }

    /**
     * Creates a new service from RetrofitManager on each call; nothing is kept between requests.
     */
    private NeighboursApiService api() {
        return RetrofitManager.createService(NeighboursApiService.class);
    }

    @Override
    public void getContent(final String neighbourId) {
        AdvancedRetrofitHelper.enqueue(this, api().getNeighbourDetail(neighbourId),
                new SimpleRetrofitCallback<SimpleResp<NeighbourDetailBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<NeighbourDetailBean>> call, SimpleResp<NeighbourDetailBean> resp) {
                        if (!isViewAttached()) return;
                        // A reply without a post still ends the load, but neither content nor
                        // comments are shown.
                        if (resp.getData() == null) {
                            getView().onEnd();
                            return;
                        }
                        getView().setContentData(resp.getData());
                        getView().setPriseStatus(resp.getData().getIsPraised());
                        // Comments load only after the post arrives, so for a good load the onEnd
                        // call comes from the comment request.
                        getComment(true, neighbourId);
                    }

                    @Override
                    public void onError(Call<SimpleResp<NeighbourDetailBean>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                        if (isViewAttached()) getView().onEnd();
                    }
                });
    }

    @Override
    public void getComment(final boolean isRefresh, String neighbourId) {
        AdvancedRetrofitHelper.enqueue(this, api().getNeighbourCommentList(neighbourId, getPage(isRefresh), PAGE_SIZE),
                new SimpleRetrofitCallback<SimplePagedListResp<NeighbourComment>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<NeighbourComment>> call, SimplePagedListResp<NeighbourComment> resp) {
                        if (!isViewAttached()) return;
                        // The list and the page state change only on success; an error leaves both
                        // as they were. A refresh empties the list first, while any other load
                        // appends: a refresh returning 10 comments followed by a next page of 10
                        // gives the view a list of 20.
                        if (isRefresh) {
                            refreshTransaction();
                            comments.clear();
                        } else {
                            nextTransaction();
                        }
                        if (resp.getData() != null && resp.getData().getResultList() != null) {
                            comments.addAll(resp.getData().getResultList());
                        }
                        // The view gets a copy, so later clears or appends here do not change a
                        // list the view holds.
                        getView().setCommentData(new ArrayList<>(comments));
                        // If any part of the paging info is missing, the view is told there are no
                        // more pages.
                        getView().setCanLoadMore(resp.getData() != null && resp.getData().getPageResult() != null
                                && resp.getData().getPageResult().isHasMore());
                        getView().onEnd();
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<NeighbourComment>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                        if (isViewAttached()) getView().onEnd();
                    }
                });
    }

    @Override
    public void prise(String neighbourId, String type) {
        AdvancedRetrofitHelper.enqueue(this, api().prise(neighbourId, type), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp resp) {
                // Only success reaches the view; on failure priseSuccess is not called, and this
                // presenter does not change the view's praise state.
                if (isViewAttached()) getView().priseSuccess();
            }
        });
    }

    @Override
    public void cancelPrise(String neighbourId, String type) {
        AdvancedRetrofitHelper.enqueue(this, api().cancelPrise(neighbourId), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp resp) {
                if (isViewAttached()) getView().cancelPriseSuccess();
            }
        });
    }

    @Override
    public void blockUser(final String userId) {
        AdvancedRetrofitHelper.enqueue(this, api().blockUser(userId), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp resp) {
                // On success the view is told which user id was blocked; a failure makes no call
                // on the view.
                if (isViewAttached()) getView().onBlockUserSuccess(userId);
            }
        });
    }
}
