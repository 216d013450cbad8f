package com.belvabex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvabex.common.R;
import com.belvabex.common.utils.StatusBarCompat;

/**
 * Page frame with a large title: title bar on top, then the big title (and an optional tab
 * view), the content, a bottom bar, and a floating publish button at the bottom right.
 */
public class BigTitleContainer extends FrameLayout {

    private final LinearLayout column;
    private final FrameLayout titleBarLayout;
    private final LinearLayout header;
    private final TextView bigTitleTv;
    private final FrameLayout tabLayout;
    private final FrameLayout contentLayout;
    private final FrameLayout bottomLayout;
    private final FrameLayout bottomRightContainer;
    private final ImageButton publishBtn;
    private View titleBar;

    public BigTitleContainer(Context context) {
        this(context, null);
    }

    public BigTitleContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with this frame as root, so every id looked up below must exist in
        // common_big_title_container.
        LayoutInflater.from(context).inflate(R.layout.common_big_title_container, this);
        column = findViewById(R.id.big_title_column);
        titleBarLayout = findViewById(R.id.big_title_bar_layout);
        header = findViewById(R.id.big_title_header);
        bigTitleTv = findViewById(R.id.big_title_text);
        tabLayout = findViewById(R.id.big_title_tab_layout);
        contentLayout = findViewById(R.id.big_title_content);
        bottomLayout = findViewById(R.id.big_title_bottom);
        bottomRightContainer = findViewById(R.id.big_title_bottom_right);
        publishBtn = findViewById(R.id.big_title_publish_btn);
    }

    /** inflates the layout into the content area; 0 = none */
    public View setContentView(int layoutId) {
        return inflateInto(contentLayout, layoutId);
    }

    /** inflates the layout into the bottom bar; 0 = none */
    public View setBottomView(int layoutId) {
        return inflateInto(bottomLayout, layoutId);
    }

    private View inflateInto(ViewGroup parent, int layoutId) {
        // The old content is removed first, so a second call replaces it. Layout 0 leaves the area
        // empty and returns null.
        parent.removeAllViews();
        if (layoutId == 0) {
            return null;
        }
        LayoutInflater.from(getContext()).inflate(layoutId, parent, true);
        // With attachToRoot, inflate returns the parent, so the new root is taken as child 0. A
        // merge layout returns only its first view.
        return parent.getChildAt(0);
    }

    public void setTitleBar(View titleBar) {
        this.titleBar = titleBar;
        titleBarLayout.removeAllViews();
        // titleBar must not already have a parent, because addView throws for a view that has one.
        titleBarLayout.addView(titleBar);
    }

    public void setBigTitle(String title) {
        bigTitleTv.setText(title);
        // Only a TitleBar gets the small title too; any other view is left as it is.
        if (titleBar instanceof TitleBar) {
            ((TitleBar) titleBar).setTitle(title);
        }
        // A null or empty title hides the big-title header.
        header.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setBigTitle(int title) {
        // title is a string resource id, and getString throws when it doesn't exist.
        setBigTitle(getContext().getString(title));
    }

    public void setBigTitleSizePx(float px) {
        // Pixels rather than sp: 48 gives 48 px regardless of the font scale.
        bigTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setTitleBarSizePx(float px) {
        if (titleBar instanceof TitleBar) {
            ((TitleBar) titleBar).titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        }
    }

    public void setBigHeaderBackgroundColor(int color) {
        header.setBackgroundColor(color);
        // The title bar takes the same colour so that it and the header read as one block.
        titleBarLayout.setBackgroundColor(color);
    }

    public void setBigHeaderTextColor(int color) {
        bigTitleTv.setTextColor(color);
    }

    /** a tab strip right under the big title */
    public void setTabView(View tabView) {
        // The tab view is detached from any old parent first, because addView throws for a view
        // that still has one.
        if (tabView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tabView.getParent()).removeView(tabView);
        }
        tabLayout.removeAllViews();
        tabLayout.addView(tabView);
        tabLayout.setVisibility(View.VISIBLE);
    }

    /** keeps the tab strip under the title bar instead of scrolling it away with the header */
    public void setFloatingViewStick(boolean stick) {
        tabLayout.setTag(stick);
    }

    /** room for a transparent status bar above the title bar */
    public void setSteepInMargin() {
        // Use with transStatusBar, which lets the layout run under the status bar; this padding
        // keeps the title bar below it.
        column.setPadding(0, StatusBarCompat.getStatusBarHeight(getContext()), 0, 0);
    }

    /** a text button (e.g. "跳过") at the right of the title bar */
    public void setJumpInfo(String text, boolean show, View.OnClickListener listener) {
        if (titleBar instanceof TitleBar) {
            TitleBar bar = (TitleBar) titleBar;
            // The text and listener are set even while hidden, so a later show needs no new text.
            bar.rightLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            bar.rightTv.setVisibility(show ? View.VISIBLE : View.GONE);
            bar.rightTv.setText(text);
            bar.rightTv.setOnClickListener(listener);
        }
    }

    public ImageButton getPublishBtn() {
        return publishBtn;
    }

    public FrameLayout getBottomRightContainer() {
        return bottomRightContainer;
    }
}
