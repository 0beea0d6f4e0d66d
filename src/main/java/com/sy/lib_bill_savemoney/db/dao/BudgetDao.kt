/*
 * Reads and writes budget rows, ordered by time and then by id.
 */
package com.sy.lib_bill_savemoney.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.sy.lib_bill_savemoney.db.datasheet.BudgetEntity

@Dao
interface BudgetDao {
    @Insert
    fun insert(entity: BudgetEntity): Long

    /**
     * Rows are matched by id, and the method returns how many were deleted.
     */
    @Delete
    fun deleteAll(entities: List<BudgetEntity>): Int

    @Query("SELECT * FROM budget ORDER BY time, id")
    fun loadAll(): List<BudgetEntity>

    /**
     * BETWEEN includes both ends.
     */
    @Query("SELECT * FROM budget WHERE time BETWEEN :start AND :end ORDER BY time, id")
    fun loadByTimeRange(start: Long, end: Long): List<BudgetEntity>
}
