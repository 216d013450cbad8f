/*
 * Count badge view: each constructor path centres white text on an oval background of one fixed
 * colour, so callers only set the number.
 */
package com.braberel.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A count badge (the cart's number of products): white text in a red circle.
 */
public class ItemNumTextView extends AppCompatTextView {

    public ItemNumTextView(Context context) {
        this(context, null);
    }

    public ItemNumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        // An oval drawable fills the view's bounds, so the badge is a circle only when its width
        // and height are equal.
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(0xFFE8380D);
        setBackground(badge);
    }
}
