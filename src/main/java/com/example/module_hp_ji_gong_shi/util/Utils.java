/*
 * Shared tables and formatters. The three shift tables are read by the same shift index, so their
 * entries must stay in the same order and count.
 */
package com.example.module_hp_ji_gong_shi.util;

import android.graphics.Color;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Utils {

    /** The six shifts, by shift index 0..5 (the index kept in a record's textVal1). */
    public static final List<String> zd1_bc_data = Arrays.asList("白班", "夜班", "早班", "中班", "晚班", "休息");

    /** Calendar mark colour of each shift. */
    public static final int[] zd1_bc_color = {Color.parseColor("#F5A623"), Color.parseColor("#4A4A9C"),
            Color.parseColor("#26A860"), Color.parseColor("#2D8CF0"), Color.parseColor("#8E44AD"),
            Color.parseColor("#8C8C8C")};

    /** Calendar mark text of each shift. */
    public static final String[] zd1_bc_jc = {"白", "夜", "早", "中", "晚", "休"};

    /** Preset hours offered on the day screen. */
    public static final List<String> dialog_zd1_list1_data = Arrays.asList("0.5", "1", "1.5", "2", "2.5",
            "3", "4", "6", "8", "10");

    /** At most two decimals, no trailing zeros: 8.0 → "8", 2.345 → "2.35". */
    public static String formatDouble(double d) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 2.345 rounds half
        // up to 2.35; toPlainString turns 80.0 into "80" where stripTrailingZeros alone would give
        // 8E+1.
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Rounded to two decimals. */
    public static double formatDouble2(double d) {
        // Returns a double, so 2.10 comes back as 2.1.
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Whether the text is a number; a decimal field also lets "." or "-" alone through. */
    public static boolean isNumber(String text) {
        try {
            // Double.parseDouble also accepts surrounding whitespace, "NaN", "Infinity" and
            // exponents such as "1e3"; a null text throws NullPointerException, which is not
            // caught.
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The calendar's day key "yyyyMMdd". */
    public static String getDateStr(int year, int month, int day) {
        // Zero-padded and formatted in Locale.US so the digits stay ASCII; month 5 and day 3
        // become "05" and "03", so keys compare correctly as strings.
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
