package com.braberel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.braberel.R;

/**
 * Five stars of a comment's score: the first (score) lit, the rest grey.
 */
public class StarsLayout extends LinearLayout {

    private static final int STARS = 5;
    private int blingStar;

    public StarsLayout(Context context) {
        this(context, null);
    }

    public StarsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STARS; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            // The gap is a quarter of the star size; the last star carries this margin too.
            params.rightMargin = size / 4;
            addView(star, params);
        }
        // All five start grey, so every star has an image before any score is set.
        setBlingStar(0);
    }

    /** lights the first score stars (a fraction rounds to the nearest star) */
    public void setBlingStar(float score) {
        // Clamped to 0..5: 3.5 lights 4 stars, 7 lights 5, and a negative score lights none.
        blingStar = Math.max(0, Math.min(STARS, Math.round(score)));
        for (int i = 0; i < STARS; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < blingStar ? R.drawable.star_bling : R.drawable.star_grey);
        }
    }

    public int getBlingStar() {
        return blingStar;
    }
}
