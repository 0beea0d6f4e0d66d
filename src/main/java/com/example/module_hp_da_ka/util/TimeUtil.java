/*
 * Formats the device's current date with a fixed US locale, so the digits do not depend on the
 * user's language.
 */
package com.example.module_hp_da_ka.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * @return today as "yyyy-MM-dd"
     */
    public static String getYMDtwo() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
