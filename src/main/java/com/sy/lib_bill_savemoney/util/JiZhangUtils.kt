/*
 * Pure list arithmetic over records, with no database access.
 */
package com.sy.lib_bill_savemoney.util

import com.sy.lib_bill_savemoney.db.datasheet.JiZhangEntity

object JiZhangUtils {

    /** (total income, total expense) of the records. */
    fun calcIncomeExpense(list: List<JiZhangEntity>): Pair<Double, Double> {
        var income = 0.0
        var expense = 0.0
        list.forEach {
            // Amounts are added as stored, so a negative num lowers its side. An empty list gives
            // (0.0, 0.0).
            if (it.isIncome) income += it.num else expense += it.num
        }
        return income to expense
    }

    /** The records by month (TimeUtils.formatYm of their time), months in order of first appearance. */
    fun groupDatasByMonth(list: List<JiZhangEntity>): Map<String, List<JiZhangEntity>> =
        list.groupBy { TimeUtils.formatYm(it.incomeExpenseTime) }
}
