/*
 * Defines the contract for the notice-type list: the view shows a list or an empty state, and the
 * presenter's requestList fetches the data and reports back through showData or showNoData.
 */
package com.belvabex.xflc.message.notice;

import com.belvabex.common.base.BasePresenter;
import com.belvabex.common.base.BaseView;
import com.belvabex.common.entity.NoticeTypeInfo;

import java.util.List;

public interface NoticeContract {

    interface View extends BaseView {
        void showData(List<NoticeTypeInfo> data);

        void showNoData();
    }

    static abstract class Presenter extends BasePresenter<NoticeContract.View> {
        /**
         * showProgress decides whether the view's loading indicator is turned on before the
         * request starts.
         */
        protected abstract void requestList(boolean showProgress);
    }
}
