/*
 * Loads every url, Uri and file path through Glide, and can force its height from its measured
 * width. getHierarchy returns the view itself, so setPlaceholderImage is called on that same view.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.drawable.ScalingUtils;

import java.io.File;

/** image loaded from a url or a local file; setAspectRatio fixes width / height */
public class UamaImageView extends AppCompatImageView {

    private float aspectRatio;

    public UamaImageView(Context context) {
        this(context, null);
    }

    public UamaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    public void setImage(Uri uri) {
        // Goes to the setImageURI(Uri) override below, so a Uri also loads through Glide.
        setImageURI(uri);
    }

    public void setImageURI(String url) {
        setImage(url);
    }

    @Override
    public void setImageURI(Uri uri) {
        Glide.with(getContext()).load(uri).into(this);
    }

    public void setLocalfileImage(String path) {
        // A null path is passed on as null, since new File(null) would throw.
        Glide.with(getContext()).load(path == null ? null : new File(path)).into(this);
    }

    public void setAspectRatio(float ratio) {
        aspectRatio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lets the parent's constraints set the width first; the height is then derived from it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0) {
            int width = getMeasuredWidth();
            // A width of 300 with ratio 1.5 gives a height of 200. A ratio of 0, the default, or
            // anything below it keeps the measured height.
            setMeasuredDimension(width, (int) (width / aspectRatio));
        }
    }

    /** the view stands for its own drawee hierarchy: a placeholder shows until the image loads */
    public UamaImageView getHierarchy() {
        return this;
    }

    public void setPlaceholderImage(int resId, ScalingUtils.ScaleType scaleType) {
        setImageResource(resId);
    }
}
