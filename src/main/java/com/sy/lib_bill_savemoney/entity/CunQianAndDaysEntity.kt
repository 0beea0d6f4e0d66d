package com.sy.lib_bill_savemoney.entity

import androidx.room.Embedded
import androidx.room.Relation
import com.sy.lib_bill_savemoney.db.datasheet.CunQianDayEntity
import com.sy.lib_bill_savemoney.db.datasheet.CunQianEntity

/**
 * A plan with its entries, ordered as stored (by date).
 */
data class CunQianAndDaysEntity(
        @Embedded
        val cunQian: CunQianEntity,
        @Relation(parentColumn = "id", entityColumn = "cunQianId")
        val cunQianDayList: List<CunQianDayEntity>
) {
    /** What has been saved so far: the saved entries' amounts. */
    val currentSave: Double
        get() = cunQianDayList.filter { it.isSave }.sumOf { it.currentSaveMoney }
}
