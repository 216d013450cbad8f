/*
 * Pairs the tabloid list view's callbacks with the presenter operations the screen calls. The
 * presenter is a paged presenter typed to this View.
 */
package com.belvabex.butler.tabloid;

import com.belvabex.common.base.BasePagePresenter;
import com.belvabex.common.entity.FocusBean;

import java.util.List;

public interface TabloidListContract {

    interface View {

        void setTabloidData(List<FocusBean> beans);

        void setCanLoadMore(boolean isCanLoadMore);

        /**
         * 结束刷新与加载状态
         */
        void onEnd();
    }

    abstract class Presenter extends BasePagePresenter<View> {
        /**
         * isRefresh true loads the first page and replaces the list; false loads the next page and
         * appends to it.
         */
        protected abstract void geData(boolean isRefresh);
        protected abstract void addRecord(String id);
        protected abstract void cancelCalls();
    }

}
