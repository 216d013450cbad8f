package com.belvabex.xflc.message.comment;

import com.belvabex.common.base.BasePagePresenter;
import com.belvabex.common.base.BaseView;
import com.belvabex.xflc.message.bean.CommentListItem;

import java.util.List;

/**
 * 评论消息列表与其presenter
 */
public interface CommentListContract {

    interface View extends BaseView {
        void showNoData();

        void setCanLoadMore(boolean isCanLoadMore);

        void setData(List<CommentListItem> data);

        void addData(List<CommentListItem> data);

        void goNeighbourDetail(String neighbourId);
    }

    abstract class Presenter extends BasePagePresenter<View> {
        protected abstract void requestList(boolean isRefresh);

        protected abstract void getNeighbourDetail(String neighbourId);
    }
}
