/*
 * Small date-string helpers: zero-padded date parts and the weekday name of a "yyyy-MM-dd" date.
 */
package com.example.module_hp_da_ka.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class YqModelSpUtil {
    /**
     * The names are indexed Sunday first, to match Calendar.DAY_OF_WEEK minus one (Sunday is 1,
     * Saturday is 7).
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * @return "yyyyMMdd", month 1..12
     */
    public static String getDateStr(int year, int month, int day) {
        // Example: 7, 3, 5 gives "00070305". The caller passes a 1-based month, not Calendar's
        // 0-based one.
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }

    /**
     * @return the number padded to two digits
     */
    public static String getDateBl(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    /**
     * @param date "yyyy-MM-dd"
     * @return the day of the week, or "" when the date does not parse
     */
    public static String getWeekOfDate(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            return "";
        }
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
