package com.braberel.uamautil.timetype;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtils {

    /**
     * 字符串转Calendar; a string that does not match the pattern gives the current time.
     */
    public static Calendar strToCalendar(String str, String pattern) {
        // Starts as the current time, which is what the caller gets back if parsing fails.
        Calendar calendar = Calendar.getInstance();
        try {
            // A null string or pattern fails like a mismatch and leaves the current time in place.
            calendar.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(str));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return calendar;
    }
}
