/*
 * Joins a View whose single callback takes a BaseServeEntity list to an abstract Presenter typed
 * to that View through BasePresenter. Most presenter methods are keyed by an int code: getData and
 * doSetTitle also take a subject id, and goNextStep takes a Bundle.
 */
package com.belvabex.butler.form.contract;

import android.app.Activity;
import android.os.Bundle;

import com.belvabex.butler.form.bean.BaseServeEntity;
import com.belvabex.common.base.BasePresenter;
import com.belvabex.common.view.TitleBar;

import java.util.List;

/**
 * 首页 功能 服务二级页面（报事、建议、投诉表扬、快递、换房等）
 */
public interface BaseServeContract {

    interface View {
        void updateRecycleView(List<BaseServeEntity> baseServeEntityList);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getData(int code, String subjectId);

        public abstract void goNextStep(Bundle bundle);

        public abstract String getIntro(int code);

        public abstract void doSetTitle(Activity context, int code, TitleBar mTitleBar, String subjectId);
    }
}
