/*
 * Answers date-picker questions about the current date: how many months and days may be chosen,
 * which month and day lie three days ahead, and how to format, parse and compare date strings. The
 * current year, month, day, hour and minute are read once, when the class is initialised, so every
 * maximum and neighbour method measures against that snapshot and not against the clock at call
 * time. Month lengths come from the two month-number lists plus the leap-year rule in yearStyle.
 * Full time strings use the "yyyy-MM-dd HH:mm" layout, which stringToCalendar and
 * timeCurrentCompare parse back.
 */
package com.belvabex.common.utils;

import com.braberel.uamautil.timetype.DateUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DayUtils {

    /**
     * Months with 31 days, held as unpadded strings so an int month is matched through
     * String.valueOf; a padded form such as "03" matches neither list.
     */
    public static String[] months_big = {"1", "3", "5", "7", "8", "10", "12"};
    public static String[] months_little = {"4", "6", "9", "11"};

    public final static List<String> list_big = Arrays.asList(months_big);
    public final static List<String> list_little = Arrays.asList(months_little);

    /**
     * Its fields are copied into the final values below during class initialisation, so those
     * values stay fixed for the life of the process.
     */
    public static Calendar calendar = Calendar.getInstance();
    public final static int year = calendar.get(Calendar.YEAR);
    public final static int month = calendar.get(Calendar.MONTH) + 1;
    public final static int day = calendar.get(Calendar.DATE);
    public final static int hour = calendar.get(Calendar.HOUR_OF_DAY);
    public final static int minute = calendar.get(Calendar.MINUTE);

    public static int setYear = 2006;
    public static int setMonth = 1;
    public static int setDay = 1;
    public static final int seHhour = calendar.get(Calendar.HOUR_OF_DAY);
    public static final int seMminute = calendar.get(Calendar.MINUTE);

    /**
     * 计算年对应的月份
     */
    public static int getMaxMonth(int year) {
        // Any earlier year offers all 12 months; the current year, and any later one, stops at the
        // current month.
        if (year < DayUtils.year) {
            return 12;
        }
        return DayUtils.month;
    }

    /**
     * 计算月所对应的天数
     */
    public static int getMaxDay(int year, int month) {
        // Only the current month is cut short at today; for example, on the 14th the current month
        // offers 14 days and every other month its full length.
        if (year == DayUtils.year && month == DayUtils.month) {
            return DayUtils.day;
        }
        return getDay(year, String.valueOf(month));
    }

    /**
     * A month string in neither list, including "2" and padded forms such as "02", takes the
     * February branch: 29 in a leap year, 28 otherwise.
     */
    public static int getDay(int year, String month) {
        //判断大小月及是否闰年,用来确定"日"的数据
        if (list_big.contains(month)) {
            return 31;
        } else if (list_little.contains(month)) {
            return 30;
        } else {
            if (yearStyle(year)) {
                return 29; //闰年
            } else
                return 28; //非闰年
        }
    }

    public static int getTheMonthDay(int year, String month) {
        //判断大小月及是否闰年,用来确定"日"的数据
        if (list_big.contains(month)) {
            return 31;
        } else if (list_little.contains(month)) {
            return 30;
        } else {
            if (yearStyle(year)) {
                return 29; //闰年
            } else
                return 28; //非闰年
        }
    }

    /**
     * 1.
     * 增加当前年月
     */
    public static int getNeighbourMonth() {
        int month = DayUtils.month;//获取月份
        // The month advances only when fewer than three days remain; on day 29 of a 31-day month
        // 31 - 29 = 2, so the next month is returned, while on day 28 the current month is kept.
        if (list_big.contains(String.valueOf(month))) {
            int big_month = 31;//大月
            if (big_month - DayUtils.day < 3) {
                month = month == 12 ? 1 : ++month; //if 语句就是用来判断本月是否是12月，如果是，则月份为1月否则+1
            }
        } else if (list_little.contains(String.valueOf(month))) {
            int little_month = 30; //小月
            if (little_month - DayUtils.day < 3)
                month++;
        } else {
            if (yearStyle()) {
                int big_month = 29; //闰年二月
                if (big_month - DayUtils.day < 3)
                    month++;
            } else {
                int little_month = 28; //非闰年二月
                if (little_month - DayUtils.day < 3)
                    month++;
            }
        }
        return month;
    }

    /**
     * 2.
     * 增加当前日期
     */
    public static int getNeighbourDay() {
        // Gives the day of month three days after today, wrapping into the next month; on day 30
        // of a 31-day month this is 3 - (31 - 30) = 2, and on day 28 it is 31.
        int day = 0;
        int month = DayUtils.month; //获取月份
        if (list_big.contains(String.valueOf(month))) {
            if ((31 - DayUtils.day) >= 3)   //判断本月最后一天与当前日期相减是否大于等于三天
                day = DayUtils.day + 3;
            else
                day = 3 - (31 - DayUtils.day);
        } else if (list_little.contains(String.valueOf(month))) {
            if ((30 - DayUtils.day) >= 3)
                day = DayUtils.day + 3;
            else
                day = 3 - (30 - DayUtils.day);
        } else {
            if (yearStyle() && (29 - DayUtils.day) < 3) { //闰年同时二月份日期不符合要求
                day = 3 - (29 - DayUtils.day);
            } else if (yearStyle()) {
                day = DayUtils.day + 3;
            } else if (!yearStyle() && (28 - DayUtils.day) >= 3) { //非闰年同时二月份日期符合要求
                day = DayUtils.day + 3;
            } else
                day = 3 - (28 - DayUtils.day);
        }
        return day;
    }

    /**
     * 增加当前时
     */
    public static int getNeighbourHour() {
        return hour;
    }

    /**
     * 增加当前年份
     */
    public static int getNeighbourYear() {
        return year;
    }

    /**
     * 获取结束时间的时间字符串
     */
    public static String getNeighbourEntime(int month, int day, int hour) {
        String enTime;
        // Pads month, day and hour to two digits, for example 2024-03-05 09:00, which is the
        // layout timeCurrentCompare parses.
        DecimalFormat df = new DecimalFormat("00");
        enTime = getNeighbourYear() + "-" + df.format(month) + "-" + df.format(day)
                + " " + df.format(hour) + ":00";
        // Moves the result one year forward when the built time is before now.
        if (!timeCurrentCompare(enTime)) {
            enTime = (getNeighbourYear() + 1) + "-" + df.format(month) + "-" + df.format(day)
                    + " " + df.format(hour) + ":00";
        }
        return enTime;
    }

    /**
     * 获取起始时间
     */
    public static String getTime(int year, int month, int day, int hour, int minute) {
        String enTime;
        DecimalFormat df = new DecimalFormat("00");
        // Unlike getNeighbourEntime, the minutes are taken from the argument and padded, rather
        // than fixed at 00.
        enTime = year + "-" + df.format(month) + "-" + df.format(day)
                + " " + df.format(hour) + ":" + df.format(minute);
        return enTime;
    }

    /**
     * 获取生日起始时间
     */
    public static String getBirthdayEntime(int year, int month, int day) {
        String enTime;
        DecimalFormat df = new DecimalFormat("00");
        // Date only, with no time part, for example 2024-03-05.
        enTime = year + "-" + df.format(month) + "-" + df.format(day);
        return enTime;
    }

    /**
     * 判断是否是闰年
     */
    public static boolean yearStyle() {
        // Gregorian rule applied to the snapshot year: divisible by 4 but not by 100, or divisible
        // by 400; 2000 is a leap year, 1900 is not.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0) ? true : false;
    }

    /**
     * 判断是否是闰年
     */
    public static boolean yearStyle(int year) {
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0) ? true : false;
    }


    public static Calendar stringToCalendar(String data) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            // On a parse failure the stack trace is printed and the calendar keeps the moment it
            // was created, so the caller gets the current time instead of an error.
            c.setTime(simpleDateFormat.parse(data));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return c;
    }

    public static String getcurrentYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new java.util.Date());
        return date;
    }

    /**
     * Compares year, then month, then day only: 1 when c1 is on a later date, 2 when it is
     * earlier, and 0 on the same date whatever the hours.
     */
    public static int compareCalendar(Calendar c1, Calendar c2) {
        if (c1.get(Calendar.YEAR) > c2.get(Calendar.YEAR)) {  //年大的时间就大
            return 1;
        } else if (c1.get(Calendar.YEAR) < c2.get(Calendar.YEAR)) {
            return 2;
        } else if (c1.get(Calendar.MONTH) > c2.get(Calendar.MONTH)) {  //月份大的时间就大
            return 1;
        } else if (c1.get(Calendar.MONTH) < c2.get(Calendar.MONTH)) {
            return 2;
        } else if (c1.get(Calendar.DATE) > c2.get(Calendar.DATE)) {  //天大的时间就大
            return 1;
        } else if (c1.get(Calendar.DATE) < c2.get(Calendar.DATE)) {
            return 2;
        } else
            return 0;  //年月日相等的情况为此方法判断时间大小时不考虑的情况
    }


    //根据年月获取当月天数
    public static int getCurrentMonthDay(String date) {
        // The input must fit "yyyy-MM-dd HH:mm"; other text falls back to the current time in
        // stringToCalendar, so the length of the current month is returned.
        Calendar a = stringToCalendar(date);
        //把日期设置为当月第一天
        a.set(Calendar.DATE, 1);
        //日期回滚一天，也就是本月最后一天
        a.roll(Calendar.DATE, -1);
        // roll changes only the date field, so from day 1 it wraps to the month's last day without
        // moving the month; February 2024 gives 29.
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    public static boolean timeCurrentCompare(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(simpleDateFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date m = c.getTime();
        Date nowDate = new Date();
        // True when the parsed time is now or later; this is how getNeighbourEntime decides to
        // keep the snapshot year.
        if (m.compareTo(nowDate) >= 0) {
            return true;
        }
        return false;
    }

    public static String strToStr(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Rewrites "2024-03-05" as "2024年03月05日"; any parse failure yields an empty string.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日");
        try {
            return sdf1.format(sdf.parse(date));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getYearMonthDay(Calendar c) {
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Only the month is zero-padded and the day is not, so 5 March 2024 gives "2024-03-5".
        if (month < 10) {
            return year + "-" + "0" + month + "-" + day;
        } else {
            return year + "-" + month + "-" + day;
        }
    }

    public static boolean checkOneYearOld(String birthday, String pattern, int re) {
        Calendar c = DateUtils.strToCalendar(birthday, pattern);
        // Moves the birthday forward by re years; the result is true once the current time has
        // reached that anniversary, so re = 1 with a birthday of 2023-03-05 is true from
        // 2024-03-05 onward.
        c.add(Calendar.YEAR, re);
        long cha = Calendar.getInstance().getTimeInMillis() - c.getTimeInMillis();
        return cha >= 0;

    }

    /** 时间串的一段，如 "2024-03-05 10:30" 的 (5, 10) 为 "03-05"；串不够长时为空 */
    public static String getWantString(String time, int start, int end) {
        return time == null || time.length() < end ? "" : time.substring(start, end);
    }

    /** "00"～"23" */
    public static List<String> getHourAllList() {
        return twoDigits(24);
    }

    /** "00"～"59" */
    public static List<String> getMinuteAllList() {
        return twoDigits(60);
    }

    /**
     * Produces count strings from "00" upward, each padded to two digits; a count of 24 gives "00"
     * to "23".
     */
    private static List<String> twoDigits(int count) {
        List<String> list = new java.util.ArrayList<>();
        DecimalFormat df = new DecimalFormat("00");
        for (int i = 0; i < count; i++) {
            list.add(df.format(i));
        }
        return list;
    }
}
