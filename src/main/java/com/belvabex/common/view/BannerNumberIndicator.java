/*
 * A text view showing a banner's position as "current/total", kept in step by a page-change
 * listener it adds to the given ViewPager.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import java.util.Locale;

/**
 * A banner's page number ("2/5") that follows its pager.
 */
public class BannerNumberIndicator extends AppCompatTextView {

    private int count;

    public BannerNumberIndicator(Context context) {
        this(context, null);
    }

    public BannerNumberIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager viewPager, int count) {
        this.count = count;
        // Positions are taken modulo count, so a looping pager at position 7 with 5 pages shows
        // "3/5"; a count of 0 skips the division and shows "0/0".
        show(count == 0 ? 0 : viewPager.getCurrentItem() % count);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reads the field, so a later setViewPager call changes what this listener shows;
                // each call also adds one more listener.
                show(BannerNumberIndicator.this.count == 0 ? 0 : position % BannerNumberIndicator.this.count);
            }
        });
    }

    private void show(int index) {
        setText(String.format(Locale.CHINA, "%d/%d", count == 0 ? 0 : index + 1, count));
    }
}
