/*
 * Formats the current time and measures the gap between two timestamp strings in a chosen unit,
 * both with the pattern yyyy-MM-dd HH:mm:ss and the Chinese locale. The four unit flags below
 * select the divisor that getTimeDifference applies to the millisecond gap.
 */
package com.braberel.uamautil.timetype;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * 标志(秒)
     */
    public static final String SECOND = "SECOND";
    /**
     * 标志(分钟)
     */
    public static final String MINUTE = "MINUTE";
    /**
     * 标志(小时)
     */
    public static final String HOUR = "HOUR";
    /**
     * 标志(天)
     */
    public static final String DAY = "DAY";

    /**
     * 返回系统当前时间(24小时制)
     *
     * @return yyyy-MM-dd HH:mm:ss(24小时制)
     */
    public static String getSystemTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * @param measure   时间单位
     * @param beginTime 开始时间（格式yyyy-MM-dd HH:mm:ss）
     * @param endTime   截至时间（格式yyyy-MM-dd HH:mm:ss）
     * @return 时间差，出错时返回-1
     */
    public static int getTimeDifference(String measure, String beginTime, String endTime) {
        long timeDifferenceMillis, measureMillis;
        if (null == beginTime || null == endTime) {
            return -1;
        }
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            // If either string does not match the pattern, parse throws and the catch below
            // returns -1.
            long beginMillis = df.parse(beginTime).getTime();
            long endMillis = df.parse(endTime).getTime();
            // A null measure makes this String switch throw, which the catch turns into -1; an
            // unrecognised flag falls through to the default and counts in seconds.
            switch (measure) {
                case SECOND:
                    measureMillis = 1000;
                    break;
                case MINUTE:
                    measureMillis = 60 * 1000;
                    break;
                case HOUR:
                    measureMillis = 60 * 60 * 1000;
                    break;
                case DAY:
                    measureMillis = 24 * 60 * 60 * 1000;
                    break;
                default:
                    measureMillis = 1000;
            }
            timeDifferenceMillis = endMillis - beginMillis;

        } catch (Exception e) {
            return -1;
        }

        // Integer division truncates toward zero. For example, 10:00:00 to 11:30:00 in HOUR gives
        // 5,400,000 / 3,600,000 = 1, and the result is negative when endTime precedes beginTime.
        return ((Long) (timeDifferenceMillis / measureMillis)).intValue();
    }
}
