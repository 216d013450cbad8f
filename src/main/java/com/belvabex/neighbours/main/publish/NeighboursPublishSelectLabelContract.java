/*
 * Ties the label screen to its presenter: getLabelList starts the fetch, and the answer comes back
 * through setLabel as a single object.
 */
package com.belvabex.neighbours.main.publish;

import com.belvabex.common.base.BasePresenter;
import com.belvabex.neighbours.main.publish.entity.NeighbourLabel;

public interface NeighboursPublishSelectLabelContract {

    interface View {
        void setLabel(NeighbourLabel labels);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getLabelList();
    }
}
