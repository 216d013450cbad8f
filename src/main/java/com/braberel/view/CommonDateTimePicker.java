/*
 * Shows five NumberPickers in a row for year, month, day, hour and minute, and keeps them in step
 * with one Calendar. Each scroll goes through onPicked, which rebuilds the date from all five
 * wheels. Then update clamps the date into minDate and maxDate and resets the range and value of
 * every wheel. Last, the listener gets the result, with the month counted from 1.
 */
package com.braberel.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * 年、月、日、时、分滚轮；选中的时间保持在最早、最晚时间之内（为 null 时不限）。
 */
public class CommonDateTimePicker extends FrameLayout {

    private final Calendar minDate;
    private final Calendar maxDate;
    private final Calendar date = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[5];
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private OnMonthChangedListener onMonthChangedListener;

    public CommonDateTimePicker(Context context, Calendar minDate, Calendar maxDate, Calendar date) {
        super(context);
        this.minDate = minDate;
        this.maxDate = maxDate;
        // Only the millis are copied, so later changes to the caller's Calendar do not move the
        // wheels.
        this.date.setTimeInMillis(date.getTimeInMillis());
        LinearLayout layout = new LinearLayout(context);
        for (int i = 0; i < pickers.length; i++) {
            pickers[i] = new NumberPicker(context);
            // Keeps the inner text fields of the wheels from taking focus, so values change by
            // scrolling.
            pickers[i].setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> onPicked());
            layout.addView(pickers[i], new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(layout);
        update();
    }

    private void onPicked() {
        // The day is set to 1 first, so that getActualMaximum, once year and month are set, reads
        // the new month. Left at 31, picking February would roll the date into March.
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < pickers.length; i++) {
            // The month wheel shows 1 to 12 while Calendar.MONTH is 0 to 11, hence the minus one
            // here and the plus one in update.
            int value = pickers[i].getValue() - (i == 1 ? 1 : 0);
            // The day is capped at the length of the new month; for example, 31 picked with
            // February in a common year becomes 28.
            date.set(FIELDS[i], i == 2 ? Math.min(value, date.getActualMaximum(Calendar.DAY_OF_MONTH)) : value);
        }
        update();
        if (onMonthChangedListener != null) {
            onMonthChangedListener.onDateTimeChanged(this, date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
                    date.get(Calendar.DAY_OF_MONTH), date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE));
        }
    }

    private void update() {
        // The date is clamped before the ranges are read, so the wheels never show a time outside
        // the limits.
        if (minDate != null && date.before(minDate)) date.setTimeInMillis(minDate.getTimeInMillis());
        if (maxDate != null && date.after(maxDate)) date.setTimeInMillis(maxDate.getTimeInMillis());
        int year = date.get(Calendar.YEAR);
        // With no limits, the years run 100 either side of the shown year; a year of 2000 gives
        // 1900 to 2100. The day range follows the month now held in date.
        int[][] ranges = {{minDate != null ? minDate.get(Calendar.YEAR) : year - 100, maxDate != null ? maxDate.get(Calendar.YEAR) : year + 100},
                {1, 12}, {1, date.getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}};
        for (int i = 0; i < pickers.length; i++) {
            pickers[i].setMinValue(ranges[i][0]);
            pickers[i].setMaxValue(ranges[i][1]);
            // Each wheel's min and max are set before its value, so the value is checked against
            // the current month's day count and not the previous one.
            pickers[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        this.onMonthChangedListener = listener;
    }

    /**
     * Called after each scroll with the clamped time, the month as 1 to 12.
     */
    public interface OnMonthChangedListener {
        void onDateTimeChanged(CommonDateTimePicker view, int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minute);
    }
}
