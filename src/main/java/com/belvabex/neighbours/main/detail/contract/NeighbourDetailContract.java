/*
 * Splits a post's detail page between view and presenter. The presenter loads the post, pages its
 * comments and sends praise, unpraise and block requests. The view receives the content, the
 * praise state, comment lists and results, and onEnd marks the end of a load.
 */
package com.belvabex.neighbours.main.detail.contract;

import com.belvabex.common.base.BasePagePresenter;
import com.belvabex.common.entity.NeighbourComment;
import com.belvabex.common.entity.NeighbourDetailBean;

import java.util.List;

public interface NeighbourDetailContract {

    interface View {
        void setContentData(NeighbourDetailBean neighbourDetailBean);

        /** every comment loaded so far */
        void setCommentData(List<NeighbourComment> comments);

        void setCanLoadMore(boolean canLoad);

        void setPriseStatus(boolean isLiked);

        void priseSuccess();

        void cancelPriseSuccess();

        void onBlockUserSuccess(String userId);

        /** a request ended, whether it went through or not */
        void onEnd();
    }

    abstract class Presenter extends BasePagePresenter<View> {
        /** the post, then its first page of comments */
        public abstract void getContent(String neighbourId);

        /**
         * isRefresh starts again from the first page; false asks for the page after the last one
         * loaded.
         */
        public abstract void getComment(boolean isRefresh, String neighbourId);

        public abstract void prise(String neighbourId, String type);

        public abstract void cancelPrise(String neighbourId, String type);

        public abstract void blockUser(String userId);
    }
}
