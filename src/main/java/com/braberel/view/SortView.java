/*
 * Draws the keys as equal-height rows over the full view height and maps a touch's y position back
 * to a row. The chosen field links the two: onTouchEvent sets it while a finger is down and
 * invalidates, and onDraw paints that row in the highlight colour. Up or cancel resets it to -1,
 * so no row stays highlighted. The listener fires only when the touched row changes, not on every
 * move event.
 */
package com.braberel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index beside a sorted list (SortWidget): the given keys drawn top to bottom, one row each; touching
 * or sliding over a key tells the listener that key.
 */
public class SortView extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private final Object[] letters;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private int chosen = -1;

    public SortView(Context context, Object[] letters) {
        super(context);
        // A null key array becomes empty, so onDraw draws nothing and onTouchEvent ignores
        // touches.
        this.letters = letters == null ? new Object[0] : letters;
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        // Each row is height/length pixels, with the text baseline three quarters down the row: 26
        // keys on 520 px give 20 px rows, and the third key's baseline sits at 55 px.
        float rowHeight = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == chosen ? Color.parseColor("#FF6648") : Color.parseColor("#666666"));
            canvas.drawText(String.valueOf(letters[i]), getWidth() / 2f, rowHeight * i + rowHeight * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture to other views and avoids dividing by a zero height.
        if (letters.length == 0 || getHeight() == 0) {
            return false;
        }
        // The row comes from the touch's fraction of the height: y 260 of 520 with 26 keys gives
        // 13. A y slightly above the top truncates to 0. A y at or past the bottom gives length or
        // more and is dropped below.
        int index = (int) (event.getY() / getHeight() * letters.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                chosen = -1;
                invalidate();
                return true;
            default:
                if (index >= 0 && index < letters.length && index != chosen) {
                    chosen = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(String.valueOf(letters[index]));
                    }
                    invalidate();
                }
                return true;
        }
    }
}
