/*
 * Big-title activity base whose root is inflated from the common_edit_bit_title layout rather than
 * built in code. getRootView finds the BigTitleContainer and a FrameLayout in that layout and
 * inflates the subclass's bottom layout into the frame. It then calls initView to fill the
 * container with content, title sizes, colors, a TitleBar and the big title. The bottom area sits
 * outside the container, so initView passes no bottom layout to it. onCreate is final, so
 * subclasses do their setup in initMVP and initialized.
 */
package com.belvabex.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.belvabex.common.R;
import com.belvabex.common.view.BigTitleContainer;
import com.belvabex.common.view.TitleBar;

/**
 * 有大标题的Activity基类
 *
 */
public abstract class NormalEditBigTitleActivity extends BaseActivity {

    protected BigTitleContainer mBigTitleContainer;
    protected TitleBar mTitleBar;
    protected View mainView;
    protected View bottomView;
    protected FrameLayout frame_layout;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        mTitleBar = new TitleBar(this);
        mTitleBar.titleTv.setVisibility(View.GONE);
        mainView = mBigTitleContainer.setContentView(getContentLayoutId());
        mBigTitleContainer.setBigTitleSizePx(getResources().getDimension(R.dimen.common_font_title_page));
        mBigTitleContainer.setTitleBarSizePx(getResources().getDimension(R.dimen.common_font_title_bar));
        mBigTitleContainer.setBigHeaderBackgroundColor(ContextCompat.getColor(this, R.color.common_color_back_white));
        mBigTitleContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_back_white));
        mBigTitleContainer.setTitleBar(mTitleBar);
        mBigTitleContainer.setBigTitle(getBigTitle());
    }

    public void setTitleBar(View titleBar) {
        mBigTitleContainer.setTitleBar(titleBar);
    }

    public abstract int getContentLayoutId();

    public abstract String getBigTitle();

    /**
     * Abstract here because getRootView always inflates it, so it must be a valid layout id.
     */
    public abstract int getBottomLayoutId();

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected View getRootView() {
        View rootView = LayoutInflater.from(this).inflate(R.layout.common_edit_bit_title, null);
        mBigTitleContainer = (BigTitleContainer) rootView.findViewById(R.id.big_layout);
        frame_layout = (FrameLayout) rootView.findViewById(R.id.frame_layout);
        // Passing frame_layout as the parent attaches the inflated bottom layout to it directly,
        // with layout params from the frame.
        LayoutInflater.from(this).inflate(getBottomLayoutId(), frame_layout);
        initView();
        return rootView;
    }
}
