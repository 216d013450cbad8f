package com.belvabex.xflc.message;

import com.belvabex.common.base.BasePresenter;
import com.belvabex.common.base.BaseView;

/**
 * 消息中心与其presenter：未读数量，全部已读
 */
public interface MessageContract {

    interface View extends BaseView {
        void refreshTabNum();

        void allReadSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        protected abstract void requestNoticeNum();

        protected abstract void setAllRead();
    }
}
