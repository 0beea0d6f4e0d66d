// Stand-in for CalendarView of haibin CalendarView (com.haibin:calendarview), which no registry
// serves: a month grid of real dates (Sunday first) with today, a selected day, month paging, a
// month picker for a year, select / year-change listeners and days marked by setSchemeDate.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range and never calls this; the library calls it when a date
         * outside its set range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView[] cells = new TextView[42];
    private final int curYear, curMonth, curDay;
    private int year, month;
    private boolean yearMode;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        year = curYear;
        month = curMonth;
        selected = day(curYear, curMonth, curDay);
        for (int row = -1; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setBaselineAligned(false);
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            for (int col = 0; col < 7; col++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setMinHeight((int) (44 * getResources().getDisplayMetrics().density));
                line.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                if (row < 0) {
                    cell.setText(WEEK[col]);
                    cell.setTextColor(Color.GRAY);
                } else {
                    int index = row * 7 + col;
                    cells[index] = cell;
                    cell.setOnClickListener(v -> onCellClick(index));
                }
            }
        }
        render();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Like the library, reports the selected day once the view is shown. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) {
            post(() -> listener.onCalendarSelect(selected, false));
        }
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    /** Marks each day whose "yyyyMMdd" key is in the map with that calendar's scheme. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map == null ? new HashMap<>() : map;
        render();
    }

    /**
     * Pages without bound in either direction; the library's view stops at the ends of its year
     * range.
     */
    public void scrollToPre() {
        moveTo(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        moveTo(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    /** Shows the twelve months of the year; tapping one pages to it. */
    public void showYearSelectLayout(int year) {
        yearMode = true;
        if (year != this.year && yearListener != null) {
            yearListener.onYearChange(year);
        }
        this.year = year;
        render();
    }

    private void moveTo(int newYear, int newMonth) {
        boolean yearChanged = newYear != year;
        year = newYear;
        month = newMonth;
        yearMode = false;
        selected = day(year, month, year == curYear && month == curMonth ? curDay : 1);
        render();
        if (yearChanged && yearListener != null) {
            yearListener.onYearChange(year);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, false);
        }
    }

    private void onCellClick(int index) {
        if (yearMode) {
            if (index < 12) {
                moveTo(year, index + 1);
            }
            return;
        }
        int d = index - firstOffset() + 1;
        // Days of the neighbouring months stay blank and ignore taps here; the library's default
        // month view shows them, and a tap on one pages to that month.
        if (d < 1 || d > daysInMonth()) {
            return;
        }
        selected = day(year, month, d);
        render();
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, true);
        }
    }

    private Calendar day(int y, int m, int d) {
        Calendar calendar = new Calendar();
        calendar.setYear(y);
        calendar.setMonth(m);
        calendar.setDay(d);
        Calendar mark = schemes.get(calendar.toString());
        if (mark != null) {
            calendar.setScheme(mark.getScheme());
            calendar.setSchemeColor(mark.getSchemeColor());
            if (mark.getSchemes() != null) {
                for (Calendar.Scheme s : mark.getSchemes()) {
                    calendar.addScheme(s.getShcemeColor(), s.getScheme());
                }
            }
        }
        return calendar;
    }

    private int firstOffset() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Day cells show the day, and for a marked day its scheme and last scheme text on its colour. */
    private void render() {
        int offset = firstOffset();
        int days = daysInMonth();
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            cell.setTag(null);
            cell.setBackground(null);
            cell.setTypeface(Typeface.DEFAULT);
            cell.setTextColor(Color.BLACK);
            int d = i - offset + 1;
            if (yearMode) {
                cell.setText(i < 12 ? (i + 1) + "月" : "");
                continue;
            }
            if (d < 1 || d > days) {
                cell.setText("");
                continue;
            }
            Calendar calendar = day(year, month, d);
            String key = calendar.toString();
            cell.setTag(key);
            StringBuilder text = new StringBuilder(String.valueOf(d));
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(8);
            bg.setColor(Color.TRANSPARENT);
            if (calendar.getScheme() != null) {
                text.append('\n').append(calendar.getScheme());
                List<Calendar.Scheme> list = calendar.getSchemes();
                if (list != null && !list.isEmpty()) {
                    text.append(' ').append(list.get(list.size() - 1).getScheme());
                }
                bg.setColor(calendar.getSchemeColor());
                cell.setTextColor(Color.WHITE);
            }
            if (year == curYear && month == curMonth && d == curDay) {
                cell.setTypeface(Typeface.DEFAULT_BOLD);
            }
            if (key.equals(selected.toString())) {
                bg.setStroke(4, Color.parseColor("#26A860"));
            }
            cell.setBackground(bg);
            cell.setText(text);
        }
    }
}
