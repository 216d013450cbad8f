/*
 * A two-column picker whose hour labels depend on the chosen date: index 0 of the date column
 * shows the first hour list, and every other index shows the second. The date listener swaps the
 * hour column's range and labels. Both listeners then call onDateTimeChanged, which reads the
 * current strings from the same list the hour column shows and hands them to the registered
 * callback. The lists are kept by reference, so they should not change while the picker is in use.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.belvabex.common.R;

import java.util.List;

public class DateTimePicker extends FrameLayout {
    List<String> dateList;
    List<String> timeZeroList;
    List<String> timeNormalList;
    private final NumberPicker mDateSpinner;
    private final NumberPicker mHourSpinner;

    /**
     * Keyed on the new index, the same rule onDateTimeChanged uses, so the hour index always
     * addresses the list read there.
     */
    private NumberPicker.OnValueChangeListener mOnDateChangedListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int i, int i1) {
            if (i1 == 0) {//如果选择的是当前下标是0，改变小时
                // Lowering the max clamps a larger hour value: with a 3-entry first list and a
                // 10-entry second one, moving to date 0 with hour 7 selected leaves hour 2.
                mHourSpinner.setMaxValue(timeZeroList.size() - 1);
                mHourSpinner.setMinValue(0);
                mHourSpinner.setDisplayedValues(timeZeroList.toArray(new String[timeZeroList.size()]));
            } else {
                mHourSpinner.setDisplayedValues(timeNormalList.toArray(new String[timeNormalList.size()]));
                mHourSpinner.setMaxValue(timeNormalList.size() - 1);
                mHourSpinner.setMinValue(0);
            }
            onDateTimeChanged();
        }
    };

    private NumberPicker.OnValueChangeListener mOnHourChangedListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            onDateTimeChanged();
        }
    };

    private OnDateTimeChangedListener mOnDateTimeChangedListener;

    public DateTimePicker(Context context, List<String> days,
                          List<String> hours1, List<String> hours2) {
        super(context);
        this.dateList = days;
        this.timeZeroList = hours1;
        this.timeNormalList = hours2;
        inflate(context, R.layout.common_datedialog, this);

        // initialise date and time
        mDateSpinner = (NumberPicker) findViewById(R.id.np_date);
        mDateSpinner.setFocusable(true);
        mDateSpinner.setFocusableInTouchMode(true);
        mDateSpinner.setMinValue(0);
        // An empty day list gives a max of -1, which NumberPicker rejects.
        mDateSpinner.setMaxValue(days.size() - 1);
        mDateSpinner.setDisplayedValues(days.toArray(new String[days.size()]));
        mDateSpinner.setOnValueChangedListener(mOnDateChangedListener);
        // Only scrolling changes the value, since the inner text field cannot take focus.
        findInput(mDateSpinner).setFocusable(false);

        mHourSpinner = (NumberPicker) findViewById(R.id.np_hour);
        mHourSpinner.setFocusable(true);
        mHourSpinner.setFocusableInTouchMode(true);
        // The hour column starts on the first list because the date column starts at index 0.
        mHourSpinner.setMaxValue(hours1.size() - 1);
        mHourSpinner.setMinValue(0);
        mHourSpinner.setDisplayedValues(hours1.toArray(new String[hours1.size()]));
        mHourSpinner.setOnValueChangedListener(mOnHourChangedListener);
        findInput(mHourSpinner).setFocusable(false);
    }

    /**
     * Looks through the picker's child views for its EditText.
     */
    private EditText findInput(ViewGroup np) {
        int count = np.getChildCount();
        for (int i = 0; i < count; ++i) {
            final View child = np.getChildAt(i);
            if (child instanceof ViewGroup) {
                findInput((ViewGroup) child);
            } else if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }


    public void setOnDateTimeChangedListener(
            OnDateTimeChangedListener callback) {
        mOnDateTimeChangedListener = callback;
    }

    /**
     * Does nothing until a callback is set; the date index picks which hour list the hour index is
     * read from.
     */
    private void onDateTimeChanged() {
        if (mOnDateTimeChangedListener != null) {
            if (mDateSpinner.getValue() == 0) {
                mOnDateTimeChangedListener.onDateTimeChanged(DateTimePicker.this, dateList.get(mDateSpinner.getValue()), timeZeroList.get(mHourSpinner.getValue()));
            } else {
                mOnDateTimeChangedListener.onDateTimeChanged(DateTimePicker.this, dateList.get(mDateSpinner.getValue()), timeNormalList.get(mHourSpinner.getValue()));
            }

        }
    }

    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(DateTimePicker view, String date,
                               String hour);
    }
}
