/*
 * NumberPicker used as a wheel of string items: setItems maps the labels to values 0..size-1, and
 * the value-change listener reports the chosen item with its index shifted by offset.
 */
package com.braberel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择：列表项上下各留 offset 行，回调的下标含这 offset（列表下标 + offset）。
 */
public class WheelView extends NumberPicker {

    private List<String> items = new ArrayList<>();
    /**
     * With the default of 1, picking "b" (value 1) from [a, b, c] reports onSelected(2, "b").
     */
    private int offset = 1;
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the picker's inner text field from taking focus, so the wheel is not edited by
        // keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onWheelViewListener != null && newVal < items.size()) {
                onWheelViewListener.onSelected(newVal + offset, items.get(newVal));
            }
        });
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items = list == null ? new ArrayList<>() : list;
        // Old labels are cleared before the range changes, since NumberPicker needs its displayed
        // values to cover the whole range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            setDisplayedValues(items.toArray(new String[0]));
        }
        // This comes after setMaxValue, which recomputes wrapping from the range.
        setWrapSelectorWheel(false);
    }

    public void setSeletion(int position) {
        // Takes a plain list index without offset; setValue clamps it into the range and does not
        // call the change listener.
        setValue(position);
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}
