/*
 * Each preset starts from initDefaultCunQianEntity, sets its own name and amount, and recomputes
 * the total for that amount. save then stores the plan and its generated entries.
 */
package com.sy.lib_bill_savemoney.util

import android.content.Context
import com.sy.lib_bill_savemoney.db.datasheet.CunQianEntity

/**
 * Saves ready-made plans with their entries, starting today. Blocking calls: run them off the
 * main thread. Each returns the plan's id.
 */
object SaveMoneyUtils {

    /** A 365-day plan whose first day saves [oneSaveMoney]. */
    fun saveMoneyCunQian365(context: Context, oneSaveMoney: Int): Long =
        save(context, CunQianUtils.initDefaultCunQianEntity(0).apply {
            name = "365天存钱"
            this.oneSaveMoney = oneSaveMoney.toDouble()
            // Recomputed because the default total was worked out for an amount of 1. An amount of
            // 2 gives 133590.
            totalSaveMoney = CunQianUtils.calcCanSaveByOneYear(this.oneSaveMoney)
        })

    /** An elastic plan whose first day saves [oneSaveMoney]. */
    fun saveMoneyCunQianTanXin(context: Context, oneSaveMoney: Int): Long =
        save(context, CunQianUtils.initDefaultCunQianEntity(5).apply {
            name = "弹性存钱"
            this.oneSaveMoney = oneSaveMoney.toDouble()
            // With the default 30 days and xiShu 1, an amount of 2 gives 60 + 435 = 495.
            totalSaveMoney = CunQianUtils.calcCanSaveByTanXing(this.oneSaveMoney, saveDay, xiShu)
        })

    private fun save(context: Context, entity: CunQianEntity): Long {
        entity.iconName = android.R.drawable.ic_menu_save.toString()
        // The id must be set before calcDayList runs, because it copies the id into each entry's
        // cunQianId.
        entity.id = CunQianDaoUtils.insertCunQian(context, entity)
        CunQianDaoUtils.insertCunQianDays(context, CunQianUtils.calcDayList(entity))
        return entity.id!!
    }
}
