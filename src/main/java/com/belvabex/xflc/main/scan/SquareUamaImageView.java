package com.belvabex.xflc.main.scan;

import android.content.Context;
import android.util.AttributeSet;

import com.belvabex.common.view.UamaImageView;

/**
 * A picture as tall as it is wide.
 */
public class SquareUamaImageView extends UamaImageView {

    public SquareUamaImageView(Context context) {
        super(context);
    }

    public SquareUamaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** shows a drawable of the app (the video's play cover) */
    public void setImage(int resId) {
        setImageResource(resId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
