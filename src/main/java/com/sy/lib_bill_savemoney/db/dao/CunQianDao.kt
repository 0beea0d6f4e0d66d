/*
 * Room access to savings plans and their entries. The list and single-plan reads return each plan
 * with its entries, loaded through the relation on CunQianAndDaysEntity.
 */
package com.sy.lib_bill_savemoney.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sy.lib_bill_savemoney.db.datasheet.CunQianDayEntity
import com.sy.lib_bill_savemoney.db.datasheet.CunQianEntity
import com.sy.lib_bill_savemoney.entity.CunQianAndDaysEntity

@Dao
interface CunQianDao {
    @Insert
    fun insert(entity: CunQianEntity): Long

    @Update
    fun update(entity: CunQianEntity): Int

    @Delete
    fun delete(entity: CunQianEntity): Int

    @Insert
    fun insertDays(days: List<CunQianDayEntity>): List<Long>

    @Update
    fun updateDay(day: CunQianDayEntity): Int

    /**
     * Transaction makes Room read the plans and their entries together, so the two agree.
     */
    @Transaction
    @Query("SELECT * FROM cunqian ORDER BY id DESC")
    fun loadAll(): List<CunQianAndDaysEntity>

    /**
     * The LiveData re-queries whenever cunqian or cunqian_day changes.
     */
    @Transaction
    @Query("SELECT * FROM cunqian ORDER BY id DESC")
    fun loadAllLive(): LiveData<List<CunQianAndDaysEntity>>

    @Transaction
    @Query("SELECT * FROM cunqian WHERE cunQianType = :type ORDER BY id DESC")
    fun loadByTypeLive(type: Int): LiveData<List<CunQianAndDaysEntity>>

    /**
     * Emits null when no plan has the given id.
     */
    @Transaction
    @Query("SELECT * FROM cunqian WHERE id = :id")
    fun loadByIdLive(id: Long): LiveData<CunQianAndDaysEntity?>
}
