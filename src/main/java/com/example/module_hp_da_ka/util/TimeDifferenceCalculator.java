/*
 * Formats the span between two epoch-second punches as hours and minutes.
 */
package com.example.module_hp_da_ka.util;

import java.util.Locale;

public class TimeDifferenceCalculator {

    /**
     * @param startSeconds clock-in, epoch seconds (0 = none)
     * @param endSeconds   clock-out, epoch seconds (0 = none)
     * @return the time worked as "HH:mm", "00:00" unless both punches exist
     */
    public static String calculateTimeDifference(int startSeconds, int endSeconds) {
        // Leftover seconds are dropped: punches at 1000 and 10000 give 9000 s, which is 150
        // minutes, shown as "02:30". A missing or non-later clock-out gives 0.
        int minutes = startSeconds > 0 && endSeconds > startSeconds ? (endSeconds - startSeconds) / 60 : 0;
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }
}
