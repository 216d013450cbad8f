/*
 * Fresco SimpleDraweeView that feeds every touch to a pinch detector and a tap detector. A pinch
 * multiplies the current scale and a double tap toggles between 1x and 3x. zoomTo clamps the scale
 * to that range and applies it through the view's own scaleX and scaleY. A confirmed single tap is
 * tested against shownRect, which is the image fitted and centred in the view using the size given
 * to update. Taps inside that area go to the photo listener and all other taps go to the view
 * listener.
 */
package com.belvabex.common.view.photeview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

/** Fresco image view for a preview: pinch or double tap to zoom (1x to 3x), taps reported on the photo or beside it */
public class PhotoDraweeView extends SimpleDraweeView {
    private static final float MAX_SCALE = 3f;
    private int imageWidth;
    private int imageHeight;
    /**
     * Current zoom, kept in [1, MAX_SCALE] by zoomTo. Both the pinch and the double tap read it.
     */
    private float scale = 1f;
    private OnPhotoTapListener photoTapListener;
    private OnViewTapListener viewTapListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous scale event, so the products accumulate.
                // At 2x a factor of 1.2 asks for 2.4, while 2.8 × 1.2 = 3.36 is clamped to 3.
                zoomTo(scale * detector.getScaleFactor());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF shown = shownRect();
                // The tap falls through to the view listener when there is no photo listener or
                // the tap lies outside the fitted image, for example in the bars beside it.
                if (photoTapListener != null && shown.contains(e.getX(), e.getY())) {
                    photoTapListener.onPhotoTap(PhotoDraweeView.this,
                            (e.getX() - shown.left) / shown.width(), (e.getY() - shown.top) / shown.height());
                } else if (viewTapListener != null) {
                    viewTapListener.onViewTap(PhotoDraweeView.this, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1x resets to 1x; at exactly 1x it jumps to 3x.
                zoomTo(scale > 1f ? 1f : MAX_SCALE);
                return true;
            }
        });
    }

    /** the loaded image's size, so the photo area and zoom fit it */
    public void update(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // A new image size also resets the zoom to 1x.
        zoomTo(1f);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        viewTapListener = listener;
    }

    private void zoomTo(float newScale) {
        scale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        setScaleX(scale);
        setScaleY(scale);
    }

    private RectF shownRect() {
        float w = getWidth();
        float h = getHeight();
        // Without an image size, the whole view counts as the photo. Before layout this rectangle
        // is empty, so contains() fails and taps go to the view listener.
        if (imageWidth <= 0 || imageHeight <= 0 || w <= 0 || h <= 0) {
            return new RectF(0, 0, w, h);
        }
        // The smaller ratio makes the image fill one side. Example: a 1080×1920 view and a
        // 1000×500 image give fit = min(1.08, 3.84) = 1.08 and a shown size of 1080×540. The
        // rectangle then runs from top 690 to bottom 1230.
        float fit = Math.min(w / imageWidth, h / imageHeight);
        float sw = imageWidth * fit;
        float sh = imageHeight * fit;
        return new RectF((w - sw) / 2, (h - sh) / 2, (w + sw) / 2, (h + sh) / 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        // The touch is always consumed, so both detectors see the whole gesture, including the up
        // event that confirms a tap.
        return true;
    }
}
