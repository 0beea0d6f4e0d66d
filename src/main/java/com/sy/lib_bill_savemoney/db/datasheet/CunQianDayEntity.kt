/*
 * Stores one row per scheduled deposit, linked to its plan by cunQianId. The index on that column
 * serves the relation load and the cascade delete.
 */
package com.sy.lib_bill_savemoney.db.datasheet

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One entry of a savings plan: the amount due on saveDate, the plan's running total up to it,
 * and whether it has been saved. Deleting the plan deletes its entries.
 */
@Entity(
        tableName = "cunqian_day",
        foreignKeys = [ForeignKey(entity = CunQianEntity::class, parentColumns = ["id"],
                childColumns = ["cunQianId"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("cunQianId")]
)
/**
 * cunQianId has to hold a stored plan's id. addUpSaveMoney is the sum of this entry's amount and
 * all earlier ones, set when the list is built.
 */
data class CunQianDayEntity(
        var cunQianId: Long = 0,
        var saveDate: Long = 0,
        var currentSaveMoney: Double = 0.0,
        var addUpSaveMoney: Double = 0.0,
        var isSave: Boolean = false,
        @PrimaryKey(autoGenerate = true)
        var id: Long? = null
)
