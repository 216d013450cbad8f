/*
 * Pairs a View that receives one page of ExpressMailBean results with a Presenter that loads
 * either the first page or the following page for an acceptance filter.
 */
package com.belvabex.xflc.express;

import cn.com.uama.retrofitmanager.bean.PagedBean;

import com.braberel.domain.ExpressMailBean;
import com.belvabex.common.base.BasePresenter;

public interface ExpressFragmentContract {

    interface View {

        void setData(PagedBean<ExpressMailBean> data);

    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void getNewData(String acceptState);

        abstract void getNextData(String acceptState, int curPage);

    }

}
