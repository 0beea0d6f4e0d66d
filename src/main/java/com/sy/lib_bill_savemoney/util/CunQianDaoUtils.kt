/*
 * Wrappers over CunQianDao that fetch the shared database on each call. A plan is written first
 * and its entries after, since the entries need the plan's id. The LiveData reads run on Room's
 * own executor and may be observed from the main thread.
 */
package com.sy.lib_bill_savemoney.util

import android.content.Context
import androidx.lifecycle.LiveData
import com.sy.lib_bill_savemoney.db.BillDatabase
import com.sy.lib_bill_savemoney.db.datasheet.CunQianDayEntity
import com.sy.lib_bill_savemoney.db.datasheet.CunQianEntity
import com.sy.lib_bill_savemoney.entity.CunQianAndDaysEntity

/**
 * Savings plans and their entries in the database. Blocking calls: run them off the main thread.
 * Plans come newest first.
 */
object CunQianDaoUtils {
    private fun dao(context: Context) = BillDatabase.getInstance(context).cunQianDao()

    fun insertCunQian(context: Context, entity: CunQianEntity): Long = dao(context).insert(entity)

    /**
     * Matches the plan by id and leaves its entries as they are.
     */
    fun updateCunQian(context: Context, entity: CunQianEntity): Int = dao(context).update(entity)

    /**
     * Each entry's cunQianId must already be a stored plan's id.
     */
    fun insertCunQianDays(context: Context, days: List<CunQianDayEntity>): List<Long> =
        dao(context).insertDays(days)

    /**
     * Writes the whole entry by id, for example with a changed isSave.
     */
    fun updateCunQianDay(context: Context, day: CunQianDayEntity): Int = dao(context).updateDay(day)

    /**
     * Deletes the plan; its entries, [days] among them, go with it by the foreign key's cascade.
     * Returns the plan rows deleted.
     */
    fun deleteCunQianAndAllDay(context: Context, entity: CunQianEntity, days: List<CunQianDayEntity>): Int =
        dao(context).delete(entity)

    /**
     * Blocking call that returns each plan together with its entries.
     */
    fun getCunQianAndDays(context: Context): List<CunQianAndDaysEntity> = dao(context).loadAll()

    fun getCunQianAndDaysLive(context: Context): LiveData<List<CunQianAndDaysEntity>> =
        dao(context).loadAllLive()

    /**
     * type is a CunQianType value.
     */
    fun getCunQianAndDaysByTypeLive(context: Context, type: Int): LiveData<List<CunQianAndDaysEntity>> =
        dao(context).loadByTypeLive(type)

    /** Emits null once the plan is deleted. */
    fun getCunQianAndDaysByIdLive(context: Context, id: Long): LiveData<CunQianAndDaysEntity?> =
        dao(context).loadByIdLive(id)
}
