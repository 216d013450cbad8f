package com.braberel.activity.business.product.comment;

import com.belvabex.common.base.BasePresenter;
import com.belvabex.common.base.BaseView;
import com.belvabex.common.entity.ProductComment;

import java.util.List;

/**
 * One tab of a product's comments: a page of comments of one kind (all, good, middling, bad, with pictures).
 */
public interface ProductCommentListContract {
    interface View extends BaseView {
        /** a page of comments; first: it replaces the list; hasMore: another page can be loaded */
        void showComments(List<ProductComment> comments, boolean first, boolean hasMore);

        /**
         * A page could not be loaded, and no comments come with this call.
         */
        void showLoadError();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * type: "0" all, "5" good, "3" middling, "1" bad, "6" with pictures; hasContent: only comments with text
         */
        public abstract void getProductAppraiseList(String productId, String type, boolean hasContent, boolean first);
    }
}
