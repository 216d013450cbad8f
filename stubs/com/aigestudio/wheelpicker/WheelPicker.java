// Stand-in for WheelPicker (com.aigestudio.wheelpicker), not served by any registry.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A scroll wheel over a list of items (built on the platform NumberPicker); tells its listener
 * the item the user scrolls to. Setting the position from code tells no one.
 */
public class WheelPicker extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List<?> data = new ArrayList<>();
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null && newVal < data.size()) {
                listener.onItemSelected(WheelPicker.this, data.get(newVal), newVal);
            }
        });
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        int position = Math.min(getValue(), Math.max(0, this.data.size() - 1));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, this.data.size() - 1));
        if (!this.data.isEmpty()) {
            String[] shown = new String[this.data.size()];
            for (int i = 0; i < shown.length; i++) {
                shown[i] = String.valueOf(this.data.get(i));
            }
            setDisplayedValues(shown);
        }
        setValue(position);
        setWrapSelectorWheel(false);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        // The animated flag is ignored in this stub, so the wheel always jumps; WheelPicker
        // scrolls there smoothly when it is true.
        setValue(Math.max(0, Math.min(position, getMaxValue())));
    }
}
