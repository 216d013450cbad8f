/*
 * Clips the image to a rounded rectangle the size of the view each time it draws. The radius is
 * turned into pixels once in the constructor, for example 8 × 3 = 24px at density 3. The canvas is
 * saved before the clip and restored after the image draws, so the clip does not reach later
 * drawing on the same canvas.
 */
package com.belvabex.neighbours.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view drawn inside rounded corners (8dp). */
public class RoundCornerImageView extends AppCompatImageView {

    /**
     * One reused path, reset on every draw so the clip follows the view's current size.
     */
    private final Path clip = new Path();
    private final float radius;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
