package com.belvabex.xflc.message.comment;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.PageResult;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.belvabex.xflc.message.api.MessageApiService;
import com.belvabex.xflc.message.bean.CommentListItem;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * 评论消息列表：分页加载，打开话题详情
 */
public class CommentListPresenter extends CommentListContract.Presenter {
    private MessageApiService apiService;

    @Inject
    public CommentListPresenter(MessageApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    protected void requestList(boolean isRefresh) {
        if (isRefresh) {
            getView().showLoading();
        }
        AdvancedRetrofitHelper.enqueue(getView(), apiService.getCommentList(getPage(isRefresh), PAGE_SIZE),
                new SimpleRetrofitCallback<SimplePagedListResp<CommentListItem>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<CommentListItem>> call, SimplePagedListResp<CommentListItem> resp) {
                        if (resp.getData() == null || resp.getData().getPageResult() == null) {
                            return;
                        }
                        List<CommentListItem> list = resp.getData().getResultList();
                        PageResult pageResult = resp.getData().getPageResult();
                        getView().setCanLoadMore(pageResult.isHasMore());
                        if (isRefresh) {
                            refreshTransaction();
                            if (list == null || list.isEmpty()) {
                                getView().showNoData();
                            } else {
                                getView().setData(list);
                            }
                        } else {
                            nextTransaction();
                            getView().addData(list);
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<CommentListItem>> call, String errorCode, String errorMessage) {
                        getView().showMessage(errorMessage);
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<CommentListItem>> call) {
                        getView().hideLoading();
                    }
                });
    }

    @Override
    protected void getNeighbourDetail(String neighbourId) {
        // 话题详情页自行请求详情，这里直接交给页面打开
        getView().goNeighbourDetail(neighbourId);
    }
}
