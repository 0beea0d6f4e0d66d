/*
 * Adds, removes and observes custom ledgers, listed in insertion order by id.
 */
package com.sy.lib_bill_savemoney.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.sy.lib_bill_savemoney.db.datasheet.LedgerEntity

@Dao
interface LedgerDao {
    @Insert
    fun insert(entity: LedgerEntity): Long

    /**
     * Matches by id. Records that point to this ledger through ledgerId are not touched.
     */
    @Delete
    fun delete(entity: LedgerEntity): Int

    @Query("SELECT * FROM ledger ORDER BY id")
    fun loadAllLive(): LiveData<List<LedgerEntity>>
}
