/*
 * Links the topic square screen to its presenter. After each answer to request(),
 * NeighborsTopicPresenter calls loadDate, then initNoDataView if the list is empty, then
 * loadComplete.
 */
package com.belvabex.neighbours.main.topic.contract;

import com.belvabex.common.base.BasePresenter;
import com.belvabex.neighbours.main.topic.bean.NeighboursTopicBean;

import java.util.List;

public interface NeighboursTopicContract {

    interface View {
        void loadDate(List<NeighboursTopicBean> list);

        void initNoDataView();

        void loadComplete();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void request();
    }
}
