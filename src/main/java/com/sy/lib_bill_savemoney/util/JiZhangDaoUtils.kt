/*
 * Wrappers over JiZhangDao and LedgerDao that fetch the shared database on each call. Records and
 * ledgers are not linked in the database. A record names its custom ledger only through ledgerId,
 * so deleting a ledger leaves its records in place.
 */
package com.sy.lib_bill_savemoney.util

import android.content.Context
import androidx.lifecycle.LiveData
import com.sy.lib_bill_savemoney.db.BillDatabase
import com.sy.lib_bill_savemoney.db.datasheet.JiZhangEntity
import com.sy.lib_bill_savemoney.db.datasheet.LedgerEntity

/**
 * Records and custom ledgers in the database. Blocking calls: run them off the main thread
 * (e.g. on Dispatchers.IO). Lists come newest first.
 */
object JiZhangDaoUtils {
    private fun dao(context: Context) = BillDatabase.getInstance(context).jiZhangDao()

    /**
     * Returns the generated id. Set it on the entity before passing it to update or delete, which
     * match by id.
     */
    fun insertJiZhang(context: Context, entity: JiZhangEntity): Long = dao(context).insert(entity)

    fun insertJiZhangs(context: Context, entities: List<JiZhangEntity>): List<Long> =
        dao(context).insertAll(entities)

    /** Rows updated (0 when the record is not stored). */
    fun updateJiZhang(context: Context, entity: JiZhangEntity): Int = dao(context).update(entity)

    fun deleteJiZhang(context: Context, entity: JiZhangEntity): Int = dao(context).delete(entity)

    /**
     * Returns how many of the given rows were removed.
     */
    fun deleteJiZhangs(context: Context, entities: List<JiZhangEntity>): Int =
        dao(context).deleteAll(entities)

    fun loadAllJiZahng(context: Context): List<JiZhangEntity> = dao(context).loadAll()

    /**
     * Re-emits the full list whenever the jizhang table changes.
     */
    fun loadAllJiZhangLive(context: Context): LiveData<List<JiZhangEntity>> = dao(context).loadAllLive()

    fun loadAllJiZhangByIncome(context: Context, isIncome: Boolean): List<JiZhangEntity> =
        dao(context).loadByIncome(isIncome)

    /**
     * walletType takes the values 0 to 3, as on JiZhangEntity.
     */
    fun loadAllJiZhangByWalletType(context: Context, walletType: Int): List<JiZhangEntity> =
        dao(context).loadByWalletType(walletType)

    fun insertLedger(context: Context, ledger: LedgerEntity): Long =
        BillDatabase.getInstance(context).ledgerDao().insert(ledger)

    fun deleteLedger(context: Context, ledger: LedgerEntity): Int =
        BillDatabase.getInstance(context).ledgerDao().delete(ledger)

    /**
     * Ordered by id, oldest first.
     */
    fun loadAllLedgersLive(context: Context): LiveData<List<LedgerEntity>> =
        BillDatabase.getInstance(context).ledgerDao().loadAllLive()
}
