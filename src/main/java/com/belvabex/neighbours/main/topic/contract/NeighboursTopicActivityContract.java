package com.belvabex.neighbours.main.topic.contract;

import com.belvabex.common.base.BasePresenter;
import com.belvabex.common.entity.NeighbourDetailBean;

import java.util.List;

public interface NeighboursTopicActivityContract {

    interface View {
        /**
         * Gets the whole list built up so far, not only the newest page.
         */
        void loadDate(List<NeighbourDetailBean> beans);

        void initNoDataView();

        void loadComplete();

        /**
         * False once the server says there are no more pages, or sends no page info.
         */
        void canloadMore(boolean canLoadMore);
    }

    abstract class Presenter extends BasePresenter<View> {
        /** isRefresh: from the first page again, else the next page (the first one at the start) */
        public abstract void request(boolean isRefresh, String subCode, String topicType);
    }
}
