/*
 * Splits a list of notices of one type between its view and a paging presenter. The view side
 * covers the loading state, replacing or appending items, an error message, an empty state,
 * turning load-more on or off, clearing, and handling a fetched NoticeDetail. The presenter side
 * lists the requests behind these: a paged list by type, clearing by type, one notice's detail,
 * and two per-notice calls keyed by notice id and send type.
 */
package com.belvabex.xflc.message.notice.type;

import com.belvabex.common.base.BasePagePresenter;
import com.braberel.domain.PageResultBean;
import com.belvabex.xflc.message.bean.NoticeDetail;
import com.belvabex.xflc.message.bean.NoticeListItem;

import java.util.List;

/**
 * 某类通知消息列表与其presenter
 */
public interface NoticeTypeContract {

    interface View {
        void showLoading();

        void hideLoading();

        void setData(List<NoticeListItem> data);

        void addData(List<NoticeListItem> data);

        void showErrorMessage(String msg);

        void showNoData();

        void setCanLoadMore(boolean canLoadMore);

        void cleanNotice();

        void handleNoticeDetail(NoticeDetail noticeDetail);
    }

    abstract class Presenter extends BasePagePresenter<View> {
        protected abstract void requestList(int noticeType, boolean init);

        protected abstract void handleData(List<NoticeListItem> list, PageResultBean pageResultBean);

        protected abstract void requestCleanNotice(String noticeType);

        protected abstract void requestNoticeDetail(String noticeId, String sendType);

        protected abstract void addNoticeRedCount(String noticeId, int sendType);

        protected abstract void addNoticeRecord(String noticeId, int sendType);
    }
}
