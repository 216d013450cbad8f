/*
 * Draws a circular rating badge in three passes: a full ring in the primary color, bold centered
 * text, and a colored arc over the ring covering a fraction of the circle. init reads styled
 * attributes and prepares one Paint, which onDraw reconfigures for each pass. setPercent clamps
 * the fraction to the range 0 to 1 and requests a redraw.
 */
package com.braberel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.braberel.R;

public class RatingCircleView extends View {

    private int primaryColor;
    private int ratingColor;
    private float strokeWidth;
    private float percent;
    private String text;
    private float textSize;
    private int textColor;
    private Paint paint;
    private RectF percentRect;

    public RatingCircleView(Context context) {
        super(context);
        init(context, null);
    }

    public RatingCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.RatingCircleView, 0, 0);
        // Styleable entries are read by position, so the attribute order in
        // R.styleable.RatingCircleView must match these indexes; the stroke width defaults to 3dp
        // converted to pixels.
        strokeWidth = a.getDimension(6, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics()));
        primaryColor = a.getColor(1, Color.parseColor("#dcdcdc"));
        ratingColor = a.getColor(2, ContextCompat.getColor(context, R.color.common_color_red));
        percent = a.getFloat(0, 0);
        text = a.getString(3);
        // The default of 15 passes through getDimension unchanged, so it means 15 pixels, not a
        // scaled size.
        textSize = a.getDimension(5, 15);
        textColor = a.getColor(4, Color.parseColor("#333333"));
        a.recycle();
        paint.setStrokeWidth(strokeWidth);
        percentRect = new RectF();
        // Left and top stay fixed at half the stroke width so the arc's stroke is not clipped;
        // right and bottom depend on the view size and are set in onDraw.
        percentRect.left = strokeWidth / 2;
        percentRect.top = strokeWidth / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        int width = getWidth() - paddingLeft - paddingRight;
        int height = getHeight() - paddingTop - paddingBottom;
        // The smaller side becomes the diameter, which keeps the ring circular in a view that is
        // not square.
        float widthReal = width < height ? width : height;
        float middlePos = widthReal / 2;
        paint.setColor(primaryColor);
        paint.setStrokeWidth(strokeWidth);
        // The radius is reduced by half the stroke width so the whole stroke stays inside the
        // square.
        canvas.drawCircle(middlePos, middlePos, middlePos - strokeWidth / 2, paint);
        // A width of 0 gives a hairline; together with FILL below, the text is drawn solid.
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        if (text == null) {
            text = "0";
        }
        float textWidth = paint.measureText(text);
        paint.setStyle(Paint.Style.FILL);
        // Centers the text vertically: ascent is negative, so with ascent -14 and descent 4 the
        // baseline lands 5 px below the center.
        canvas.drawText(text, middlePos - textWidth / 2, middlePos - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ratingColor);
        paint.setStrokeWidth(strokeWidth);
        percentRect.right = widthReal - strokeWidth / 2;
        percentRect.bottom = widthReal - strokeWidth / 2;
        // Starts at -90 degrees (the top) and sweeps by a negative angle, which is
        // counterclockwise; percent 0.25 sweeps -90 and ends at the left side.
        canvas.drawArc(percentRect, -90, -percent * 360, false, paint);
    }

    public void setPercent(float percent) {
        // Out-of-range input is clamped, so 1.4 becomes 1 and -0.2 becomes 0.
        if (percent < 0) {
            this.percent = 0;
        } else if (percent > 1) {
            this.percent = 1;
        } else {
            this.percent = percent;
        }
        invalidate();
    }

    /**
     * Unlike setPercent, these setters do not call invalidate, so their values appear at the next
     * redraw.
     */
    public void setRatingText(String text) {
        this.text = text;
    }

    public void setRatingTextColor(int color) {
        this.textColor = color;
    }

    public void setRatingTextSize(float sp) {
        this.textSize = sp;
    }
}
