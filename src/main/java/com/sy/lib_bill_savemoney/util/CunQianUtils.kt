/*
 * Holds the savings modes' arithmetic in two matched forms: closed formulas that give a plan's
 * total, and calcDayList, which builds entries whose running totals reach those totals.
 * initDefaultCunQianEntity fills a new plan's dates, amounts and total from its mode. calcDayList
 * then reads those fields, so the plan must be complete first, and stored first if its id should
 * reach the entries. dateOf and periodCount share the (Calendar field, amount) step pairs.
 */
package com.sy.lib_bill_savemoney.util

import com.sy.lib_bill_savemoney.annotation.CunQianType
import com.sy.lib_bill_savemoney.db.datasheet.CunQianDayEntity
import com.sy.lib_bill_savemoney.db.datasheet.CunQianEntity
import java.util.Calendar

/**
 * The savings modes' rules. With "one" the amount of the first entry:
 * 0 365 days, day i saves one × i; 1 52 weeks, week i saves one × i; 2 12 months, month i saves
 * one × i; 3 fixed amount, one each day (dingEType 0, 365 days), week (1, 52 weeks) or month
 * (2, 12 months); 4 free, saveDay entries whose amounts are entered when saved; 5 elastic, day i of
 * saveDay saves one + (i - 1) × xiShu; 6 any, one each year, month or day (freeTimeType 0, 1, 2)
 * from startTime to endTime.
 */
object CunQianUtils {

    /**
     * Gives the sum of 1..365 times one. With one = 1 it is 66795, the last running total of mode
     * 0's entries.
     */
    fun calcCanSaveByOneYear(oneSaveMoney: Double): Double = oneSaveMoney * 365 * 366 / 2

    /**
     * With one = 1 it is 1378.
     */
    fun calcCanSaveByFiftyTwoWeek(oneSaveMoney: Double): Double = oneSaveMoney * 52 * 53 / 2

    /**
     * With one = 1 it is 78.
     */
    fun calcCanSaveByTwelveMonth(oneSaveMoney: Double): Double = oneSaveMoney * 12 * 13 / 2

    fun calcCanSaveByDingE(dingEType: Int, oneSaveMoney: Double): Double =
        oneSaveMoney * dingECount(dingEType)

    /**
     * With one = 1, 30 days and xiShu 1 it is 30 + 1 × 30 × 29 / 2.0 = 465, which matches elastic
     * entries of 1 through 30.
     */
    fun calcCanSaveByTanXing(oneSaveMoney: Double, saveDay: Int, xiShu: Int): Double =
        oneSaveMoney * saveDay + xiShu * saveDay * (saveDay - 1) / 2.0

    /**
     * Counts steps over the plan's span. A one-year span stepped by day gives 365, or 366 when the
     * span is a leap year.
     */
    fun calcCanSaveByRenYi(freeTimeType: Int, oneSaveMoney: Double, startTime: Long, endTime: Long): Double =
        oneSaveMoney * periodCount(startTime, endTime, unitOf(freeTimeType))

    /** A new plan of the type, starting today, with one unit per entry and its total. */
    fun initDefaultCunQianEntity(@CunQianType type: Int): CunQianEntity {
        val entity = CunQianEntity(cunQianType = type)
        // Modes 4 and 5 span 30 days from today and all others one year. The Calendar in the
        // returned Triple is not needed.
        val (_, start, end) = when (type) {
            4, 5 -> {
                entity.saveDay = 30
                TimeUtils.initDayCalendar(entity.saveDay, Calendar.getInstance())
            }
            else -> TimeUtils.initOneYearCalendar(Calendar.getInstance())
        }
        entity.startTime = start
        entity.endTime = end
        // Free mode has its amounts entered when saved, so its unit amount and its total are 0.
        entity.oneSaveMoney = if (type == 4) 0.0 else 1.0
        entity.xiShu = if (type == 5) 1 else 0
        // Mode 6 steps by day by default. Mode 2's value of 1 is stored, though calcDayList steps
        // mode 2 by month regardless.
        entity.freeTimeType = when (type) {
            2 -> 1
            6 -> 2
            else -> -1
        }
        entity.totalSaveMoney = when (type) {
            0 -> calcCanSaveByOneYear(entity.oneSaveMoney)
            1 -> calcCanSaveByFiftyTwoWeek(entity.oneSaveMoney)
            2 -> calcCanSaveByTwelveMonth(entity.oneSaveMoney)
            3 -> calcCanSaveByDingE(entity.dingEType, entity.oneSaveMoney)
            5 -> calcCanSaveByTanXing(entity.oneSaveMoney, entity.saveDay, entity.xiShu)
            6 -> calcCanSaveByRenYi(entity.freeTimeType, entity.oneSaveMoney, start, end)
            else -> 0.0
        }
        return entity
    }

    /**
     * The plan's entries by its mode, dated from startTime by the mode's step, each with the
     * running total; none is saved yet.
     */
    fun calcDayList(cunQian: CunQianEntity): List<CunQianDayEntity> {
        val one = cunQian.oneSaveMoney
        val day = Calendar.DAY_OF_MONTH to 1
        val week = Calendar.DAY_OF_MONTH to 7
        val month = Calendar.MONTH to 1
        val (step, count, amount) = when (cunQian.cunQianType) {
            0 -> Triple(day, 365) { i: Int -> one * i }
            1 -> Triple(week, 52) { i: Int -> one * i }
            2 -> Triple(month, 12) { i: Int -> one * i }
            // dingEType 0, 1 or 2 picks day, week or month steps, with 365, 52 or 12 entries.
            3 -> Triple(listOf(day, week, month)[cunQian.dingEType], dingECount(cunQian.dingEType)) { _: Int -> one }
            // Mode 4 entries carry no amount, so their running totals stay 0.
            4 -> Triple(unitOf(cunQian.freeTimeType), cunQian.saveDay) { _: Int -> 0.0 }
            5 -> Triple(day, cunQian.saveDay) { i: Int -> one + (i - 1) * cunQian.xiShu }
            else -> unitOf(cunQian.freeTimeType).let {
                Triple(it, periodCount(cunQian.startTime, cunQian.endTime, it)) { _: Int -> one }
            }
        }
        var addUp = 0.0
        // The list is empty when count is 0 or less.
        return (1..count).map { i ->
            val current = amount(i)
            addUp += current
            // cunQian.id is null before insertion, which gives 0.
            CunQianDayEntity(cunQian.id ?: 0, dateOf(cunQian.startTime, step, i), current, addUp)
        }
    }

    private fun dingECount(dingEType: Int) = when (dingEType) {
        0 -> 365
        1 -> 52
        else -> 12
    }

    private fun unitOf(freeTimeType: Int) = when (freeTimeType) {
        0 -> Calendar.YEAR to 1
        1 -> Calendar.MONTH to 1
        else -> Calendar.DAY_OF_MONTH to 1
    }

    /** Date of entry [i] (from 1): [start] moved i - 1 steps. */
    private fun dateOf(start: Long, step: Pair<Int, Int>, i: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = start
        // Each date is computed from start rather than from the previous entry. Monthly steps from
        // a 31st therefore land on a shorter month's last day and return to the 31st in later
        // months.
        calendar.add(step.first, step.second * (i - 1))
        return calendar.timeInMillis
    }

    /** How many steps from [start] fall on or before [end]. */
    private fun periodCount(start: Long, end: Long, step: Pair<Int, Int>): Int {
        var count = 0
        // Returns 0 when end is before start.
        while (dateOf(start, step, count + 1) <= end) count++
        return count
    }
}
