/*
 * Pairs a view that draws the latest-posts list and its empty and loading states with a paged
 * presenter that fetches pages into it.
 */
package com.belvabex.neighbours.main.last;

import com.belvabex.common.base.BasePagePresenter;
import com.belvabex.common.entity.NeighbourDetailBean;

import java.util.List;

public interface NeighboursContract {

    interface View {
        void loadDate(List<NeighbourDetailBean> beans);

        void initNoDataView();

        void loadComplete();

        void canloadMore(boolean canloadMore);

        void notifys();
    }

    abstract class Presenter extends BasePagePresenter<View> {
        /** isRefresh: the first page again, else the next page */
        public abstract void request(boolean isRefresh);
    }
}
