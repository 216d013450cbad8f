/*
 * Loads notice lists, notice details and clean requests for one category through
 * MessageApiService, and sends the results to the contract View. requestList picks the endpoint
 * from noticeType, and handleData turns each page into setData, addData or showNoData plus
 * setCanLoadMore. Every request is queued through AdvancedRetrofitHelper with the current view,
 * and the ones that call showLoading pair it with hideLoading in onEnd. The read-count and record
 * calls only queue a request and tell the view nothing.
 */
package com.belvabex.xflc.message.notice.type;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.domain.PageResultBean;
import com.belvabex.xflc.message.api.MessageApiService;
import com.belvabex.xflc.message.bean.NoticeDetail;
import com.belvabex.xflc.message.bean.NoticeListBean;
import com.belvabex.xflc.message.bean.NoticeListItem;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class NoticeTypePresenter extends NoticeTypeContract.Presenter {
    private MessageApiService apiService;

    @Inject
    public NoticeTypePresenter(MessageApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    protected void requestList(int noticeType, boolean init) {
        // Only a first-page load shows the spinner; onEnd still calls hideLoading for every load,
        // including load-more.
        if (init)
            getView().showLoading();

        // 待签收
        Call<SimpleResp<NoticeListBean>> call;
        // -1 uses the pending-sign endpoint, which takes no type; every other value is sent as a
        // string type. getPage(init) and PAGE_SIZE come from the contract base.
        if (noticeType == -1) {
            call = apiService.getNotSignedNoticeList(getPage(init), PAGE_SIZE);
        } else {
            call = apiService.getNoticeList(noticeType + "", getPage(init), PAGE_SIZE);
        }

        AdvancedRetrofitHelper.enqueue(getView(), call, new SimpleRetrofitCallback<SimpleResp<NoticeListBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<NoticeListBean>> call, SimpleResp<NoticeListBean> response) {
                // A response without data skips both handleData and the transaction step; onEnd
                // still hides loading.
                if (response.getData()!=null){
                    handleData(response.getData().getResultListX(),response.getData().getPageResult());
                    // After the page is handled, a reload calls refreshTransaction and a load-more
                    // calls nextTransaction.
                    if (init){
                        refreshTransaction();
                    }else { nextTransaction();}
                    }
            }

            @Override
            public void onError(Call<SimpleResp<NoticeListBean>> call, String errorCode, String message) {
                getView().showErrorMessage(message);
            }

            @Override
            public void onEnd(Call<SimpleResp<NoticeListBean>> call) {
                getView().hideLoading();
            }
        });
    }

    @Override
    protected void handleData(List<NoticeListItem> list, PageResultBean pageResultBean) {
        // Nothing reaches the view without paging info or an attached view. hasMore is applied
        // before the page is placed, so load-more turns off together with the last page.
        if (pageResultBean != null && getView() != null) {
            getView().setCanLoadMore(pageResultBean.isHasMore());
            // Page 1 replaces the list, or shows the empty state when the list is null or empty.
            // Any later page, say curPage 2 with 10 items, is appended through addData, even when
            // that list is empty.
            if (pageResultBean.getCurPage() == 1) {
                if (list == null || list.size() < 1) {
                    getView().showNoData();
                } else {
                    getView().setData(list);
                }
            } else {
                getView().addData(list);
            }
        }
    }

    @Override
    protected void requestCleanNotice(String noticeType) {
        getView().showLoading();
        AdvancedRetrofitHelper.enqueue(getView(), apiService.clearNotice(noticeType), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                // Only a true result counts as success; false or null just hides loading with no
                // message.
                if (response.getData() != null && response.getData()) {
                    getView().cleanNotice();
                }
            }

            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String errorCode, String message) {
                getView().showErrorMessage(message);
            }

            @Override
            public void onEnd(Call<SimpleResp<Boolean>> call) {
                getView().hideLoading();
            }
        });
    }

    @Override
    protected void requestNoticeDetail(String noticeId, String sendType) {
        getView().showLoading();
        // Requests the detail of one notice; the third argument is always 0 here.
        AdvancedRetrofitHelper.enqueue(getView(), apiService.getNoticeDetail(noticeId, sendType, 0),
                new SimpleRetrofitCallback<SimpleResp<NoticeDetail>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<NoticeDetail>> call, SimpleResp<NoticeDetail> response) {
                        super.onSuccess(call, response);
                        // A null data field is passed through as is; handleNoticeDetail returns
                        // early for null.
                        getView().handleNoticeDetail(response.getData());
                    }

                    @Override
                    public void onError(Call<SimpleResp<NoticeDetail>> call, String errorCode, String message) {
                        super.onError(call, errorCode, message);
                        getView().showErrorMessage(message);
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<NoticeDetail>> call) {
                        super.onEnd(call);
                        getView().hideLoading();
                    }
                });
    }

    @Override
    protected void addNoticeRedCount(String noticeId,int sendType) {
        // Reports a read for the tapped notice. The callbacks only defer to the super
        // implementations, so neither the view nor loading state is touched.
        AdvancedRetrofitHelper.enqueue(getView(), apiService.addNoticeReadCount(noticeId,sendType),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        super.onSuccess(call, response);
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String errorCode, String message) {
                        super.onError(call, errorCode, message);
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                        super.onEnd(call);
                    }
                });
    }

    @Override
    protected void addNoticeRecord(String noticeId,int sendType) {
        // Records the tapped notice on the server; like addNoticeRedCount, it tells the view
        // nothing about the result.
        AdvancedRetrofitHelper.enqueue(getView(), apiService.addNoticerecord(noticeId,sendType),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        super.onSuccess(call, response);
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String errorCode, String message) {
                        super.onError(call, errorCode, message);
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                        super.onEnd(call);
                    }
                });
    }
}
