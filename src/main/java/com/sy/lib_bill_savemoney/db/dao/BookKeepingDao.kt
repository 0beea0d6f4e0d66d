/*
 * Writes account books and is the only access to the bookkeeping table.
 */
package com.sy.lib_bill_savemoney.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.sy.lib_bill_savemoney.db.datasheet.BookKeepingEntity

@Dao
interface BookKeepingDao {
    /**
     * REPLACE swaps out any row with the same id, and a null id gets a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(entity: BookKeepingEntity): Long
}
