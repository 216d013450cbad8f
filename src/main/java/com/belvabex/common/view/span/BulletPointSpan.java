/*
 * Leading-margin span that reserves room for a bullet, its diameter plus the gap. It draws a
 * filled circle in that margin only on the line where the span starts. The paint's colour and
 * style are swapped for the draw and restored afterwards, because the text is drawn with the same
 * Paint.
 */
package com.belvabex.common.view.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A list bullet with a chosen radius before a paragraph (what BulletSpan does from API 28 on):
 * gap width, colour and radius in pixels.
 */
public class BulletPointSpan implements LeadingMarginSpan {

    private final int gapWidth;
    private final int color;
    private final int radius;

    public BulletPointSpan(int gapWidth, int color, int radius) {
        this.gapWidth = gapWidth;
        this.color = color;
        this.radius = radius;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Every line gets the same margin, so wrapped lines align with the first line's text. A
        // radius of 4 and a gap of 10 give 18 px.
        return 2 * radius + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        // This method runs for each line, but only the line where the span begins gets a bullet.
        // The cast requires Spanned text.
        if (((Spanned) text).getSpanStart(this) != start) {
            return;
        }
        Paint.Style style = p.getStyle();
        int oldColor = p.getColor();
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        // dir is -1 for right-to-left text, so the centre sits one radius in from x on either
        // side. The y value is the vertical middle of the line.
        c.drawCircle(x + dir * radius, (top + bottom) / 2.0f, radius, p);
        p.setColor(oldColor);
        p.setStyle(style);
    }
}
