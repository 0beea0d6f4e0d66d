/*
 * Holds two static helpers: a click throttle shared by every caller and a pattern-based date
 * parser.
 */
package com.example.module_hp_da_ka.util;

import android.os.SystemClock;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class BaseUtils2 {
    private static final long MIN_CLICK_INTERVAL = 500;
    /**
     * Starting at minus the interval lets the first call pass, because uptimeMillis is never
     * negative, so now minus this is at least 500.
     */
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * @return true when called again within 500 ms of the last accepted call
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        // Rejected calls leave lastClickTime alone: accept at 1000, reject at 1300, accept at
        // 1600.
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * @return the date parsed with the pattern, in epoch milliseconds; 0 when it does not parse
     */
    public static long formatMillisecond(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
