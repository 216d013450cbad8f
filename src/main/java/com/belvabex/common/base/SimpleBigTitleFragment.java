/*
 * Presenter-backed fragment base that replaces layout inflation with a BigTitleContainer built in
 * code. Its final onCreateView creates the container, stores it as rootView, and fills it through
 * initView. initView adds the content and bottom layouts, title sizes, white backgrounds, a
 * TitleBar whose title is hidden, and the big title. onCreateView then binds ButterKnife to the
 * container and calls initialized last. getLayoutId returns 0 because nothing is inflated from it.
 */
package com.belvabex.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.belvabex.common.R;
import com.belvabex.common.view.BigTitleContainer;
import com.belvabex.common.view.TitleBar;

import javax.inject.Inject;

/**
 * 有大标题的Fragment基类
 *
 */
public abstract class SimpleBigTitleFragment<V, T extends BasePresenter<V>> extends MBaseFragment<V, T> {
    /**
     * Marked for javax.inject field injection; nothing in this class fills it.
     */
    @Inject
    SimpleInject simpleInject;
    protected BigTitleContainer mBigTitleContainer;
    protected TitleBar mTitleBar;
    protected View mainView;
    protected View bottomView;
    public ImageButton floatingActionButton;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // getContext is available because onCreateView follows attachment.
        mBigTitleContainer = new BigTitleContainer(getContext());
        rootView = mBigTitleContainer;
        initView();
        // Bound after initView so the content layout's views are already inside the container; the
        // Unbinder is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this, mBigTitleContainer);
        initialized();
        return mBigTitleContainer;
    }

    private void initView() {
        Context context = getContext();
        mTitleBar = new TitleBar(context);
        mTitleBar.titleTv.setVisibility(View.GONE);
        mainView = mBigTitleContainer.setContentView(getContentLayoutId());
        bottomView = mBigTitleContainer.setBottomView(getBottomLayoutId());
        mBigTitleContainer.setBigTitleSizePx(getResources().getDimension(R.dimen.common_font_title_page));
        mBigTitleContainer.setTitleBarSizePx(getResources().getDimension(R.dimen.common_font_title_bar));
        mBigTitleContainer.setBigHeaderBackgroundColor(ContextCompat.getColor(context, R.color.common_color_back_white));
        mBigTitleContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.common_color_back_white));
        mBigTitleContainer.setTitleBar(mTitleBar);
        mBigTitleContainer.setBigTitle(getBigTitle());
        // The publish button from the container, ready once onCreateView has run.
        floatingActionButton = mBigTitleContainer.getPublishBtn();
    }

    /**
     * Call only after onCreateView; before then mBigTitleContainer is null.
     */
    public void setTitleBar(View titleBar) {
        mBigTitleContainer.setTitleBar(titleBar);
    }

    public abstract int getContentLayoutId();

    public abstract String getBigTitle();

    public int getBottomLayoutId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

}
