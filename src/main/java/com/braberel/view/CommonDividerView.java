package com.braberel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.braberel.R;

/**
 * A thin divider line (the page background's grey) between list parts; its size comes from the layout.
 */
public class CommonDividerView extends View {

    public CommonDividerView(Context context) {
        this(context, null);
    }

    public CommonDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so this grey replaces any background given in the layout.
        setBackgroundColor(ContextCompat.getColor(context, R.color.bizsku_page_bg));
    }
}
