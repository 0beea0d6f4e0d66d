/*
 * Room access to income and expense records. Every list comes newest first, and ties put the
 * higher id first.
 */
package com.sy.lib_bill_savemoney.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.sy.lib_bill_savemoney.db.datasheet.JiZhangEntity

@Dao
interface JiZhangDao {
    /**
     * Returns the new row id.
     */
    @Insert
    fun insert(entity: JiZhangEntity): Long

    @Insert
    fun insertAll(entities: List<JiZhangEntity>): List<Long>

    /**
     * Matches by primary key and returns the number of rows changed.
     */
    @Update
    fun update(entity: JiZhangEntity): Int

    @Delete
    fun delete(entity: JiZhangEntity): Int

    @Delete
    fun deleteAll(entities: List<JiZhangEntity>): Int

    /**
     * Records with the same time show the later-inserted one first, since ids grow.
     */
    @Query("SELECT * FROM jizhang ORDER BY incomeExpenseTime DESC, id DESC")
    fun loadAll(): List<JiZhangEntity>

    @Query("SELECT * FROM jizhang ORDER BY incomeExpenseTime DESC, id DESC")
    fun loadAllLive(): LiveData<List<JiZhangEntity>>

    /**
     * isIncome binds as 1 or 0, which matches how Room stores the Boolean column.
     */
    @Query("SELECT * FROM jizhang WHERE isIncome = :isIncome ORDER BY incomeExpenseTime DESC, id DESC")
    fun loadByIncome(isIncome: Boolean): List<JiZhangEntity>

    @Query("SELECT * FROM jizhang WHERE walletType = :walletType ORDER BY incomeExpenseTime DESC, id DESC")
    fun loadByWalletType(walletType: Int): List<JiZhangEntity>
}
