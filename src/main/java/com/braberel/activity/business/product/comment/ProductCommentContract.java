package com.braberel.activity.business.product.comment;

import com.belvabex.common.base.BasePresenter;
import com.belvabex.common.base.BaseView;

/**
 * A product's comments screen: its comment counts (the tabs' numbers and the rate of good ones).
 */
public interface ProductCommentContract {
    interface View extends BaseView {
        void showProductAppraiseCount(ProductAppraiseCount productAppraiseCount);

        void showNoData();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * The answer comes back through showProductAppraiseCount or showNoData.
         */
        public abstract void getProductAppraiseCount(String productId);
    }
}
