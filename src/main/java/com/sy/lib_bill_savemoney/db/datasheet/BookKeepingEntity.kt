package com.sy.lib_bill_savemoney.db.datasheet

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An account book written by the test screen: its amount, type and name.
 */
@Entity(tableName = "bookkeeping")
data class BookKeepingEntity(
        var money: Double,
        var type: Int,
        var name: String,
        @PrimaryKey(autoGenerate = true)
        var id: Long? = null
)
