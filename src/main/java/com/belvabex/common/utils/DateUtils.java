/*
 * Converts between date strings and Date values with a new SimpleDateFormat on each call, using
 * the default locale and time zone. Parse or format failures are printed, not thrown, and each
 * method returns its own fallback: false, an empty string, the current date or null.
 */
package com.belvabex.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
	
	public static final String format_time_1 = "yyyy-MM-dd";
	public static final String format_time_2 = "yyyy-MM-dd HH:mm";
	public static final String format_time_3 = "MM月dd日";
	
	public static SimpleDateFormat getFormat(String pattern){
		return new SimpleDateFormat(pattern);
	}

	/**
	 * Compares whole days only, because today is formatted and parsed back to midnight. It returns
	 * true only when activityTime falls on a later day, so the same day gives false. Parsing reads
	 * from the start of the string, so trailing text after the date is ignored.
	 */
	public static boolean isBehindToday(String activityTime){
		boolean isBehindToday = false;
		try {
			SimpleDateFormat sdf = getFormat(DateUtils.format_time_1);
			String currentDateStr = sdf.format(new Date());
			Date currentDate = sdf.parse(currentDateStr);
			Date currDate = sdf.parse(activityTime);
			isBehindToday = currDate.getTime() > currentDate.getTime();
		}catch (Exception e){
			e.printStackTrace();
		}
		return isBehindToday;
	}
	
	/**
	 * The input must begin in "yyyy-MM-dd HH:mm:ss" form. Otherwise an empty string is returned.
	 */
	public static String formatTime(String time, String f){
		String formatTime = "";
		try {
			SimpleDateFormat sf1 = getFormat("yyyy-MM-dd HH:mm:ss");
			formatTime = getFormat(f).format(sf1.parse(time));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return formatTime;
	}
	
	public static String formatTime(String time, String f, String t){
		String formatTime = "";
		try {
			SimpleDateFormat sf1 = getFormat(f);
			formatTime = getFormat(t).format(sf1.parse(time));
		} catch (Exception e) {
			e.printStackTrace();		
		}
		
		return formatTime;
	}


	/**
	 * 获取团分享信息过期时间
	 * @param prefix 前缀
	 * @param groupLeftSeconds 相差的秒数
	 */
	public static String getGroupLeftTime(String prefix, long groupLeftSeconds) {
		// For 3725 seconds, hours are 1, minutes 2 and seconds 5, giving prefix + "1小时02分". For
		// 125 the result is "02分", with seconds dropped, and for 45 it is "45秒".
		long hours = groupLeftSeconds / 3600;
		long minutes = (groupLeftSeconds % 3600) / 60 ;
		long second = (groupLeftSeconds % 3600) % 60;
		String sHour = hours + "";
		String sMinutes = minutes < 10 ? "0" + minutes : minutes+"";
		String sSecond = second < 10 ? "0" + second : second+"";
		StringBuilder sb = new StringBuilder();
		sb.append(prefix);
		if (groupLeftSeconds < 60) {
			sb.append(sSecond+"秒");
		} else if (groupLeftSeconds < 3600) {
			sb.append(sMinutes+"分");
		} else if (groupLeftSeconds >= 3600) {
			sb.append(sHour + "小时");
			sb.append(sMinutes + "分");
		}
		return sb.toString();
	}

	/**
	 * 将字符串转位日期类型
	 */
	public static Date getStringToDate(String sdate, String pattern) {
		// If parsing fails, the current date and time are returned instead.
		Date date = new Date();
		try {
			date = getFormat(pattern).parse(sdate);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * 按照参数format的格式，日期转字符串
	 */
	public static String getDateToString(Date date, String pattern) {
		// Returns null when formatting throws, for example on a null date or an invalid pattern.
		String ret = null;
		try {
			ret = getFormat(pattern).format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
}
