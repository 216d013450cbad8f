/*
 * Fills the view with a center-cropped image, then in dispatchDraw shades everything outside a
 * centred square and outlines that square. frame() works out the square from the current size on
 * each call, so the drawing and clip() agree on it. clip() redraws the image view into a bitmap
 * the size of the square.
 */
package com.belvabex.common.view.image_crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;

/**
 * Shows a picture filling the view and a square frame over its middle; clip() gives the part of
 * the picture inside the frame.
 */
public class ClipImageLayout extends FrameLayout {

    private final ImageView imageView;
    private final int framePadding;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        framePadding = (int) (20 * context.getResources().getDisplayMetrics().density);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        shadePaint.setColor(0x99000000);
    }

    /** false when the file is no readable picture */
    public boolean setImagePath(String path) {
        // The isFile check turns away folders and missing paths, and decodeFile gives null for
        // data it cannot read; both cases return false.
        Bitmap bitmap = path == null || !new File(path).isFile() ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return false;
        }
        imageView.setImageBitmap(bitmap);
        return true;
    }

    private int[] frame() {
        // A 1080 x 1920 view at density 3 has a 60 px padding, which gives side 960 at left 60 and
        // top 480. The floor of 1 keeps createBitmap from getting a zero size before layout.
        int side = Math.max(1, Math.min(getWidth(), getHeight()) - 2 * framePadding);
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        return new int[]{left, top, side};
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the shade and the frame sit over the image.
        super.dispatchDraw(canvas);
        int[] f = frame();
        // Shades the areas above, below, left and right of the square, leaving its inside
        // unshaded.
        canvas.drawRect(0, 0, getWidth(), f[1], shadePaint);
        canvas.drawRect(0, f[1] + f[2], getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, f[1], f[0], f[1] + f[2], shadePaint);
        canvas.drawRect(f[0] + f[2], f[1], getWidth(), f[1] + f[2], shadePaint);
        canvas.drawRect(f[0], f[1], f[0] + f[2], f[1] + f[2], framePaint);
    }

    /** the square inside the frame, as shown */
    public Bitmap clip() {
        int[] f = frame();
        Bitmap out = Bitmap.createBitmap(f[2], f[2], Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Moves the square's corner to the bitmap's origin. The result is the image as shown on
        // screen, in view pixels, not at the source bitmap's resolution.
        canvas.translate(-f[0], -f[1]);
        imageView.draw(canvas);
        return out;
    }
}
