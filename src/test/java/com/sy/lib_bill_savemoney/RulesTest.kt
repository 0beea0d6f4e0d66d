/*
 * JVM unit tests, with no Android runtime, of the pure calculations in JiZhangUtils, CunQianUtils
 * and TimeUtils: income and expense sums, plan totals by type, the entries a plan expands into,
 * default plans, and month and day ranges. Expected instants are built with time and endOf in the
 * default time zone, so they are local midnights and 23:59:59.999 ends.
 */
package com.sy.lib_bill_savemoney

import com.sy.lib_bill_savemoney.db.datasheet.CunQianEntity
import com.sy.lib_bill_savemoney.db.datasheet.JiZhangEntity
import com.sy.lib_bill_savemoney.util.CunQianUtils
import com.sy.lib_bill_savemoney.util.JiZhangUtils
import com.sy.lib_bill_savemoney.util.TimeUtils
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the bookkeeping and savings jobs rest on. */
class RulesTest {
    /**
     * m is 1-based here and converted to Calendar's 0-based months; clear() first zeroes every
     * field, so no part of the current time leaks into the result.
     */
    private fun time(y: Int, m: Int, d: Int, h: Int = 0, min: Int = 0, s: Int = 0, ms: Int = 0): Long =
        Calendar.getInstance().apply { clear(); set(y, m - 1, d, h, min, s); set(Calendar.MILLISECOND, ms) }.timeInMillis

    private fun endOf(y: Int, m: Int, d: Int) = time(y, m, d, 23, 59, 59, 999)

    @Test
    fun incomeExpenseSums() {
        val list = listOf(JiZhangEntity(500.0, isIncome = true), JiZhangEntity(20.5, isIncome = true),
            JiZhangEntity(120.0), JiZhangEntity(0.5))
        // Income is 500 + 20.5 = 520.5 and expense 120 + 0.5 = 120.5, so an entry made without
        // isIncome counts as expense; an empty list gives zero for both.
        assertEquals(520.5 to 120.5, JiZhangUtils.calcIncomeExpense(list))
        assertEquals(0.0 to 0.0, JiZhangUtils.calcIncomeExpense(emptyList()))
    }

    @Test
    fun savingTotals() {
        // 1 + 2 + … + 365 = 66795 for each unit saved.
        assertEquals(66795.0, CunQianUtils.calcCanSaveByOneYear(1.0), 0.0)
        // 10 × (1 + … + 52) = 10 × 1378 = 13780.
        assertEquals(13780.0, CunQianUtils.calcCanSaveByFiftyTwoWeek(10.0), 0.0)
        // 100 × (1 + … + 12) = 100 × 78 = 7800.
        assertEquals(7800.0, CunQianUtils.calcCanSaveByTwelveMonth(100.0), 0.0)
        // A fixed amount of 2: 365 days give 730, 52 weeks give 104, 12 months give 24.
        assertEquals(730.0, CunQianUtils.calcCanSaveByDingE(0, 2.0), 0.0)
        assertEquals(104.0, CunQianUtils.calcCanSaveByDingE(1, 2.0), 0.0)
        assertEquals(24.0, CunQianUtils.calcCanSaveByDingE(2, 2.0), 0.0)
        // 10 days from 5 rising by 2: 5 + 7 + … + 23.
        assertEquals(140.0, CunQianUtils.calcCanSaveByTanXing(5.0, 10, 2), 0.0)
        val start = time(2026, 1, 1)
        val end = endOf(2026, 12, 31)
        // Over 2026, kind 2 saves daily (365 times), kind 1 monthly (12 times) and kind 0 once; a
        // reversed range gives 0.
        assertEquals(1.0 * 365, CunQianUtils.calcCanSaveByRenYi(2, 1.0, start, end), 0.0)
        assertEquals(50.0 * 12, CunQianUtils.calcCanSaveByRenYi(1, 50.0, start, end), 0.0)
        assertEquals(50.0, CunQianUtils.calcCanSaveByRenYi(0, 50.0, start, end), 0.0)
        assertEquals(0.0, CunQianUtils.calcCanSaveByRenYi(2, 1.0, end, start), 0.0)
    }

    @Test
    fun planEntries() {
        val start = time(2026, 1, 31)
        // A daily plan from 2026-01-31 has 365 entries ending 2027-01-30; the last saves 365, the
        // running total reaches 66795, and every entry carries the plan id 9.
        val year = CunQianUtils.calcDayList(CunQianEntity(cunQianType = 0, oneSaveMoney = 1.0, startTime = start, id = 9))
        assertEquals(365, year.size)
        assertEquals(start, year.first().saveDate)
        assertEquals(time(2027, 1, 30), year.last().saveDate)
        assertEquals(365.0, year.last().currentSaveMoney, 0.0)
        assertEquals(66795.0, year.last().addUpSaveMoney, 0.0)
        assertEquals(9L, year.first().cunQianId)

        val weeks = CunQianUtils.calcDayList(CunQianEntity(cunQianType = 1, oneSaveMoney = 10.0, startTime = start))
        assertEquals(52, weeks.size)
        // Entries are a week apart: the 52nd falls 357 days after the start, on 2027-01-23.
        assertEquals(time(2027, 1, 23), weeks.last().saveDate)
        assertEquals(13780.0, weeks.last().addUpSaveMoney, 0.0)

        // Monthly steps keep to the month's last day: Jan 31, Feb 28, Mar 31.
        val months = CunQianUtils.calcDayList(CunQianEntity(cunQianType = 3, dingEType = 2, oneSaveMoney = 2.0, startTime = start))
        assertEquals(listOf(start, time(2026, 2, 28), time(2026, 3, 31)), months.take(3).map { it.saveDate })
        assertEquals(12, months.size)
        // 12 months × 2 = 24.
        assertEquals(24.0, months.last().addUpSaveMoney, 0.0)

        val elastic = CunQianUtils.calcDayList(CunQianEntity(cunQianType = 5, oneSaveMoney = 5.0, saveDay = 10, xiShu = 2, startTime = start))
        // Each entry rises by xiShu: 5, 7, … 23.
        assertEquals(listOf(5.0, 7.0), elastic.take(2).map { it.currentSaveMoney })
        assertEquals(140.0, elastic.last().addUpSaveMoney, 0.0)

        val free = CunQianUtils.calcDayList(CunQianEntity(cunQianType = 4, saveDay = 3, freeTimeType = 1, startTime = start))
        // Free-plan entries hold no amount until one is typed.
        assertEquals(listOf(0.0, 0.0, 0.0), free.map { it.currentSaveMoney })

        val any = CunQianUtils.calcDayList(CunQianEntity(cunQianType = 6, oneSaveMoney = 3.0, freeTimeType = 2,
            startTime = start, endTime = endOf(2026, 2, 2)))
        // Daily from 2026-01-31 to 2026-02-02 inclusive gives 3 entries × 3 = 9.
        assertEquals(3, any.size)
        assertEquals(9.0, any.last().addUpSaveMoney, 0.0)
    }

    @Test
    fun defaultPlansAndRanges() {
        val plan = CunQianUtils.initDefaultCunQianEntity(0)
        // A default type-0 plan targets the one-year sum of its own per-save amount and ends 1 ms
        // before one year after its start.
        assertEquals(CunQianUtils.calcCanSaveByOneYear(plan.oneSaveMoney), plan.totalSaveMoney, 0.0)
        val startDay = Calendar.getInstance().apply { timeInMillis = plan.startTime; add(Calendar.YEAR, 1); add(Calendar.MILLISECOND, -1) }
        assertEquals(startDay.timeInMillis, plan.endTime)

        val (_, s, e) = TimeUtils.initDayCalendar(30, Calendar.getInstance().apply { timeInMillis = time(2026, 2, 10, 15) })
        // 30 days from 15:00 on Feb 10 start at that day's midnight and end on Mar 11 at
        // 23:59:59.999, so the start day counts as day one.
        assertEquals(time(2026, 2, 10) to endOf(2026, 3, 11), s to e)
    }

    @Test
    fun monthStartEnd() {
        // February has 28 days in 2026 and 29 in 2024; an instant at the month's last millisecond
        // stays in that month.
        assertEquals(time(2026, 2, 1) to endOf(2026, 2, 28), TimeUtils.getMonthStartEnd(time(2026, 2, 14, 12)))
        assertEquals(time(2024, 2, 1) to endOf(2024, 2, 29), TimeUtils.getMonthStartEnd(time(2024, 2, 29)))
        assertEquals(time(2026, 4, 1) to endOf(2026, 4, 30), TimeUtils.getMonthStartEnd(endOf(2026, 4, 30)))
        assertEquals(time(2026, 12, 1) to endOf(2026, 12, 31), TimeUtils.getMonthStartEnd(time(2026, 12, 31, 8)))
        // The end plus 1 ms is the next month's start, also across a year change.
        assertEquals(time(2027, 1, 1), TimeUtils.getMonthStartEnd(time(2026, 12, 31)).second + 1)
        // These two constants name 2020 and September, giving local midnight on 2020-09-01.
        assertEquals(time(2020, 9, 1), TimeUtils.getTimeMillis(TimeUtils.Year.YEAR_20, TimeUtils.Year.MONTH_9))
    }
}
