/*
 * Drives a one-second tick on the main thread that reports the time left until the nearest
 * upcoming clock time. setTime stores the two "HH:mm" strings and the callback, and start posts
 * the tick. Each run posts itself again until stop removes it. setTime must come first, because
 * the tick reads all three fields. nextTarget compares today's start, today's end and tomorrow's
 * start, each built by timeOfDay.
 */
package com.example.module_hp_da_ka.util;

import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;

/**
 * Counts down, once a second on the main thread, from now to the next planned time: today's start
 * or end time, whichever comes first, else tomorrow's start time.
 */
public class TimeCountdownUtil {

    public interface CountdownCallback {
        void onRemaining(int hours, int minutes, int seconds);

        void onFinished();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String startTime;
    private String endTime;
    private CountdownCallback callback;

    /**
     * Each run recomputes from the wall clock instead of counting down a stored value, so a late
     * tick does not carry its delay forward.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            // Example: with start "09:00" and end "18:00", at 10:30:00 today's start is past, so
            // 18:00 is the target. remaining is 27000 s, and the callback gets 7, 30 and 0.
            long remaining = (nextTarget(now) - now) / 1000;
            // The truncating division gives zero only in the last second before the target;
            // ticking continues after onFinished and moves on to the next target.
            if (remaining == 0) {
                callback.onFinished();
            } else {
                callback.onRemaining((int) (remaining / 3600), (int) (remaining % 3600 / 60), (int) (remaining % 60));
            }
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * @param start "HH:mm"
     * @param end   "HH:mm"
     */
    public void setTime(String start, String end, CountdownCallback callback) {
        this.startTime = start;
        this.endTime = end;
        this.callback = callback;
    }

    public void start() {
        handler.post(tick);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    private long nextTarget(long now) {
        long start = timeOfDay(now, startTime, 0);
        long end = timeOfDay(now, endTime, 0);
        long target = timeOfDay(now, startTime, 1);
        if (end >= now && end < target) {
            target = end;
        }
        if (start >= now && start < target) {
            target = start;
        }
        return target;
    }

    private static long timeOfDay(long now, String hhmm, int dayOffset) {
        String[] parts = hhmm.split(":");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
