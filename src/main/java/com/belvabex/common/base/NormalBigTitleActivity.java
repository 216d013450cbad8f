/*
 * Activity base whose root view is a BigTitleContainer built in code instead of a layout file.
 * getRootView creates the container and calls initView. initView fills it with the subclass's
 * content and bottom layouts, applies the common title sizes and white background, attaches a
 * TitleBar whose own title text is hidden, and sets the big title. Because getRootView overrides
 * BaseActivity's version, the layout id 0 from getLayoutId is never inflated.
 */
package com.belvabex.common.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import com.belvabex.common.R;
import com.belvabex.common.view.BigTitleContainer;
import com.belvabex.common.view.TitleBar;

/**
 * 有大标题的Activity基类
 *
 */
public abstract class NormalBigTitleActivity extends BaseActivity {

    protected BigTitleContainer mBigTitleContainer;
    protected TitleBar mTitleBar;
    protected View mainView;
    protected View bottomView;
    public ImageButton floatingActionButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        mTitleBar = new TitleBar(this);
        mTitleBar.titleTv.setVisibility(View.GONE);
        // mainView and bottomView are whatever the container returns for the given layout ids;
        // getBottomLayoutId defaults to 0.
        mainView = mBigTitleContainer.setContentView(getContentLayoutId());
        bottomView = mBigTitleContainer.setBottomView(getBottomLayoutId());
        mBigTitleContainer.setBigTitleSizePx(getResources().getDimension(R.dimen.common_font_title_page));
        mBigTitleContainer.setTitleBarSizePx(getResources().getDimension(R.dimen.common_font_title_bar));
        mBigTitleContainer.setBigHeaderBackgroundColor(ContextCompat.getColor(this, R.color.common_color_back_white));
        mBigTitleContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_back_white));
        mBigTitleContainer.setTitleBar(mTitleBar);
        mBigTitleContainer.setBigTitle(getBigTitle());
        // The floating button comes from the container, so it exists once the root view has been
        // built in onCreate.
        floatingActionButton = mBigTitleContainer.getPublishBtn();
    }

    /**
     * Valid only after the root view is built; before that mBigTitleContainer is null.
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

    @Override
    protected View getRootView() {
        mBigTitleContainer = new BigTitleContainer(this);
        initView();
        return mBigTitleContainer;
    }

}
