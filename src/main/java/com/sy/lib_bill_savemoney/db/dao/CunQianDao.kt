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
abstract class CunQianDao {
    @Insert
    abstract fun insert(entity: CunQianEntity): Long

    @Update
    abstract fun update(entity: CunQianEntity): Int

    @Delete
    abstract fun delete(entity: CunQianEntity): Int

    @Insert
    abstract fun insertDays(days: List<CunQianDayEntity>): List<Long>

    @Update
    abstract fun updateDay(day: CunQianDayEntity): Int

    @Delete
    abstract fun deleteDays(days: List<CunQianDayEntity>): Int

    /** The entries go first, then the plan; the plan's deleted row count is returned. */
    @Transaction
    open fun deleteWithDays(entity: CunQianEntity, days: List<CunQianDayEntity>): Int {
        deleteDays(days)
        return delete(entity)
    }

    @Transaction
    @Query("SELECT * FROM cunqian ORDER BY id DESC")
    abstract fun loadAll(): List<CunQianAndDaysEntity>

    @Transaction
    @Query("SELECT * FROM cunqian ORDER BY id DESC")
    abstract fun loadAllLive(): LiveData<List<CunQianAndDaysEntity>>

    @Transaction
    @Query("SELECT * FROM cunqian WHERE cunQianType = :type ORDER BY id DESC")
    abstract fun loadByTypeLive(type: Int): LiveData<List<CunQianAndDaysEntity>>

    @Transaction
    @Query("SELECT * FROM cunqian WHERE id = :id")
    abstract fun loadByIdLive(id: Long): LiveData<CunQianAndDaysEntity?>
}
