package com.example.module_hp_ji_gong_shi.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class YqModelSpUtil {

    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** Weekday of a "yyyy-MM-dd" date, "" when the text is no such date. */
    public static String getWeekOfDate(String date) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            return "";
        }
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
