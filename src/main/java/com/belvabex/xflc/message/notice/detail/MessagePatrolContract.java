/*
 * Pairs a view that shows one MessagePatrol with a presenter that fetches it by log id.
 */
package com.belvabex.xflc.message.notice.detail;

import com.belvabex.common.base.BasePresenter;

/**
 * 巡查反馈详情与其presenter
 */
public interface MessagePatrolContract {

    interface View {
        void showData(MessagePatrol bean);
    }

    abstract class Presenter extends BasePresenter<View> {
        protected abstract void requestData(String logId);
    }
}
