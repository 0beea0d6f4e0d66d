/*
 * Builds and formats millisecond timestamps on a fresh Calendar or SimpleDateFormat in each call,
 * so nothing is shared between threads. Range helpers snap a moment to 00:00:00.000 and
 * 23:59:59.999 with setDayTimeInStart and setDayTimeInEnd. The init helpers also return the same
 * Calendar they were given, moved to the range's end.
 */
package com.sy.lib_bill_savemoney.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers on the device's default time zone. Ranges are inclusive: a start is 00:00:00.000
 * of its first day, an end 23:59:59.999 of its last day.
 */
object TimeUtils {

    /** Year and month arguments of [getTimeMillis]. */
    object Year {
        const val YEAR_20 = 2020
        const val MONTH_9 = 9
    }

    val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    /** This month's range; the same as [getCurrentMonthStartEnd]. */
    val currentMonthStartEnd: Pair<Long, Long>
        /**
         * JvmName keeps this getter from clashing on the JVM with getCurrentMonthStartEnd, which
         * would otherwise have the same name.
         */
        @JvmName("currentMonthStartEnd") get() = getCurrentMonthStartEnd()

    fun getCurrentMonthStartEnd(): Pair<Long, Long> = getMonthStartEnd(currentTimeMillis)

    /** First and last millisecond of the month holding [timeMillis]. */
    fun getMonthStartEnd(timeMillis: Long): Pair<Long, Long> {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        calendar[Calendar.DAY_OF_MONTH] = 1
        setDayTimeInStart(calendar)
        val start = calendar.timeInMillis
        calendar.add(Calendar.MONTH, 1)
        // Taking 1 ms off the next month's first instant gives this month's last one. In a 30-day
        // month that is day 30 at 23:59:59.999.
        return start to calendar.timeInMillis - 1
    }

    /** Start of the given month (1..12) of the given year. */
    fun getTimeMillis(year: Int, month: Int): Long {
        val calendar = Calendar.getInstance()
        // clear zeroes the time fields, and month - 1 converts to Calendar's 0-based months.
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.timeInMillis
    }

    fun formatYmd(timeMillis: Long): String =
        SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date(timeMillis))

    fun formatYm(timeMillis: Long): String =
        SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(Date(timeMillis))

    fun setDayTimeInStart(calendar: Calendar) {
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
    }

    fun setDayTimeInEnd(calendar: Calendar) {
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
    }

    /** One year from the day of [calendar]: (calendar at the end, start, end). */
    fun initOneYearCalendar(calendar: Calendar): Triple<Calendar, Long, Long> {
        setDayTimeInStart(calendar)
        val start = calendar.timeInMillis
        calendar.add(Calendar.YEAR, 1)
        // One year on, less one day. A range starting on the 10th ends on the 9th of the same
        // month a year later.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        setDayTimeInEnd(calendar)
        return Triple(calendar, start, calendar.timeInMillis)
    }

    /** [days] days from the day of [calendar]: (calendar at the end, start, end). */
    fun initDayCalendar(days: Int, calendar: Calendar): Triple<Calendar, Long, Long> {
        setDayTimeInStart(calendar)
        val start = calendar.timeInMillis
        // days counts the start day, so 30 ends 29 days later and 1 ends on the start day itself.
        calendar.add(Calendar.DAY_OF_MONTH, days - 1)
        setDayTimeInEnd(calendar)
        return Triple(calendar, start, calendar.timeInMillis)
    }
}
