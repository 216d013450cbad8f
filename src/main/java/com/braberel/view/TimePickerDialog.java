/*
 * Alert dialog that wraps a CommonDateTimePicker. createChooseView builds the picker with the min
 * and max bounds set earlier, and each change is recorded into the year-to-minute fields and the
 * title. The positive button reports those fields to an OnDateTimeSetListener. setRange,
 * setMinData or setMaxData must be called before createChooseView, because the bounds are passed
 * only when the picker is built.
 */
package com.braberel.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.belvabex.common.utils.DayUtils;

import java.util.Calendar;

public class TimePickerDialog extends AlertDialog implements android.content.DialogInterface.OnClickListener {

	private CommonDateTimePicker mDateTimePicker;
	private OnDateTimeSetListener mOnDateTimeSetListener;
	/**
	 * The most recently chosen values; month is held 1-based, as setDate receives it.
	 */
	int year,month,day,hours,minute;
	private Context context;
	private Calendar calendar;
	private Calendar minCalendar;
	private Calendar maxCalendar;

	public TimePickerDialog(Context context) {
		super(context);
		this.context=context;
	}

	public void createChooseView(Calendar c){
		this.calendar=c;
		mDateTimePicker = new CommonDateTimePicker(context,minCalendar,maxCalendar, calendar);
		setView(mDateTimePicker);
		mDateTimePicker.setOnMonthChangedListener(new CommonDateTimePicker.OnMonthChangedListener() {

			@Override
			public void onDateTimeChanged(CommonDateTimePicker view, int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minute) {
				setDate(year,monthOfYear,dayOfMonth,hourOfDay,minute);
			}
		});
		setButton("确定", this);
		// The negative button has no listener, so it only closes the dialog.
		setButton2("取消",(OnClickListener)null);
		setTitle("请选择服务时间");
		// Calendar.MONTH is zero-based, so March (2) is stored as 3.
		setDate(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH) + 1,
				calendar.get(Calendar.DAY_OF_MONTH),calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE));
	}

	/**
	 * @param month 月份按照monthOfYear+1调用
	 */
	private void setDate(int year, int month, int day, int hours, int minute) {
		this.year=year;
		this.month=month;
		this.day=day;
		this.hours=hours;
		this.minute=minute;
		// Set title
		setTitle("截止时间: " + DayUtils
				.getTime(year, month, day, hours, minute));
	}


	/**
	 * Only stores the bound; it has no effect on a picker that was already created.
	 */
	public void setMaxData(Calendar calendar){
		this.maxCalendar=calendar;
	}

	public void setMinData(Calendar calendar){
		this.minCalendar=calendar;
	}

	public void setRange(Calendar minDate, Calendar maxDate) {
		this.minCalendar=minDate;
		this.maxCalendar=maxDate;
	}

	public void setOnDateTimeSetListener(OnDateTimeSetListener callBack) {
		this.mOnDateTimeSetListener = callBack;
	}

	public interface OnDateTimeSetListener {
		void OnDateTimeSet(AlertDialog dialog, int year, int month, int day, int hours, int minute);
	}

	/**
	 * Registered only for the positive button; sends the latest recorded values and does nothing
	 * when no listener is set.
	 */
	public void onClick(DialogInterface dialog, int which) {
		if (mOnDateTimeSetListener != null) {
			mOnDateTimeSetListener.OnDateTimeSet(TimePickerDialog.this, year, month, day,hours,minute);
		}
	}

}
