/*
 * A ProgressBar fixed in indeterminate mode, spinning rather than showing a level; setBarColor
 * tints that spinner.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** turning loading wheel */
public class ProgressWheel extends ProgressBar {

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void setBarColor(int color) {
        // A single-color list gives every state the same tint.
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
