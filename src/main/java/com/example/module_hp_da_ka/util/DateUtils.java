/*
 * Counts whole calendar days between today and a date string.
 */
package com.example.module_hp_da_ka.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    /**
     * @param date "yyyy-MM-dd"
     * @return whole days from today to the date, negative for a past date; 0 when it does not parse
     */
    public static long calculateDaysDifference(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            long day = format.parse(date).getTime();
            // Formatting and then reparsing today drops the time of day, so both values are
            // midnights in the default zone.
            long today = format.parse(format.format(Calendar.getInstance().getTime())).getTime();
            // Rounding absorbs days of 23 or 25 hours: 23/24 is about 0.96 and rounds to 1.
            return Math.round((day - today) / (double) TimeUnit.DAYS.toMillis(1));
        } catch (ParseException e) {
            return 0;
        }
    }
}
