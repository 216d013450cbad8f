// Stand-in for FlycoTabLayout (com.flyco.tablayout), not served by any registry.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The row of tab titles both tab layouts draw: the chosen one bold, coloured and underlined. */
class TabStrip extends LinearLayout {

    interface OnTabClick {
        void onTabClick(int position);
    }

    /**
     * Fixed colours here; FlycoTabLayout takes them from its tl_textSelectColor,
     * tl_textUnselectColor and tl_indicator_color attributes.
     */
    static final int SELECTED_COLOR = Color.parseColor("#FF2A9F62");
    static final int NORMAL_COLOR = Color.parseColor("#FF666666");

    private final Paint indicatorPaint = new Paint();
    private final boolean fillWidth;
    private int current;

    TabStrip(Context context, boolean fillWidth) {
        super(context);
        this.fillWidth = fillWidth;
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    void setTitles(CharSequence[] titles, final OnTabClick onTabClick) {
        removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick.onTabClick(position));
            addView(tab, fillWidth ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        select(Math.min(current, Math.max(0, titles.length - 1)));
    }

    void select(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        invalidate();
    }

    int current() {
        return current;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (current < getChildCount()) {
            TextView tab = (TextView) getChildAt(current);
            float height = 2 * getResources().getDisplayMetrics().density;
            canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
