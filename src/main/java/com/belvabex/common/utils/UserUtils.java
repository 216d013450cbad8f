/*
 * Opens a birthday picker that starts at a given "year-month-day" date or, if none is given, at
 * today's month and day eighteen years ago. It reports the picked date to the listener, and
 * rejects a pick that falls later in the current year than today with a toast.
 */
package com.belvabex.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.belvabex.common.view.BirthdayDateTimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 生日的选择
 */
public class UserUtils {
    public interface ChangeBirthdayListener {
        void birthday(String date);
    }

    /**
     * Shared static holding the latest birthday text, overwritten by both the argument and each
     * pick.
     */
    static String birthTime;

    public static void getBirthday(Context context, boolean isShowLunar, String benTime, final ChangeBirthdayListener listener) {
        birthTime = benTime;
        int year = 18;
        int month = 1;
        int day = 1;
        if (!TextUtils.isEmpty(birthTime)) {
            // Expects three dash-separated numeric parts; other text makes parseInt or the array
            // index throw.
            String[] values = birthTime.split("-");
            year = Integer.parseInt(values[0]);
            month = Integer.parseInt(values[1]);
            day = Integer.parseInt(values[2]);
        } else {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR) - year;
            // Calendar.MONTH counts from 0, hence the +1 for the 1-based month the picker takes.
            month = 1 + calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DATE);
        }
        BirthdayDateTimePickerDialog dialog = new BirthdayDateTimePickerDialog(context, isShowLunar, year, month, day);
        dialog.setOnDateTimeSetListener((picker, y, mon, day1) -> {
            birthTime = DayUtils.getBirthdayEntime(y, mon, day1);
            String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // Offsets 0-4, 5-7 and 8-10 read the year, month and day of a yyyy-MM-dd string. For a
            // pick in the current year, a later month, or the same month and a later day, shows
            // the toast and keeps the dialog's result from reaching the listener.
            if (birthTime.substring(0, 4).equals(time.substring(0, 4))) {
                if (Integer.parseInt(birthTime.substring(5, 7)) > Integer.parseInt(time.substring(5, 7))) {
                    ToastUtil.show("出生日期不能大于当前日期");
                    return;
                } else if (Integer.parseInt(birthTime.substring(5, 7)) == Integer.parseInt(time.substring(5, 7))) {
                    if (Integer.parseInt(birthTime.substring(8, 10)) > Integer.parseInt(time.substring(8, 10))) {
                        ToastUtil.show("出生日期不能大于当前日期");
                        return;
                    }
                }
            }
            listener.birthday(birthTime);
        });
        dialog.show();
    }


}
