/*
 * Pairs the score list screen with its presenter. The presenter fetches a page with
 * getScoreList(filter, page) and answers either with showScoreList, passing the rows and whether
 * more pages follow, or with loadFail.
 */
package com.belvabex.mine.score.myscore;

import com.belvabex.common.base.BasePresenter;
import com.belvabex.mine.bean.MineMyScoreInfo;

import java.util.List;

public interface MyScoreListContract {

    interface View {
        void showScoreList(List<MineMyScoreInfo> list, boolean hasMore);

        void loadFail();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getScoreList(String filter, int page);
    }
}
