/*
 * Each add method works out the period's first millisecond with TimeUtils and stores it as the
 * budget's time through BudgetDaoUtils. A range query over that period then finds the budget.
 */
package com.sy.lib_bill_savemoney.util

import android.content.Context
import com.sy.lib_bill_savemoney.db.datasheet.BudgetEntity
import java.util.Calendar

/**
 * Adds budgets for a day, a month or a year; each is stored at the start of the period it
 * covers. Blocking calls: run them off the main thread. Each returns the new row id.
 */
object BudgetUtils {

    fun addOneBudgetInToday(context: Context, iconName: String, budgetMoney: Double, remark: String): Long {
        val calendar = Calendar.getInstance()
        // Today at 00:00:00.000.
        TimeUtils.setDayTimeInStart(calendar)
        return add(context, iconName, budgetMoney, remark, calendar.timeInMillis)
    }

    /** The budget of the month holding [timeMillis] (this month by default). */
    fun addOneBudgetInThisMonth(context: Context, iconName: String, budgetMoney: Double, remark: String,
                                timeMillis: Long = TimeUtils.currentTimeMillis): Long =
        add(context, iconName, budgetMoney, remark, TimeUtils.getMonthStartEnd(timeMillis).first)

    fun addOneBudgetInThisYear(context: Context, iconName: String, budgetMoney: Double, remark: String): Long {
        val calendar = Calendar.getInstance()
        // Month 1 is January, so this is 00:00 on the first day of the current year.
        return add(context, iconName, budgetMoney, remark, TimeUtils.getTimeMillis(calendar[Calendar.YEAR], 1))
    }

    /**
     * The entity is created with a null id, and the row id comes back from
     * BudgetDaoUtils.insertBudget.
     */
    private fun add(context: Context, iconName: String, budgetMoney: Double, remark: String, time: Long) =
        BudgetDaoUtils.insertBudget(context, BudgetEntity(iconName, budgetMoney, time, remark))
}
