/*
 * An alert dialog around a DateTimePicker that remembers the last date and hour the picker
 * reported and passes those two strings to the registered listener when the confirm button is
 * pressed; cancel just closes.
 */
package com.belvabex.common.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

public class DateTimePickerDialog extends AlertDialog implements
        DialogInterface.OnClickListener {

    private DateTimePicker mDateTimePicker;
    String date;
    String hours;
    private OnDateTimeSetListener mOnDateTimeSetListener;

    public DateTimePickerDialog(Context context, List<String> days,
                                List<String> hours1, List<String> hours2) {

        super(context);
        mDateTimePicker = new DateTimePicker(context, days, hours1, hours2);

        setView(mDateTimePicker);
        mDateTimePicker
                .setOnDateTimeChangedListener(new DateTimePicker.OnDateTimeChangedListener() {
                    @Override
                    public void onDateTimeChanged(DateTimePicker view,
                                                  String date, String hour) {
                        setDate(date, hour);
                    }
                });
        setButton("确定", this);
        setButton2("取消", (DialogInterface.OnClickListener) null);

        setTitle("请选择服务时间");
        // Seeds the stored values with the first entries, matching the picker's starting position,
        // so confirming without scrolling still reports a choice; empty lists make get(0) throw.
        setDate(days.get(0), hours1.get(0));
    }

    private void setDate(String date, String hour) {
        this.date = date;
        this.hours = hour;
    }

    public void setOnDateTimeSetListener(OnDateTimeSetListener callBack) {
        mOnDateTimeSetListener = callBack;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        if (mOnDateTimeSetListener != null) {
            mOnDateTimeSetListener.OnDateTimeSet(this, date, hours);
        }
    }

    public static interface OnDateTimeSetListener {
        void OnDateTimeSet(AlertDialog dialog, String date, String hours);
    }

}
