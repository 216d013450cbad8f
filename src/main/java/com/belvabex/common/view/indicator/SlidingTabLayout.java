/*
 * A horizontal scroller around a TabStrip row holding one tab per ViewPager page. setViewPager
 * builds the tabs with titles from the adapter, optionally overwritten from a type list. Its page
 * listener then drives the strip's indicator and the scroll position, and forwards every page
 * event to the caller's listener. A tab click turns the page unless a special click listener is
 * registered, which then gets the index. The custom tab layout and even distribution apply only to
 * tabs built by a later setViewPager.
 */
package com.belvabex.common.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 滑动标签栏：标签取 ViewPager 的页标题（或类型列表的标题和红点），选中标签下画指示线，点标签翻页。
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /** 接管标签点击：由监听者决定是否翻页 */
    public interface TabSpecialClickListener {
        void onSpecialClick(int index);
    }

    /**
     * Applied only to tabs that are themselves TextViews.
     */
    private static final int NORMAL_TEXT_COLOR = Color.parseColor("#666666");

    private final TabStrip tabStrip;
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private int tabViewPointId;
    private boolean distributeEvenly;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener viewPagerPageChangeListener;
    private TabSpecialClickListener tabSpecialClickListener;
    /**
     * Kept as one instance so setViewPager can remove it from the previous pager before adding it
     * to the next.
     */
    private final ViewPager.OnPageChangeListener pageListener = new InternalPageListener();

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        // A point id of 0 means no red dot is looked up.
        setCustomTabView(layoutResId, textViewId, 0);
    }

    /** 标签用自己的布局：标题在 textViewId，红点在 pointViewId */
    public void setCustomTabView(int layoutResId, int textViewId, int pointViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
        tabViewPointId = pointViewId;
    }

    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.colors = colors;
        tabStrip.invalidate();
        // Reselecting recolors the selected TextView tab with the new palette.
        tabStrip.select(tabStrip.selected);
    }

    /** 指示线宽度（px），居中在选中标签下 */
    public void setUnderlineWidth(int width) {
        tabStrip.underlineWidth = width;
        tabStrip.invalidate();
    }

    /** true：标签平分宽度 */
    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPagerPageChangeListener = listener;
    }

    public void registTabSpecialClickListener(TabSpecialClickListener listener) {
        tabSpecialClickListener = listener;
    }

    public void removeTabSpecialClickListener() {
        tabSpecialClickListener = null;
    }

    public void setViewPager(ViewPager viewPager) {
        setViewPager(viewPager, null);
    }

    /** tabInfos 不为空时标题和红点取自它，否则标题取适配器的 getPageTitle */
    public void setViewPager(ViewPager viewPager, List<SlidingTabInfo> tabInfos) {
        // Detaching from the old pager first keeps its page events from moving this strip.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        tabStrip.removeAllViews();
        // A null pager leaves an empty row with no page listener.
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Uses the custom layout when one is set, inflated without attaching so the params
            // below apply; otherwise a padded, centred TextView.
            View tabView = tabViewLayoutId != 0
                    ? LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false)
                    : createDefaultTabView();
            final int position = i;
            tabView.setOnClickListener(v -> {
                // When a special listener is registered it alone decides, and the pager is not
                // turned here.
                if (tabSpecialClickListener != null) {
                    tabSpecialClickListener.onSpecialClick(position);
                } else if (this.viewPager != null) {
                    this.viewPager.setCurrentItem(position);
                }
            });
            // Even distribution gives every tab width 0 and weight 1, so four tabs each get a
            // quarter of the row. Otherwise tabs take their own width and the row scrolls.
            LinearLayout.LayoutParams lp = distributeEvenly
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            tabStrip.addView(tabView, lp);
            CharSequence title = adapter.getPageTitle(i);
            // A null title shows as empty text, and the red dot starts hidden.
            bindTab(i, title == null ? "" : title, false);
        }
        // The type list's titles then overwrite the adapter's, up to the shorter of the two
        // counts.
        if (tabInfos != null) {
            refreshTabs(tabInfos);
        }
        // Marks the pager's current page with no slide offset, which sets the colors and the
        // indicator.
        tabStrip.select(viewPager.getCurrentItem());
    }

    /** 按类型列表重写各标签的标题和红点 */
    protected void refreshTabs(List<SlidingTabInfo> tabInfos) {
        for (int i = 0; i < tabInfos.size() && i < tabStrip.getChildCount(); i++) {
            SlidingTabInfo info = tabInfos.get(i);
            bindTab(i, info.getTitle(), info.isHasPoint());
        }
    }

    private void bindTab(int position, CharSequence title, boolean hasPoint) {
        View tabView = tabStrip.getChildAt(position);
        // A default tab is the TextView itself. A custom tab is searched for the title id, and
        // when no view has that id the title is left untouched.
        TextView titleView = tabView instanceof TextView ? (TextView) tabView : tabView.findViewById(tabViewTextViewId);
        if (titleView != null) {
            titleView.setText(title);
        }
        // With point id 0, or no such view in the tab, the dot is skipped.
        View point = tabViewPointId == 0 ? null : tabView.findViewById(tabViewPointId);
        if (point != null) {
            point.setVisibility(hasPoint ? View.VISIBLE : View.GONE);
        }
    }

    private TextView createDefaultTabView() {
        TextView textView = new TextView(getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setPadding(padding, 0, padding, 0);
        return textView;
    }

    private void scrollToTab(int position, float offset) {
        if (position < 0 || position >= tabStrip.getChildCount()) {
            return;
        }
        View tab = tabStrip.getChildAt(position);
        // Centres the tab, shifted by the scroll progress. A 200 px tab at left 400 in a 600 px
        // scroller, half way to the next page, gives 400 + 100 - 200 = 300.
        int target = tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
        // Negative targets are clamped to 0; HorizontalScrollView clamps overshoot at the right
        // end itself.
        scrollTo(Math.max(0, target), 0);
    }

    private class InternalPageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            tabStrip.onPageScrolled(position, positionOffset);
            scrollToTab(position, positionOffset);
            if (viewPagerPageChangeListener != null) {
                viewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            tabStrip.select(position);
            scrollToTab(position, 0f);
            if (viewPagerPageChangeListener != null) {
                viewPagerPageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (viewPagerPageChangeListener != null) {
                viewPagerPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    /** 标签行：选中标签 selected，下面画指示线（underlineWidth 为 0 时与标签同宽） */
    private static class TabStrip extends LinearLayout {
        private final Paint paint = new Paint();
        private final int indicatorHeight;
        /**
         * With several colors, tab i uses colors[i % length], e.g. tab 4 of three colors uses
         * colors[1].
         */
        int[] colors = {Color.parseColor("#FF2A9F62")};
        int underlineWidth;
        int selected;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        }

        void select(int position) {
            selected = position;
            selectionOffset = 0f;
            for (int i = 0; i < getChildCount(); i++) {
                View tab = getChildAt(i);
                tab.setSelected(i == position);
                if (tab instanceof TextView) {
                    ((TextView) tab).setTextColor(i == position ? colorAt(i) : NORMAL_TEXT_COLOR);
                }
            }
            invalidate();
        }

        void onPageScrolled(int position, float offset) {
            // Only position and offset change here, so text colors wait for select.
            selected = position;
            selectionOffset = offset;
            invalidate();
        }

        private int colorAt(int position) {
            return colors[position % colors.length];
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (selected < 0 || selected >= getChildCount()) {
                return;
            }
            View tab = getChildAt(selected);
            float left = tab.getLeft();
            float right = tab.getRight();
            // Between pages the line's ends move toward the next tab's. Tab 0 spanning 0 to 200
            // and tab 1 spanning 200 to 300, at offset 0.5, give a line from 100 to 250.
            if (selectionOffset > 0f && selected < getChildCount() - 1) {
                View next = getChildAt(selected + 1);
                left += selectionOffset * (next.getLeft() - left);
                right += selectionOffset * (next.getRight() - right);
            }
            // A set width keeps the line that long around the moving centre, e.g. 40 px around
            // centre 175 spans 155 to 195.
            if (underlineWidth > 0) {
                float center = (left + right) / 2;
                left = center - underlineWidth / 2f;
                right = center + underlineWidth / 2f;
            }
            // The line keeps the selected tab's color even while sliding toward the next tab.
            paint.setColor(colorAt(selected));
            canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), paint);
        }
    }
}
