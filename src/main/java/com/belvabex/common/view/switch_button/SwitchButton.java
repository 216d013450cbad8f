/*
 * A SwitchCompat with only the XML inflation constructor, so it can be declared in layouts but not
 * built in code from a context alone.
 */
package com.belvabex.common.view.switch_button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 开关按钮
 */
public class SwitchButton extends SwitchCompat {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
