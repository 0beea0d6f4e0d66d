package com.sy.lib_bill_savemoney.util

import android.content.Context
import com.sy.lib_bill_savemoney.db.BillDatabase
import com.sy.lib_bill_savemoney.db.datasheet.BookKeepingEntity

/** Account books in the database. Blocking call: run it off the main thread. */
object BillKeepingDaoUtils {
    /** Returns the row id. */
    fun insertOrReplaceBillKeeping(context: Context, entity: BookKeepingEntity): Long =
        BillDatabase.getInstance(context).bookKeepingDao().insertOrReplace(entity)
}
