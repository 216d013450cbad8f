/*
 * Builds a dialog of three NumberPicker wheels in a row and reports the chosen year, month (1-12)
 * and day to a listener when the positive button is pressed. Every wheel change calls update(),
 * which trims the day wheel to the length of the chosen month and refreshes the title. With the
 * lunar option that title is the chosen date converted through ICU's ChineseCalendar; otherwise it
 * is a fixed prompt. The constructor ends with update(), so the first title and day range are
 * right before the dialog shows.
 */
package com.belvabex.common.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.icu.util.ChineseCalendar;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Year / month / day wheels (opened with a year and month only, the day wheel is hidden and the day
 * reported is 1). With the lunar option the title shows the chosen day in the lunar calendar.
 */
public class BirthdayDateTimePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    /**
     * Indexed directly by ChineseCalendar.MONTH, which counts from 0, so index 0 is the first
     * lunar month and 11 the twelfth.
     */
    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] LUNAR_TENS = {"初", "十", "廿", "三"};
    private static final String[] LUNAR_UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final boolean showLunar;
    private OnBirthDateTimeSetListener listener;

    public BirthdayDateTimePickerDialog(Context context, int year, int month) {
        this(context, false, year, month, 0);
    }

    public BirthdayDateTimePickerDialog(Context context, int year, int month, int day) {
        this(context, false, year, month, day);
    }

    public BirthdayDateTimePickerDialog(Context context, boolean isShowLunar, int year, int month, int day) {
        super(context);
        showLunar = isShowLunar;
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // The upper bound is the later of this year and the given year, so a passed year after
        // today still lies inside the wheel.
        yearPicker = addPicker(layout, 1900, Math.max(thisYear, year), year);
        monthPicker = addPicker(layout, 1, 12, month);
        // The wheel's minimum is 1, so the day 0 from the two-argument constructor is shown as 1
        // on a hidden wheel.
        dayPicker = addPicker(layout, 1, 31, Math.max(day, 1));
        dayPicker.setVisibility(day > 0 ? View.VISIBLE : View.GONE);
        setView(layout);
        setButton(BUTTON_POSITIVE, "确定", this);
        setButton(BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
        update();
    }

    private NumberPicker addPicker(LinearLayout layout, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> update());
        layout.addView(picker);
        return picker;
    }

    private void update() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months count from 0, hence the minus one; day 1 exists in every month, so
        // getActualMaximum below sees the intended month.
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        // For example, 2024 with month 2 gives 29; if the wheel held 31, lowering its maximum
        // brings the value down to the new last day.
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        // Set after the trim so that the lunar title converts the day the wheel now shows.
        calendar.set(Calendar.DAY_OF_MONTH, dayPicker.getValue());
        setTitle(showLunar ? lunar(calendar) : "请选择日期");
    }

    private static String lunar(Calendar day) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTimeInMillis(day.getTimeInMillis());
        int d = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        // Days other than 10, 20 and 30 are built from a tens prefix and a units digit: day 15
        // gives LUNAR_TENS[1] + LUNAR_UNITS[5], and day 23 gives LUNAR_TENS[2] + LUNAR_UNITS[3].
        // The three round days are written out whole because d % 10 is 0 there.
        String dayName = d == 10 ? "初十" : d == 20 ? "二十" : d == 30 ? "三十" : LUNAR_TENS[d / 10] + LUNAR_UNITS[d % 10];
        // IS_LEAP_MONTH is 1 in an intercalary month, which puts a leap prefix before the month
        // name.
        return "农历" + (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "")
                + LUNAR_MONTHS[chinese.get(ChineseCalendar.MONTH)] + "月" + dayName;
    }

    public void setOnDateTimeSetListener(OnBirthDateTimeSetListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (listener != null) {
            // Wired only to the positive button; the negative button has a null listener and just
            // closes the dialog. The month passed on is the wheel's 1-12 value, not a Calendar
            // month.
            listener.OnDateTimeSet(this, yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        }
    }

    public interface OnBirthDateTimeSetListener {
        void OnDateTimeSet(AlertDialog dialog, int year, int month, int day);
    }
}
