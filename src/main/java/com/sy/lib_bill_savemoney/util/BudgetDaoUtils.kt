/*
 * Thin wrappers over BudgetDao. Each call fetches the shared database through getInstance, so
 * nothing is cached here.
 */
package com.sy.lib_bill_savemoney.util

import android.content.Context
import com.sy.lib_bill_savemoney.db.BillDatabase
import com.sy.lib_bill_savemoney.db.datasheet.BudgetEntity

/** Budgets in the database. Blocking calls: run them off the main thread. */
object BudgetDaoUtils {
    private fun dao(context: Context) = BillDatabase.getInstance(context).budgetDao()

    /**
     * Returns the generated id.
     */
    fun insertBudget(context: Context, entity: BudgetEntity): Long = dao(context).insert(entity)

    /**
     * All budgets, oldest time first, with equal times ordered by id.
     */
    fun loadAllBudget(context: Context): List<BudgetEntity> = dao(context).loadAll()

    /**
     * Returns how many rows were removed.
     */
    fun deleteBudgets(context: Context, budgets: List<BudgetEntity>): Int = dao(context).deleteAll(budgets)

    /** Budgets whose time lies in [start, end], both inclusive. */
    fun loadAllBudgetsByTimeRange(context: Context, start: Long, end: Long): List<BudgetEntity> =
        dao(context).loadByTimeRange(start, end)
}
