package com.belvabex.neighbours.main.group;

import com.belvabex.common.base.BasePagePresenter;

import java.util.List;

public interface NeighboursGroupContract {

    interface View {
        /** the presenter's whole list (the same list object on every page) */
        void loadDate(List<NeighboursGroupBean> mList);

        void initNoDataView();

        /**
         * Called after every request, success or failure.
         */
        void loadComplete();

        /**
         * false whenever the page carries no page info.
         */
        void canloadMore(boolean canLoadMore);
    }

    abstract class Presenter extends BasePagePresenter<View> {
        /** isRefresh: the first page again, else the next page */
        public abstract void request(boolean isRefresh);
    }
}
