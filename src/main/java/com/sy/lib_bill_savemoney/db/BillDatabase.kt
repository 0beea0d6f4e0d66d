/*
 * Room database that holds every table of the library. Callers reach the DAOs only through
 * getInstance, which keeps one instance for the application context and rebuilds it when a
 * different one arrives.
 */
package com.sy.lib_bill_savemoney.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.sy.lib_bill_savemoney.db.dao.BookKeepingDao
import com.sy.lib_bill_savemoney.db.dao.BudgetDao
import com.sy.lib_bill_savemoney.db.dao.CunQianDao
import com.sy.lib_bill_savemoney.db.dao.JiZhangDao
import com.sy.lib_bill_savemoney.db.dao.LedgerDao
import com.sy.lib_bill_savemoney.db.datasheet.BookKeepingEntity
import com.sy.lib_bill_savemoney.db.datasheet.BudgetEntity
import com.sy.lib_bill_savemoney.db.datasheet.CunQianDayEntity
import com.sy.lib_bill_savemoney.db.datasheet.CunQianEntity
import com.sy.lib_bill_savemoney.db.datasheet.JiZhangEntity
import com.sy.lib_bill_savemoney.db.datasheet.LedgerEntity

/**
 * The library's database: records, ledgers, savings plans with their entries, budgets and
 * account books. One instance per application context.
 */
@Database(
    entities = [JiZhangEntity::class, LedgerEntity::class, CunQianEntity::class,
        CunQianDayEntity::class, BudgetEntity::class, BookKeepingEntity::class],
    version = 1,
    exportSchema = false
)
/**
 * The schema is version 1 with no migrations. Changing an entity's columns needs a higher version
 * and a migration, or Room fails when it opens the file.
 */
abstract class BillDatabase : RoomDatabase() {
    abstract fun jiZhangDao(): JiZhangDao
    abstract fun ledgerDao(): LedgerDao
    abstract fun cunQianDao(): CunQianDao
    abstract fun budgetDao(): BudgetDao
    abstract fun bookKeepingDao(): BookKeepingDao

    companion object {
        @Volatile
        private var instance: BillDatabase? = null
        private var owner: Context? = null

        /**
         * Synchronized so that two threads never build two databases at once.
         */
        @Synchronized
        fun getInstance(context: Context): BillDatabase {
            val app = context.applicationContext
            // The contexts are compared by identity. The builder has no allowMainThreadQueries, so
            // Room rejects blocking DAO calls made on the main thread.
            if (instance == null || owner !== app) {
                instance = Room.databaseBuilder(app, BillDatabase::class.java, "bill_savemoney.db").build()
                owner = app
            }
            return instance!!
        }
    }
}
